/*
 * Builds a department node for a role's department picker from an Org and the role id it picks
 * for; its TreeItemAnnotation names no bound service, so unlike DeparmentTree no lazy loading is
 * declared.
 */
package com.ds.admin.org.department.role;

import com.ds.admin.iorg.department.role.IDeparmentPopTree;
import com.ds.esd.custom.tree.annotation.TreeItemAnnotation;
import com.ds.esd.tool.ui.component.list.TreeListItem;
import com.ds.org.Org;

/**
 * Department node of the department picker for a role; personId stays null.
 */
public class DeparmentPopTree extends TreeListItem implements IDeparmentPopTree {
    String personId;
    String orgId;
    String roleId;

    @TreeItemAnnotation
    public DeparmentPopTree(Org org, String roleId) {
        this.caption = org.getName();
        // Same department icon as DeparmentTree and AddRolePersonPopTree.
        this.imageClass = "bpmfont bpmgongzuoliuzuhuzicaidan";
        this.orgId = org.getOrgId();
        this.roleId = roleId;
    }

    @Override
    public String getPersonId() {
        return personId;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }
}
