/*
 * Answers the department role tab by resolving RefDeparmentService through EsbUtil on each call.
 */
package com.ds.admin.org.department.role;

import com.ds.admin.iorg.department.role.IRefDeparmentAPI;
import com.ds.admin.iorg.department.role.IRefDeparmentRoleGrid;
import com.ds.admin.org.role.ref.RefDeparmentService;
import com.ds.config.ListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgRoleType;
import com.ds.org.RoleType;

import java.util.List;

@EsbBeanAnnotation
public class RefDeparmentAPI implements IRefDeparmentAPI {

    @Override
    public ListResultModel<List<IRefDeparmentRoleGrid>> getTabRefDeparmentRoles(String orgId, OrgRoleType orgRoleType) {
        // The tab lists the department's roles of the RoleType named as the tab's type.
        RefDeparmentService refDeparmentService = (RefDeparmentService) EsbUtil.parExpression(RefDeparmentService.class);
        // RoleType.valueOf throws IllegalArgumentException when RoleType has no constant of the
        // tab type's name; the raw cast passes the service's rows on unchecked, and they are read
        // as IRefDeparmentRoleGrid, which RoleForm implements.
        return (ListResultModel) refDeparmentService.getRefDeparmentRoles(orgId, RoleType.valueOf(orgRoleType.name()));
    }
}
