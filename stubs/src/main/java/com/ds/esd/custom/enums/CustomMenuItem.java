// Stand-in for the platform's enum CustomMenuItem, written from this project's callers.
package com.ds.esd.custom.enums;

public enum CustomMenuItem {
    treeNodeEditor, loadChild, editor, add, save, delete, reload, search, tabEditor
}

