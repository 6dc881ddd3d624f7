/*
 * Makes a tree node from an Org: the caption is its name, the icon is a fixed department class,
 * and orgId and parentId are kept for the IDeparmentTree getters. ChildDeparmentTree reuses this
 * constructor while binding a different service.
 */
package com.ds.admin.org.department.view;

import com.ds.admin.iorg.department.view.IDeparmentTree;
import com.ds.admin.org.department.DeparmentAPI;
import com.ds.esd.custom.tree.annotation.TreeItemAnnotation;
import com.ds.esd.tool.ui.component.list.TreeListItem;
import com.ds.org.Org;

/**
 * Department node of the person manager; its sub-departments load lazily from DeparmentAPI.
 */
public class DeparmentTree extends TreeListItem implements IDeparmentTree {
    String orgId;
    String parentId;

    @TreeItemAnnotation(bindService = DeparmentAPI.class, lazyLoad = true, dynDestory = true)
    public DeparmentTree(Org org) {
        this.caption = org.getName();
        this.imageClass = "bpmfont bpmgongzuoliuzuhuzicaidan";
        this.orgId = org.getOrgId();
        this.parentId = org.getParentId();
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public String getParentId() {
        return parentId;
    }
}
