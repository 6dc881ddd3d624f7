/*
 * Supplies the person dialog: the base info form, read through PersonService, and the person's
 * role tabs. PersonService is looked up through EsbUtil on each call; the tab list needs no server
 * call at all.
 */
package com.ds.admin.org.person;

import com.ds.admin.iorg.person.IPersonNav;
import com.ds.admin.iorg.person.view.IPersonForm;
import com.ds.admin.org.person.role.PersonRoleTabs;
import com.ds.admin.org.person.view.PersonForm;
import com.ds.common.JDSException;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.PersonRoleType;

import java.util.ArrayList;
import java.util.List;

@EsbBeanAnnotation
public class PersonNav implements IPersonNav {

    @Override
    public ResultModel<IPersonForm> getPersonBaseInfo(String personId) {
        ResultModel<IPersonForm> result = new ResultModel<IPersonForm>();
        try {
            // PersonForm also carries the password and asks PersonService for the department name,
            // which comes back null rather than failing when the department is missing.
            result.setData(new PersonForm(this.getService().getPersonInfo(personId)));
        } catch (JDSException e) {
            e.printStackTrace();
            result = new ErrorListResultModel<IPersonForm>(e.getMessage());
        }
        return result;
    }

    @Override
    public TreeListResultModel<List<PersonRoleTabs>> getPersonRoles(String personId) {
        // One tab per person role type, each listing the person's roles of that type.
        TreeListResultModel<List<PersonRoleTabs>> result = new TreeListResultModel<List<PersonRoleTabs>>();
        List<PersonRoleTabs> tabs = new ArrayList<PersonRoleTabs>();
        // Tabs follow PersonRoleType's declaration order; PersonRoleAPI later maps each tab's type
        // to the RoleType of the same name.
        for (PersonRoleType personRoleType : PersonRoleType.values()) {
            tabs.add(new PersonRoleTabs(personRoleType, personId));
        }
        result.setData(tabs);
        return result;
    }


    PersonService getService() {
        return (PersonService) EsbUtil.parExpression(PersonService.class);
    }
}
