/*
 * Feeds the role tree with two views: the roles of one type as paged RoleForm rows, and the role
 * type nodes under a person or department group. Role lookups go through RoleService, which
 * EsbUtil resolves on each call.
 */
package com.ds.admin.org.role;

import com.ds.admin.iorg.role.IRoleTreeAPI;
import com.ds.common.JDSException;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ListResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.esd.util.TreePageUtil;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgRoleType;
import com.ds.org.PersonRoleType;
import com.ds.org.RoleOtherType;
import com.ds.org.RoleType;
import com.ds.web.util.PageUtil;

import java.util.ArrayList;
import java.util.List;

@EsbBeanAnnotation
public class RoleTreeAPI implements IRoleTreeAPI {

    @Override
    public ListResultModel<List<RoleForm>> getRoleList(RoleType roleType) {
        ListResultModel<List<RoleForm>> result = new ListResultModel<List<RoleForm>>();
        try {
            // Roles are mapped to RoleForm rows and wrapped by the default page list. The empty
            // model made above is only a placeholder, and both branches replace it.
            result = PageUtil.getDefaultPageList(this.getService().getRoleList(roleType), RoleForm.class);
        } catch (JDSException e) {
            e.printStackTrace();
            // A JDSException from the org server becomes an error list carrying its message.
            result = new ErrorListResultModel<List<RoleForm>>(e.getMessage());
        }
        return result;
    }

    @Override
    public TreeListResultModel<List<RoleTree>> loadChild(RoleOtherType roleOtherType) {
        // One node per role type of the group: person role types or department role types, each
        // mapped to the RoleType of the same name.
        Enum<?>[] types = roleOtherType == RoleOtherType.PersonRole ? PersonRoleType.values() : OrgRoleType.values();
        List<RoleType> roleTypes = new ArrayList<RoleType>();
        for (Enum<?> type : types) {
            // Enum.valueOf throws IllegalArgumentException if a group type has no RoleType of the
            // same name. For example, PersonRoleType.Duty gives "Duty" and so RoleType.Duty.
            roleTypes.add(RoleType.valueOf(type.name()));
        }
        return TreePageUtil.getDefaultTreeList(roleTypes, RoleTree.class);
    }


    RoleService getService() {
        return (RoleService) EsbUtil.parExpression(RoleService.class);
    }
}
