// Stand-in for the platform's enum CustomFormMenu, written from this project's callers.
package com.ds.esd.custom.form.enums;

public enum CustomFormMenu {
    Save, Close
}

