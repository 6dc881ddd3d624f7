/*
 * Role item for a popup tree, built from an OrgRoleType for an org, from a PersonRoleType for a
 * person, or from a concrete Role for a person. The two type-based constructors bind lazily loaded
 * children to RefDeparmentService or RefPersonService; the Role constructor has a bare
 * TreeItemAnnotation. Each constructor fills caption, imageClass and roleId from its source and
 * does not set the fields of the other forms. A reader can tell the forms apart by which of orgId
 * or personId, and orgRoleType or personRoleType, is set.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IRolePopTree;
import com.ds.admin.org.role.person.RefPersonService;
import com.ds.admin.org.role.ref.RefDeparmentService;
import com.ds.esd.custom.tree.annotation.TreeItemAnnotation;
import com.ds.esd.tool.ui.component.list.TreeListItem;
import com.ds.org.OrgRoleType;
import com.ds.org.PersonRoleType;
import com.ds.org.Role;

public class RolePopTree extends TreeListItem implements IRolePopTree {
    String personId;
    String orgId;
    PersonRoleType personRoleType;
    OrgRoleType orgRoleType;
    String roleId;


    @TreeItemAnnotation(bindService = RefDeparmentService.class, lazyLoad = true, dynDestory = true)
    public RolePopTree(OrgRoleType orgRoleType, String orgId) {
        this.caption = orgRoleType.getName();
        this.orgRoleType = orgRoleType;
        // For type-based items roleId is the type string, whereas the Role constructor stores the
        // role's own id.
        this.roleId = orgRoleType.getType();
        this.orgId = orgId;
        this.imageClass = orgRoleType.getImageClass();
    }


    @TreeItemAnnotation(bindService = RefPersonService.class, lazyLoad = true, dynDestory = true)
    public RolePopTree(PersonRoleType personRoleType, String personId) {
        this.caption = personRoleType.getName();
        this.personRoleType = personRoleType;
        this.roleId = personRoleType.getType();
        this.personId = personId;
        this.imageClass = personRoleType.getImageClass();

    }

    @TreeItemAnnotation
    public RolePopTree(Role role, String personId) {
        this.caption = role.getName();
        this.roleId = role.getRoleId();
        this.personId = personId;
        this.imageClass = role.getType().getImageClass();
        // Maps the Role's type to a PersonRoleType by constant name; valueOf throws
        // IllegalArgumentException when no PersonRoleType constant has that name.
        this.personRoleType = PersonRoleType.valueOf(role.getType().name());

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
    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    @Override
    public PersonRoleType getPersonRoleType() {
        return personRoleType;
    }

    public void setPersonRoleType(PersonRoleType personRoleType) {
        this.personRoleType = personRoleType;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }


}
