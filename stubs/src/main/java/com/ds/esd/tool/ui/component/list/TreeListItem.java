// Stand-in for the platform's class TreeListItem, written from this project's callers: the caption
// and image its subclasses set, and the name that the tree views show.
package com.ds.esd.tool.ui.component.list;

public class TreeListItem<T> {
    protected String caption;
    protected String imageClass;

    public String getCaption() {
        return caption;
    }

    public String getImageClass() {
        return imageClass;
    }

    public String getName() {
        return getCaption();
    }
}
