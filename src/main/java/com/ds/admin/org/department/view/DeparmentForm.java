/*
 * Copies name, brief, orgId and parentId from an Org once, in the constructor, and only returns
 * them afterwards, so a later change to the Org is not seen.
 */
package com.ds.admin.org.department.view;

import com.ds.admin.iorg.department.view.IAddDeparmentForm;
import com.ds.admin.iorg.department.view.IDeparmentForm;
import com.ds.admin.iorg.department.view.IDeparmentGrid;
import com.ds.org.Org;

/**
 * One view for the department form, the add form and the sub-department grid, whose fields are
 * the same.
 */
public class DeparmentForm implements IDeparmentForm, IAddDeparmentForm, IDeparmentGrid {
    String name;
    String brief;
    String orgId;
    String parentId;

    public DeparmentForm(Org org) {
        this.name = org.getName();
        this.brief = org.getBrief();
        this.orgId = org.getOrgId();
        // For a department from DeparmentService.addDeparment, parentId is the parent the add
        // request named.
        this.parentId = org.getParentId();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getBrief() {
        return brief;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public String getParentId() {
        return parentId;
    }
}
