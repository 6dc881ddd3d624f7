/*
 * Answers a role's navigation views: its base form, built from the org server's role, and the
 * persons linked to it. Both services are resolved through EsbUtil at each call rather than kept
 * in fields.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IRoleForm;
import com.ds.admin.iorg.role.IRoleNav;
import com.ds.admin.iorg.role.person.IRefRolePersonGrid;
import com.ds.admin.org.role.person.RefPersonService;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.RoleNotFoundException;

import java.util.List;

@EsbBeanAnnotation
public class RoleNav implements IRoleNav {

    @Override
    public ResultModel<IRoleForm> getRoleBaseInfo(String roleId) {
        ResultModel<IRoleForm> result = new ResultModel<IRoleForm>();
        try {
            // The lookup goes by roleId alone; RoleService.getRoleInfo does not read the null
            // orgId.
            result.setData(new RoleForm(this.getService().getRoleInfo(roleId, null)));
        } catch (RoleNotFoundException e) {
            e.printStackTrace();
            // An unknown role turns the answer into an error result with the exception's message
            // and no data, as the role tests check.
            result = new ErrorListResultModel<IRoleForm>(e.getMessage());
        }
        return result;
    }

    @Override
    public ListResultModel<List<IRefRolePersonGrid>> getRefPersons(String roleId, String orgId) {
        // The persons holding the role, as the ref service lists them.
        RefPersonService refPersonService = (RefPersonService) EsbUtil.parExpression(RefPersonService.class);
        // The raw cast lets the list of PersonGrid rows be returned under the IRefRolePersonGrid
        // list type. The arguments follow getRefPersons(orgId, roleId).
        return (ListResultModel) refPersonService.getRefPersons(orgId, roleId);
    }


    RoleService getService() {
        return (RoleService) EsbUtil.parExpression(RoleService.class);
    }
}
