// Stand-in for the platform's class ErrorListResultModel, written from this project's callers.
package com.ds.config;

public class ErrorListResultModel<T> extends TreeListResultModel<T> {
    String errdes;

    public ErrorListResultModel() {
    }

    public ErrorListResultModel(String errdes) {
        this.errdes = errdes;
    }

    public String getErrdes() {
        return errdes;
    }

    public void setErrdes(String errdes) {
        this.errdes = errdes;
    }
}
