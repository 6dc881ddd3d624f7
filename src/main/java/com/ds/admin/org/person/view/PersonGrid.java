package com.ds.admin.org.person.view;

import com.ds.admin.iorg.person.view.IPersonGrid;
import com.ds.admin.iorg.role.person.IRefRolePersonGrid;
import com.ds.admin.org.person.PersonService;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.Person;

/**
 * One row for the person grid and for the persons of a role, whose fields are the same; roleId is
 * set only on the role's rows. Rows carry no password; only the person's own form does.
 */
public class PersonGrid implements IPersonGrid, IRefRolePersonGrid {
    String personId;
    /**
     * Stays null until setRoleId; only a role's person rows set it.
     */
    String roleId;
    String orgId;
    String orgName;
    String email;
    String account;
    String password;
    String name;
    String mobile;

    public PersonGrid(Person person) {
        this.personId = person.getPersonId();
        this.orgId = person.getOrgId();
        // One org lookup per row. orgName is null when the department is not found.
        this.orgName = ((PersonService) EsbUtil.parExpression(PersonService.class)).getOrgName(person.getOrgId());
        this.email = person.getEmail();
        this.account = person.getAccount();
        this.name = person.getName();
        this.mobile = person.getMobile();
    }

    @Override
    public String getPersonId() {
        return personId;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }

    /**
     * Set by the role's person listing after the row is built.
     */
    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public String getOrgName() {
        return orgName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getMobile() {
        return mobile;
    }
}
