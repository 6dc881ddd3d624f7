// Stand-in for the platform's enum SelModeType, written from this project's callers.
package com.ds.esd.tool.ui.enums;

public enum SelModeType {
    multibycheckbox
}

