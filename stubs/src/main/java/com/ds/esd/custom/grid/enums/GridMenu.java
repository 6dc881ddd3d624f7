// Stand-in for the platform's enum GridMenu, written from this project's callers.
package com.ds.esd.custom.grid.enums;

public enum GridMenu {
    Add, Delete, Reload
}

