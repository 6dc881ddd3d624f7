/*
 * Serves the department manager's tree and its sub-department list, both from
 * DeparmentService.getChildrenOrgList. loadChild returns ChildDeparmentTree nodes, which bind back
 * to this class, so each expanded node loads its own children here, while getChildrenOrgList
 * returns the same children as DeparmentForm rows through PageUtil's default paging. A
 * JDSException becomes an error model with its message.
 */
package com.ds.admin.org.department.child;

import com.ds.admin.iorg.department.child.IChildDeparmentTreeAPI;
import com.ds.admin.org.department.DeparmentService;
import com.ds.admin.org.department.view.DeparmentForm;
import com.ds.common.JDSException;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ListResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.esd.util.TreePageUtil;
import com.ds.jds.core.esb.EsbUtil;
import com.ds.web.util.PageUtil;

import java.util.List;

@EsbBeanAnnotation
public class ChildDeparmentTreeAPI implements IChildDeparmentTreeAPI {

    @Override
    public ListResultModel<List<DeparmentForm>> getChildrenOrgList(String parentId) {
        ListResultModel<List<DeparmentForm>> result = new ListResultModel<List<DeparmentForm>>();
        try {
            // Rows are DeparmentForm, the same class that implements the sub-department grid
            // interface.
            result = PageUtil.getDefaultPageList(this.getService().getChildrenOrgList(parentId), DeparmentForm.class);
        } catch (JDSException e) {
            e.printStackTrace();
            result = new ErrorListResultModel<List<DeparmentForm>>(e.getMessage());
        }
        return result;
    }

    @Override
    public TreeListResultModel<List<ChildDeparmentTree>> loadChild(String parentId) {
        TreeListResultModel<List<ChildDeparmentTree>> result = new TreeListResultModel<List<ChildDeparmentTree>>();
        try {
            // ChildDeparmentTree, not DeparmentTree, keeps expansion on this class instead of
            // DeparmentAPI, which serves the person manager's tree.
            result = TreePageUtil.getTreeList(this.getService().getChildrenOrgList(parentId), ChildDeparmentTree.class);
        } catch (JDSException e) {
            e.printStackTrace();
            result = new ErrorListResultModel<List<ChildDeparmentTree>>(e.getMessage());
        }
        return result;
    }


    DeparmentService getService() {
        return (DeparmentService) EsbUtil.parExpression(DeparmentService.class);
    }
}
