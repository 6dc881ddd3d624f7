/*
 * Its two constructors make the two node kinds: the Org one binds PersonRoleAPI with lazy loading,
 * while the Person one has a bare TreeItemAnnotation, so a person node declares no service for
 * children. Both keep roleId as passed, and PersonRoleAPI passes null.
 */
package com.ds.admin.org.person.role;

import com.ds.admin.iorg.person.role.IAddRolePersonPopTree;
import com.ds.esd.custom.tree.annotation.TreeItemAnnotation;
import com.ds.esd.tool.ui.component.list.TreeListItem;
import com.ds.org.Org;
import com.ds.org.Person;

/**
 * Node of the person picker: a department, whose sub-departments and persons load lazily from
 * PersonRoleAPI, or a person to check; personId stays null on a department.
 */
public class AddRolePersonPopTree extends TreeListItem implements IAddRolePersonPopTree {
    String personId;
    String orgId;
    String roleId;

    @TreeItemAnnotation(bindService = PersonRoleAPI.class, lazyLoad = true, dynDestory = true)
    public AddRolePersonPopTree(Org org, String roleId) {
        this.caption = org.getName();
        this.imageClass = "bpmfont bpmgongzuoliuzuhuzicaidan";
        this.orgId = org.getOrgId();
        this.roleId = roleId;
    }

    @TreeItemAnnotation
    public AddRolePersonPopTree(Person person, String roleId) {
        this.caption = person.getName();
        // The login icon tells persons apart from department nodes.
        this.imageClass = "spafont spa-icon-login";
        this.personId = person.getPersonId();
        // A person node takes orgId from the person's own department, so both kinds of node fill
        // orgId.
        this.orgId = person.getOrgId();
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
