// Stand-in for the platform's class TreeListResultModel, written from this project's callers.
package com.ds.config;

public class TreeListResultModel<T> extends ListResultModel<T> {
}
