// Stand-in for the platform's class ResultModel, written from this project's callers.
package com.ds.config;

public class ResultModel<T> {
    T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
