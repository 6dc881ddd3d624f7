// Stand-in for the platform's enum CustomGridEvent, written from this project's callers.
package com.ds.esd.custom.grid.enums;

public enum CustomGridEvent {
    editor
}

