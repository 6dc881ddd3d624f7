// Stand-in for the platform's class ListResultModel, written from this project's callers.
package com.ds.config;

public class ListResultModel<T> extends ResultModel<T> {
}
