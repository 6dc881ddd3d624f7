/*
 * Links departments and roles on the org server, mirroring the person-side service. It lists a
 * role's departments and a department's roles of one type, builds the pick trees for either side,
 * and adds or removes links. The role pick tree has two levels: type nodes from
 * getAddRole2DeparmentTree and role leaves from loadChild, which is also bound as a POST mapping.
 * The OrgManager is fetched by config code on every call.
 */
package com.ds.admin.org.role.ref;

import com.ds.admin.iorg.role.ref.IRefDeparmentService;
import com.ds.admin.org.department.role.DeparmentPopTree;
import com.ds.admin.org.role.RoleForm;
import com.ds.admin.org.role.RolePopTree;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.esd.client.ESDFacrory;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.org.Org;
import com.ds.org.OrgManager;
import com.ds.org.OrgRoleType;
import com.ds.org.Role;
import com.ds.org.RoleType;
import com.ds.server.OrgManagerFactory;

import java.util.ArrayList;
import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@EsbBeanAnnotation
public class RefDeparmentService implements IRefDeparmentService {

    @Override
    public ListResultModel<List<RefDeparmentGrid>> getRefDeparments(String roleId) {
        ListResultModel<List<RefDeparmentGrid>> result = new ListResultModel<List<RefDeparmentGrid>>();
        List<RefDeparmentGrid> orgs = new ArrayList<RefDeparmentGrid>();
        // Each department holding the role becomes a grid row that also carries the roleId it was
        // found under.
        for (Org org : this.getOrgManager().getOrgsByRoleID(roleId)) {
            orgs.add(new RefDeparmentGrid(org, roleId));
        }
        result.setData(orgs);
        return result;
    }

    @Override
    public ResultModel<Boolean> saveDeparment2RoleRef(String roleId, String orgIds) {
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        // There is one addOrgRole call per comma-separated department id, each with the same role;
        // for example, "d1,d2" links d1 and then d2. Ids are not trimmed.
        for (String orgId : orgIds.split(",")) {
            this.getOrgManager().addOrgRole(orgId, roleId);
        }
        return result;
    }

    @Override
    public ResultModel<Boolean> saveDeparmentRoleRef(String orgId, String roleIds) {
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        // This is the reverse of saveDeparment2RoleRef: one department, with one addOrgRole call
        // per comma-separated role id.
        for (String roleId : roleIds.split(",")) {
            this.getOrgManager().addOrgRole(orgId, roleId);
        }
        return result;
    }

    @Override
    public TreeListResultModel<List<RolePopTree>> getAddRole2DeparmentTree(String roleId, OrgRoleType roleType, String orgId) {
        // One type node for the role type asked for, or one per department role type.
        TreeListResultModel<List<RolePopTree>> result = new TreeListResultModel<List<RolePopTree>>();
        List<RolePopTree> typeNodes = new ArrayList<RolePopTree>();
        // With no type given, the nodes follow OrgRoleType's declaration order. A given type is
        // wrapped in a one-element array so it runs through the same loop.
        for (OrgRoleType orgRoleType : roleType == null ? OrgRoleType.values() : new OrgRoleType[]{roleType}) {
            typeNodes.add(new RolePopTree(orgRoleType, orgId));
        }
        result.setData(typeNodes);
        return result;
    }

    /**
     * Loads the role leaves of a department role type node of AddRole2DeparmentTree.
     */
    @RequestMapping(value = {"loadDeparmentRoles"}, method = RequestMethod.POST)
    @ResponseBody
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    public TreeListResultModel<List<RolePopTree>> loadChild(String orgId, OrgRoleType orgRoleType) {
        TreeListResultModel<List<RolePopTree>> result = new TreeListResultModel<List<RolePopTree>>();
        List<RolePopTree> roleNodes = new ArrayList<RolePopTree>();
        // The department role type is mapped to the RoleType of the same name; Enum.valueOf throws
        // IllegalArgumentException if none matches.
        for (Role role : this.getOrgManager().getRolesByType(RoleType.valueOf(orgRoleType.name()))) {
            // The leaf is built with a null second argument, and the department id and its role
            // type are then set on it.
            RolePopTree roleNode = new RolePopTree(role, null);
            roleNode.setOrgId(orgId);
            roleNode.setOrgRoleType(orgRoleType);
            roleNodes.add(roleNode);
        }
        result.setData(roleNodes);
        return result;
    }

    @Override
    public TreeListResultModel<List<DeparmentPopTree>> getAddDeparment2RoleTree(String roleId, String orgParam) {
        TreeListResultModel<List<DeparmentPopTree>> result = new TreeListResultModel<List<DeparmentPopTree>>();
        List<DeparmentPopTree> orgNodes = new ArrayList<DeparmentPopTree>();
        // getOrgs is used here rather than the top departments, so every department the manager
        // returns becomes a node.
        for (Org org : this.getOrgManager().getOrgs()) {
            orgNodes.add(new DeparmentPopTree(org, roleId));
        }
        result.setData(orgNodes);
        return result;
    }

    @Override
    public ResultModel<Boolean> delDeparmentRoleRef(String pid, String id) {
        // Both the department's role grid and the role's department grid delete here, so either id
        // may be the role's: the link is removed in whichever order it stands.
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        this.getOrgManager().removeOrgRole(pid, id);
        this.getOrgManager().removeOrgRole(id, pid);
        return result;
    }

    public ListResultModel<List<RoleForm>> getRefDeparmentRoles(String orgId, RoleType roleType) {
        // The department's roles of one type, as rows of its role tab.
        ListResultModel<List<RoleForm>> result = new ListResultModel<List<RoleForm>>();
        List<RoleForm> roles = new ArrayList<RoleForm>();
        // Only roles whose type equals roleType are kept, so a null roleType matches only untyped
        // roles. The orgId is set on each form so the row refers to the department it was listed
        // for.
        for (Role role : this.getOrgManager().getRolesByOrgID(orgId)) {
            if (role.getType() == roleType) {
                RoleForm roleForm = new RoleForm(role);
                roleForm.setOrgId(orgId);
                roles.add(roleForm);
            }
        }
        result.setData(roles);
        return result;
    }


    /**
     * This uses the same per-call lookup as the person-side service, and nothing is cached between
     * calls.
     */
    OrgManager getOrgManager() {
        return OrgManagerFactory.getOrgManager(ESDFacrory.getESDClient().getConfigCode());
    }
}
