package com.ds.admin.org.role.ref;

import com.ds.admin.iorg.role.ref.IRefDeparmentGrid;
import com.ds.admin.org.department.view.DeparmentForm;
import com.ds.org.Org;

/**
 * A department holding a role: the department form's fields and the role's id.
 */
public class RefDeparmentGrid extends DeparmentForm implements IRefDeparmentGrid {
    /**
     * The role this department was listed under, kept as given. The other fields come from
     * DeparmentForm.
     */
    String roleId;

    public RefDeparmentGrid(Org org, String roleId) {
        super(org);
        this.roleId = roleId;
    }

    @Override
    public String getRoleId() {
        return roleId;
    }
}
