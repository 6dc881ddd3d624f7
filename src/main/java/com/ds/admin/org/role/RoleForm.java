package com.ds.admin.org.role;

import com.ds.admin.iorg.department.role.IRefDeparmentRoleGrid;
import com.ds.admin.iorg.person.role.IRefPersonRoleGrid;
import com.ds.admin.iorg.role.IAddRoleForm;
import com.ds.admin.iorg.role.IRoleForm;
import com.ds.admin.iorg.role.IRoleGrid;
import com.ds.context.JDSActionContext;
import com.ds.org.Role;
import com.ds.org.RoleType;

/**
 * One view for the role form, the add form, the role grid and the role rows of a person or a
 * department, whose fields are the same; personId is set only on a person's rows, and orgId is
 * the department's on a department's rows.
 */
public class RoleForm implements IRoleForm, IAddRoleForm, IRoleGrid, IRefPersonRoleGrid, IRefDeparmentRoleGrid {
    String orgId;
    String sysId;
    String roleId;
    String personId;
    String name;
    RoleType roleType;

    /**
     * orgId starts as the role's own and personId as null; ref listings overwrite them through the
     * setters.
     */
    public RoleForm(Role role) {
        this.orgId = role.getOrgId();
        // sysId is the current action context's system code, not read from the role, so it follows
        // the request that builds the form.
        this.sysId = JDSActionContext.getActionContext().getSystemCode();
        this.roleId = role.getRoleId();
        this.name = role.getName();
        this.roleType = role.getType();
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    /**
     * Department rows set this to the department's id.
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public String getSysId() {
        return sysId;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }

    @Override
    public String getPersonId() {
        return personId;
    }

    /**
     * Only a person's rows set this; elsewhere it stays null.
     */
    public void setPersonId(String personId) {
        this.personId = personId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public RoleType getRoleType() {
        return roleType;
    }
}
