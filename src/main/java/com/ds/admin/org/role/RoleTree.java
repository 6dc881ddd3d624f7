/*
 * Role tree item, either a lazily loaded branch built from a RoleOtherType or a node built from a
 * RoleType, both bound to RoleTreeAPI. Each constructor copies the type's name and image class and
 * sets only its own type field.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IRoleTree;
import com.ds.esd.custom.tree.annotation.TreeItemAnnotation;
import com.ds.esd.tool.ui.component.list.TreeListItem;
import com.ds.org.RoleOtherType;
import com.ds.org.RoleType;

public class RoleTree<T> extends TreeListItem implements IRoleTree {
    RoleOtherType roleOtherType;
    RoleType roleType;
    /**
     * This field hides the caption inherited from TreeListItem, so the constructors and
     * getCaption/setCaption write and read only this copy, not the inherited one.
     */
    String caption;

    @TreeItemAnnotation(bindService = RoleTreeAPI.class, dynDestory = true, lazyLoad = true)
    public RoleTree(RoleOtherType type) {
        this.caption = type.getName();
        this.imageClass = type.getImageClass();
        this.roleOtherType = type;
    }


    @TreeItemAnnotation(bindService = RoleTreeAPI.class)
    public RoleTree(RoleType type) {
        this.caption = type.getName();
        this.imageClass = type.getImageClass();
        this.roleType = type;
    }

    @Override
    public RoleOtherType getRoleOtherType() {
        return roleOtherType;
    }

    public void setRoleOtherType(RoleOtherType roleOtherType) {
        this.roleOtherType = roleOtherType;
    }

    @Override
    public RoleType getRoleType() {
        return roleType;
    }

    public void setRoleType(RoleType roleType) {
        this.roleType = roleType;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
