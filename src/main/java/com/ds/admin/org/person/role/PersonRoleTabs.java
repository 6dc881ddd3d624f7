/*
 * Tab node for one person role type: caption and icon come from the type, and personId names the
 * person whose roles the tab lists. PersonNav builds one per PersonRoleType.
 */
package com.ds.admin.org.person.role;

import com.ds.admin.iorg.person.role.IPersonRoleTabs;
import com.ds.esd.tool.ui.component.list.TreeListItem;
import com.ds.org.PersonRoleType;

public class PersonRoleTabs extends TreeListItem implements IPersonRoleTabs {
    String personId;
    PersonRoleType personRoleType;
    String roleId;

    /**
     * As DeparmentRoleRefTabs, the role id is the role type's type string.
     */
    public PersonRoleTabs(PersonRoleType personRoleType, String personId) {
        this.caption = personRoleType.getName();
        // PersonRoleAPI.getTabRefPersonRoles takes a PersonRoleType and maps it to the RoleType of
        // the same name.
        this.personRoleType = personRoleType;
        this.imageClass = personRoleType.getImageClass();
        this.personId = personId;
        this.roleId = personRoleType.getType();
    }

    @Override
    public String getPersonId() {
        return personId;
    }

    @Override
    public PersonRoleType getPersonRoleType() {
        return personRoleType;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }
}
