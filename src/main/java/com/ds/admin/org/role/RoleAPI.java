/*
 * Role endpoints hand each request to RoleService, looked up through EsbUtil on every call. None
 * of them catches anything, so an exception from RoleService leaves the method, and save and
 * delete return a result with no data.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IAddRoleForm;
import com.ds.admin.iorg.role.IRoleAPI;
import com.ds.admin.iorg.role.IRoleForm;
import com.ds.admin.iorg.role.IRoleNav;
import com.ds.config.ResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.RoleType;

import org.springframework.web.bind.annotation.RequestBody;

@EsbBeanAnnotation
public class RoleAPI implements IRoleAPI {

    @Override
    public ResultModel<Boolean> saveRole(@RequestBody IRoleForm roleForm) {
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        // The posted JSON becomes an IRoleForm through the MrBean module registered in
        // OrgAdminApplication.
        this.getService().saveRole(roleForm);
        return result;
    }

    @Override
    public ResultModel<Boolean> delRole(String roleId) {
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        this.getService().delRole(roleId);
        return result;
    }

    @Override
    public ResultModel<IRoleNav> getRoleInfo(String roleId, String orgId) {
        // The dialog's content comes from RoleNav's own modules.
        ResultModel<IRoleNav> result = new ResultModel<IRoleNav>();
        return result;
    }

    @Override
    public ResultModel<IAddRoleForm> addRole(RoleType roleType, String orgId) {
        ResultModel<IAddRoleForm> result = new ResultModel<IAddRoleForm>();
        // RoleForm takes sysId from the current action context's system code, not from the role.
        result.setData(new RoleForm(this.getService().addRole(roleType, orgId)));
        return result;
    }


    RoleService getService() {
        return (RoleService) EsbUtil.parExpression(RoleService.class);
    }
}
