/*
 * Links persons and roles on the org server. It lists a person's roles of one type and a role's
 * persons, builds the pick trees for either side, and adds or removes links. The role pick tree
 * has two levels: type nodes from getRolePersonPopTree and role leaves from loadChild. The person
 * pick tree starts at the top departments. Each call fetches the OrgManager anew by the ESD
 * client's config code.
 */
package com.ds.admin.org.role.person;

import com.ds.admin.iorg.role.IRolePopTree;
import com.ds.admin.iorg.role.person.IRefPersonService;
import com.ds.admin.org.person.role.AddRolePersonPopTree;
import com.ds.admin.org.person.view.PersonGrid;
import com.ds.admin.org.role.RoleForm;
import com.ds.admin.org.role.RolePopTree;
import com.ds.common.JDSException;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.context.JDSActionContext;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.esd.client.ESDFacrory;
import com.ds.org.Org;
import com.ds.org.OrgManager;
import com.ds.org.Person;
import com.ds.org.PersonRoleType;
import com.ds.org.Role;
import com.ds.org.RoleType;
import com.ds.server.OrgManagerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@EsbBeanAnnotation
public class RefPersonService implements IRefPersonService {

    @Override
    public TreeListResultModel<List<IRolePopTree>> loadChild(String personId, PersonRoleType personRoleType) {
        // The roles of the node's type, as leaves to check for the person.
        TreeListResultModel<List<IRolePopTree>> result = new TreeListResultModel<List<IRolePopTree>>();
        List<IRolePopTree> roleNodes = new ArrayList<IRolePopTree>();
        // The person role type is mapped to the RoleType of the same name, and Enum.valueOf throws
        // if there is none. Each leaf is built with the personId passed in.
        for (Role role : this.getOrgManager().getRolesByType(RoleType.valueOf(personRoleType.name()))) {
            roleNodes.add(new RolePopTree(role, personId));
        }
        result.setData(roleNodes);
        return result;
    }

    @Override
    public ListResultModel<List<RoleForm>> getRefPersonRoles(String personId, RoleType roleType) {
        ListResultModel<List<RoleForm>> result = new ListResultModel<List<RoleForm>>();
        List<RoleForm> roles = new ArrayList<RoleForm>();
        // The org server returns all of the person's roles, and only those whose type equals
        // roleType are kept. A null roleType therefore keeps only roles with no type.
        for (Role role : this.getOrgManager().getRolesByPersonID(personId)) {
            if (role.getType() == roleType) {
                RoleForm roleForm = new RoleForm(role);
                // The form is stamped with the personId so each row refers to the person it was
                // listed for.
                roleForm.setPersonId(personId);
                roles.add(roleForm);
            }
        }
        result.setData(roles);
        return result;
    }

    @Override
    public TreeListResultModel<List<RolePopTree>> getRolePersonPopTree(String pid, PersonRoleType roleType, String personId) {
        // One type node for the role type asked for, or one per person role type.
        TreeListResultModel<List<RolePopTree>> result = new TreeListResultModel<List<RolePopTree>>();
        List<RolePopTree> typeNodes = new ArrayList<RolePopTree>();
        // A single-element array lets the asked-for type share the loop with the all-types case.
        for (PersonRoleType personRoleType : roleType == null ? PersonRoleType.values() : new PersonRoleType[]{roleType}) {
            typeNodes.add(new RolePopTree(personRoleType, personId));
        }
        result.setData(typeNodes);
        return result;
    }

    @Override
    public ListResultModel<List<PersonGrid>> getRefPersons(String orgId, String roleId) {
        ListResultModel<List<PersonGrid>> result = new ListResultModel<List<PersonGrid>>();
        List<PersonGrid> persons = new ArrayList<PersonGrid>();
        for (Person person : this.getOrgManager().getPersonsByRoleID(roleId)) {
            PersonGrid personGrid = new PersonGrid(person);
            // Each row carries the roleId it was listed under, which the role tests read back.
            personGrid.setRoleId(roleId);
            persons.add(personGrid);
        }
        result.setData(persons);
        return result;
    }

    @Override
    public ResultModel<Boolean> saveRol2PersonRef(String roleId, String personId) {
        // The checked roles come as one comma-joined roleId.
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        // Each comma-separated id gives one addPersonRole call; for example, "r1,r2" links the
        // person to r1 and then r2. Ids are not trimmed, so "r1, r2" passes " r2" with its space.
        for (String checkedRoleId : roleId.split(",")) {
            this.getOrgManager().addPersonRole(personId, checkedRoleId);
        }
        // The answer carries no data; making the links is the only effect.
        return result;
    }

    @Override
    public ResultModel<Boolean> savePerson2RolRef(String personId, String roleId) {
        // The checked persons come as one comma-joined personId.
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        // Same split as in saveRol2PersonRef, but here each listed person is linked to the one
        // role.
        for (String checkedPersonId : personId.split(",")) {
            this.getOrgManager().addPersonRole(checkedPersonId, roleId);
        }
        return result;
    }

    @Override
    public TreeListResultModel<List<AddRolePersonPopTree>> getRoleRefPersonPopTree(String roleId, String personId) {
        // The top departments; each expands to its sub-departments and persons.
        TreeListResultModel<List<AddRolePersonPopTree>> result = new TreeListResultModel<List<AddRolePersonPopTree>>();
        List<AddRolePersonPopTree> orgNodes = new ArrayList<AddRolePersonPopTree>();
        try {
            // Top departments are looked up for the system code of the current action context.
            for (Org org : this.getOrgManager().getTopOrgs(JDSActionContext.getActionContext().getSystemCode())) {
                orgNodes.add(new AddRolePersonPopTree(org, roleId));
            }
            result.setData(orgNodes);
        } catch (JDSException e) {
            e.printStackTrace();
            result = new ErrorListResultModel<List<AddRolePersonPopTree>>(e.getMessage());
        }
        return result;
    }

    @Override
    public ResultModel<Boolean> delPersonRoleRef(String pid, String id) {
        // Both the person's role grid and the role's person grid delete here, so either id may be
        // the role's: the link is removed in whichever order it stands.
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        this.getOrgManager().removePersonRole(pid, id);
        this.getOrgManager().removePersonRole(id, pid);
        return result;
    }


    /**
     * The manager is looked up by config code on each call and not held, so a change of config
     * code applies from the next call.
     */
    OrgManager getOrgManager() {
        return OrgManagerFactory.getOrgManager(ESDFacrory.getESDClient().getConfigCode());
    }
}
