/*
 * Wraps the org server's OrgManager for departments: listing children, reading one, searching by
 * name, preparing, saving and deleting. Every call asks OrgManagerFactory for the manager of the
 * ESD client's config code, so the class holds no state of its own.
 */
package com.ds.admin.org.department;

import com.ds.admin.iorg.department.IDeparmentService;
import com.ds.common.JDSException;
import com.ds.common.org.CtOrg;
import com.ds.config.ListResultModel;
import com.ds.esb.config.EsbBeanAnnotation;
import com.ds.esd.client.ESDFacrory;
import com.ds.org.Org;
import com.ds.org.OrgManager;
import com.ds.org.OrgNotFoundException;
import com.ds.server.OrgManagerFactory;

import java.util.ArrayList;
import java.util.List;

@EsbBeanAnnotation
public class DeparmentService implements IDeparmentService {

    @Override
    public List<Org> getChildrenOrgList(String parentId) throws JDSException, OrgNotFoundException {
        return this.getOrgManager().getChildOrgs(parentId);
    }

    @Override
    public void saveOrg(CtOrg org) throws JDSException {
        // A department without an orgId is created; the org server gives it a new id.
        this.getOrgManager().saveOrg(org);
    }

    @Override
    public Org getOrgInfo(String id) throws OrgNotFoundException {
        return this.getOrgManager().getOrgByID(id);
    }

    @Override
    public ListResultModel<List<Org>> findOrgs(String word) throws JDSException {
        ListResultModel<List<Org>> result = new ListResultModel<List<Org>>();
        List<Org> orgList = new ArrayList<Org>();
        for (Org org : this.getOrgManager().getOrgs()) {
            // The match is a case-sensitive substring test on the name: the word Sales matches
            // East Sales but not sales; an empty word matches every named org, and orgs with a
            // null name are skipped.
            if (org.getName() != null && org.getName().contains(word)) {
                orgList.add(org);
            }
        }
        result.setData(orgList);
        return result;
    }

    @Override
    public Org addDeparment(String parentId) {
        // A blank department under the parent; it is saved only through saveOrg.
        CtOrg org = new CtOrg();
        org.setParentId(parentId);
        return org;
    }

    @Override
    public void delOrg(String id) {
        this.getOrgManager().delOrg(id);
    }


    OrgManager getOrgManager() {
        // The config code of the current ESD client picks which OrgManager serves the call.
        return OrgManagerFactory.getOrgManager(ESDFacrory.getESDClient().getConfigCode());
    }
}
