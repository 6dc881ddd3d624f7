package com.ds.admin.org.department.child;

import com.ds.admin.iorg.department.child.IChildDeparmentTree;
import com.ds.admin.org.department.view.DeparmentTree;
import com.ds.esd.custom.tree.annotation.TreeItemAnnotation;
import com.ds.org.Org;

/**
 * Department node of the department manager; its sub-departments load lazily from
 * ChildDeparmentTreeAPI.
 */
public class ChildDeparmentTree extends DeparmentTree implements IChildDeparmentTree {

    /**
     * Unlike DeparmentTree, expanding calls ChildDeparmentTreeAPI, whose children are again
     * ChildDeparmentTree.
     */
    @TreeItemAnnotation(bindService = ChildDeparmentTreeAPI.class, lazyLoad = true, dynDestory = true)
    public ChildDeparmentTree(Org org) {
        super(org);
    }
}
