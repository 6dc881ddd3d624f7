/*
 * Supplies the department dialog's two parts: the base info form, read through DeparmentService,
 * and the role tab list. Only getDeparmentBaseInfo touches the org server; the tab list is built
 * from OrgRoleType alone.
 */
package com.ds.admin.org.department;

import com.ds.admin.iorg.department.IDeparmentNav;
import com.ds.admin.iorg.department.view.IDeparmentForm;
import com.ds.admin.org.department.role.DeparmentRoleRefTabs;
import com.ds.admin.org.department.view.DeparmentForm;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.org.OrgNotFoundException;
import com.ds.org.OrgRoleType;

import java.util.ArrayList;
import java.util.List;

@EsbBeanAnnotation
public class DeparmentNav implements IDeparmentNav {

    @Override
    public ResultModel<IDeparmentForm> getDeparmentBaseInfo(String id) {
        ResultModel<IDeparmentForm> result = new ResultModel<IDeparmentForm>();
        try {
            // An unknown id raises OrgNotFoundException, which becomes an error model carrying the
            // exception's message.
            result.setData(new DeparmentForm(this.getService().getOrgInfo(id)));
        } catch (OrgNotFoundException e) {
            e.printStackTrace();
            result = new ErrorListResultModel<IDeparmentForm>(e.getMessage());
        }
        return result;
    }

    @Override
    public TreeListResultModel<List<DeparmentRoleRefTabs>> getOrgRoles(String id, String refRoleId) {
        // One tab per department role type, each listing the department's roles of that type.
        TreeListResultModel<List<DeparmentRoleRefTabs>> result = new TreeListResultModel<List<DeparmentRoleRefTabs>>();
        List<DeparmentRoleRefTabs> tabs = new ArrayList<DeparmentRoleRefTabs>();
        // Tabs follow the declaration order of OrgRoleType; each carries the department id, and
        // RefDeparmentAPI later maps its type to the RoleType of the same name.
        for (OrgRoleType orgRoleType : OrgRoleType.values()) {
            tabs.add(new DeparmentRoleRefTabs(orgRoleType, id));
        }
        result.setData(tabs);
        return result;
    }


    DeparmentService getService() {
        return (DeparmentService) EsbUtil.parExpression(DeparmentService.class);
    }
}
