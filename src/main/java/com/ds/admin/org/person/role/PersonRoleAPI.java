/*
 * Backs the person-role screens: the person picker tree and the person's role tabs. Each method
 * looks up its services through EsbUtil at call time: DeparmentService and PersonService for the
 * picker, RefPersonService for the tabs.
 */
package com.ds.admin.org.person.role;

import com.ds.admin.iorg.person.role.IAddRolePersonPopTree;
import com.ds.admin.iorg.person.role.IPersonRoleAPI;
import com.ds.admin.iorg.person.role.IRefPersonRoleGrid;
import com.ds.admin.org.department.DeparmentService;
import com.ds.admin.org.person.PersonService;
import com.ds.admin.org.role.person.RefPersonService;
import com.ds.common.JDSException;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ListResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.Org;
import com.ds.org.Person;
import com.ds.org.PersonRoleType;
import com.ds.org.RoleType;

import java.util.ArrayList;
import java.util.List;

@EsbBeanAnnotation
public class PersonRoleAPI implements IPersonRoleAPI {

    @Override
    public TreeListResultModel<List<IAddRolePersonPopTree>> addRoleOrgPopTree(String orgId, PersonRoleType personRoleType) {
        // A department of the person picker expands to its sub-departments, then its persons.
        TreeListResultModel<List<IAddRolePersonPopTree>> result = new TreeListResultModel<List<IAddRolePersonPopTree>>();
        List<IAddRolePersonPopTree> nodes = new ArrayList<IAddRolePersonPopTree>();
        try {
            // Sub-departments are added before persons, so a department with 2 sub-departments and
            // 3 persons yields 5 nodes, the 2 departments first; every node gets a null roleId.
            for (Org org : ((DeparmentService) EsbUtil.parExpression(DeparmentService.class)).getChildrenOrgList(orgId)) {
                nodes.add(new AddRolePersonPopTree(org, null));
            }
            // getPersons declares no checked exception, so a JDSException can come only from the
            // department lookup, and then no partial list is returned.
            for (Person person : ((PersonService) EsbUtil.parExpression(PersonService.class)).getPersons(orgId)) {
                nodes.add(new AddRolePersonPopTree(person, null));
            }
            result.setData(nodes);
        } catch (JDSException e) {
            e.printStackTrace();
            result = new ErrorListResultModel<List<IAddRolePersonPopTree>>(e.getMessage());
        }
        return result;
    }

    @Override
    public ListResultModel<List<IRefPersonRoleGrid>> getTabRefPersonRoles(String personId, PersonRoleType personRoleType) {
        // The tab lists the person's roles of the RoleType named as the tab's type.
        RefPersonService refPersonService = (RefPersonService) EsbUtil.parExpression(RefPersonService.class);
        // RoleType.valueOf throws IllegalArgumentException when no RoleType constant shares the
        // tab type's name; the raw cast hands the service's rows on unchecked as
        // IRefPersonRoleGrid rows, an interface RoleForm implements.
        return (ListResultModel) refPersonService.getRefPersonRoles(personId, RoleType.valueOf(personRoleType.name()));
    }
}
