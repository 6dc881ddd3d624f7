/*
 * Tree list item for one organisation role type under a given org. The constructor copies the role
 * type's name and image class into the inherited caption and imageClass, and its type string into
 * roleId.
 */
package com.ds.admin.org.department.role;

import com.ds.admin.iorg.department.role.IDeparmentRoleRefTabs;
import com.ds.esd.tool.ui.component.list.TreeListItem;
import com.ds.org.OrgRoleType;

public class DeparmentRoleRefTabs<T extends DeparmentRoleRefTabs> extends TreeListItem<T> implements IDeparmentRoleRefTabs {
    String orgId;
    OrgRoleType orgRoleType;
    String roleId;

    public DeparmentRoleRefTabs(OrgRoleType orgRoleType, String orgId) {
        this.caption = orgRoleType.getName();
        this.orgRoleType = orgRoleType;
        this.imageClass = orgRoleType.getImageClass();
        this.orgId = orgId;
        // roleId is set only here, so replacing orgRoleType through its setter leaves roleId
        // holding the old type string.
        roleId = orgRoleType.getType();
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public OrgRoleType getOrgRoleType() {
        return orgRoleType;
    }

    public void setOrgRoleType(OrgRoleType orgRoleType) {
        this.orgRoleType = orgRoleType;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
