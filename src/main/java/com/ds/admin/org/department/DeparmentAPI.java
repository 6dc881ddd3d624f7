/*
 * Handles the department requests by passing each to a bean looked up through EsbUtil:
 * DeparmentService for tree children and for new, saved and deleted departments, and PersonAPI for
 * a department's persons. loadChild and saveOrg turn a JDSException into an ErrorListResultModel
 * holding its message, in place of the normal result.
 */
package com.ds.admin.org.department;

import com.ds.admin.iorg.department.IDeparmentAPI;
import com.ds.admin.iorg.department.view.IAddDeparmentForm;
import com.ds.admin.org.department.view.DeparmentForm;
import com.ds.admin.org.department.view.DeparmentTree;
import com.ds.admin.org.person.PersonAPI;
import com.ds.admin.org.person.view.PersonGrid;
import com.ds.common.JDSException;
import com.ds.common.org.CtOrg;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.esd.util.TreePageUtil;
import com.ds.jds.core.esb.EsbUtil;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RequestBody;

@EsbBeanAnnotation
public class DeparmentAPI implements IDeparmentAPI {

    @Override
    public ListResultModel<List<PersonGrid>> getPersons(String id) {
        // The department's persons are the person API's rows for that department.
        return ((PersonAPI) EsbUtil.parExpression(PersonAPI.class)).getPersons(id);
    }

    @Override
    public ListResultModel<List<DeparmentTree>> loadChild(String id) {
        ListResultModel<List<DeparmentTree>> result = new ListResultModel<List<DeparmentTree>>();
        try {
            // Each child Org becomes a DeparmentTree node, and DeparmentTree binds back to this
            // class, so expanding a node calls loadChild again one level down.
            result = TreePageUtil.getTreeList(this.getService().getChildrenOrgList(id), DeparmentTree.class);
        } catch (JDSException e) {
            e.printStackTrace();
            result = new ErrorListResultModel<List<DeparmentTree>>(e.getMessage());
        }
        return result;
    }

    @Override
    public ResultModel<DeparmentNav> getDeparmentInfo(String id) {
        // The dialog's content comes from DeparmentNav's own modules.
        ResultModel<DeparmentNav> result = new ResultModel<DeparmentNav>();
        return result;
    }

    @Override
    public ResultModel<DeparmentForm> addDeparment(String parentId) {
        ResultModel<DeparmentForm> result = new ResultModel<DeparmentForm>();
        // The service returns an unsaved CtOrg with its parent set, so the form opens under that
        // parent and nothing exists on the org server until saveOrg runs.
        result.setData(new DeparmentForm(this.getService().addDeparment(parentId)));
        return result;
    }

    @Override
    public ResultModel<Boolean> saveOrg(@RequestBody IAddDeparmentForm form) {
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        CtOrg org = new CtOrg();
        // Copies each property the posted form exposes onto a same-named writable property of
        // CtOrg; properties CtOrg cannot write are skipped.
        BeanUtils.copyProperties(form, org);
        try {
            this.getService().saveOrg(org);
        } catch (JDSException e) {
            e.printStackTrace();
            result = new ErrorListResultModel<Boolean>(e.getMessage());
        }
        // On success the result carries no data.
        return result;
    }

    @Override
    public ResultModel<Boolean> delOrg(String id) {
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        this.getService().delOrg(id);
        return result;
    }


    DeparmentService getService() {
        return (DeparmentService) EsbUtil.parExpression(DeparmentService.class);
    }
}
