// Stand-in for the platform's enum InputType, written from this project's callers.
package com.ds.esd.tool.ui.enums;

public enum InputType {
    password
}

