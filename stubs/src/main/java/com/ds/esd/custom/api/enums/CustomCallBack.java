// Stand-in for the platform's enum CustomCallBack, written from this project's callers.
package com.ds.esd.custom.api.enums;

public enum CustomCallBack {
    ReloadParent, Close, Reload
}

