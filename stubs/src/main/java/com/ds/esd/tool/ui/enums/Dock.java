// Stand-in for the platform's enum Dock, written from this project's callers.
package com.ds.esd.tool.ui.enums;

public enum Dock {
    top, fill
}

