package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IRoleForm;
import com.ds.admin.iorg.role.IRoleService;
import com.ds.common.JDSException;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.esd.client.ESDFacrory;
import com.ds.org.OrgManager;
import com.ds.org.Role;
import com.ds.org.RoleNotFoundException;
import com.ds.org.RoleType;
import com.ds.server.OrgManagerFactory;

import java.util.List;

@EsbBeanAnnotation
public class RoleService implements IRoleService {

    @Override
    public void saveRole(IRoleForm roleForm) {
        // A role without a roleId is created; the org server gives it a new id.
        Role role = new Role();
        role.setRoleId(roleForm.getRoleId());
        role.setName(roleForm.getName());
        role.setType(roleForm.getRoleType());
        role.setOrgId(roleForm.getOrgId());
        this.getOrgManager().saveRole(role);
    }

    @Override
    public void delRole(String roleId) {
        // The org server drops the role's person and department links with it.
        this.getOrgManager().delRole(roleId);
    }

    @Override
    public Role getRoleInfo(String roleId, String orgId) throws RoleNotFoundException {
        // orgId is ignored: the role is found by its id alone, and an unknown id throws
        // RoleNotFoundException.
        return this.getOrgManager().getRoleByID(roleId);
    }

    @Override
    public Role addRole(RoleType roleType, String orgId) {
        // A blank role of the type; it is saved only through saveRole.
        Role role = new Role();
        role.setType(roleType);
        role.setOrgId(orgId);
        return role;
    }

    @Override
    public List<Role> getRoleList(RoleType roleType) throws JDSException {
        // A JDSException from the org server reaches the caller, which turns it into an error
        // result.
        return this.getOrgManager().getRolesByType(roleType);
    }


    OrgManager getOrgManager() {
        // The OrgManager is resolved on every call from the client's config code. Each test sets a
        // fresh code, so each test gets its own org server.
        return OrgManagerFactory.getOrgManager(ESDFacrory.getESDClient().getConfigCode());
    }
}
