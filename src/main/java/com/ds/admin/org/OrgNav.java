/*
 * Supplies the three root trees of an organisation admin navigator. The department and person
 * trees both start from the top-level orgs for the current action context's system code:
 * getOrgManager resolves the OrgManager, and TreePageUtil wraps each Org in a tree item class. A
 * JDSException from either step is printed and returned as an ErrorListResultModel carrying its
 * message. The role tree is built from the RoleOtherType constants alone, and none of the three
 * methods reads its id argument.
 */
package com.ds.admin.org;

import com.ds.admin.iorg.IOrgNav;
import com.ds.admin.org.department.child.ChildDeparmentTree;
import com.ds.admin.org.department.view.DeparmentTree;
import com.ds.admin.org.role.RoleTree;
import com.ds.common.JDSException;
import com.ds.config.ErrorListResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.context.JDSActionContext;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.esd.client.ESDFacrory;
import com.ds.esd.util.TreePageUtil;
import com.ds.org.Org;
import com.ds.org.OrgManager;
import com.ds.org.RoleOtherType;
import com.ds.server.OrgManagerFactory;

import java.util.Arrays;
import java.util.List;

@EsbBeanAnnotation
public class OrgNav implements IOrgNav {

    public OrgNav() {
    }


    @Override
    public TreeListResultModel<List<ChildDeparmentTree>> getDepartmentManager(String id) {
        // Starts as an empty raw-typed model so it can be replaced by either the tree list or an
        // ErrorListResultModel.
        TreeListResultModel result = new TreeListResultModel();
        try {
            List<Org> orgList = this.getOrgManager().getTopOrgs(JDSActionContext.getActionContext().getSystemCode());
            result = TreePageUtil.getTreeList(orgList, ChildDeparmentTree.class);
        } catch (JDSException e) {
            e.printStackTrace();
            result = new ErrorListResultModel(e.getMessage());
        }

        return result;
    }


    @Override
    public TreeListResultModel<List<DeparmentTree>> getPersonManager(String id) {
        TreeListResultModel result = new TreeListResultModel();
        try {
            List<Org> orgList = this.getOrgManager().getTopOrgs(JDSActionContext.getActionContext().getSystemCode());
            // Same org list as getDepartmentManager; only the item class that wraps each Org
            // differs.
            result = TreePageUtil.getTreeList(orgList, DeparmentTree.class);
        } catch (JDSException e) {
            e.printStackTrace();
            result = new ErrorListResultModel(e.getMessage());
        }

        return result;
    }


    @Override
    public TreeListResultModel<List<RoleTree>> getRoleManager(String id) {
        // The items come from the enum constants rather than the OrgManager, so there is no
        // JDSException to catch here.
        return TreePageUtil.getDefaultTreeList(Arrays.asList(RoleOtherType.values()), RoleTree.class);
    }


    /**
     * Looks the manager up again on every call, keyed by the current ESD client's config code.
     */
    OrgManager getOrgManager() throws JDSException {
        return OrgManagerFactory.getOrgManager(ESDFacrory.getESDClient().getConfigCode());
    }
}
