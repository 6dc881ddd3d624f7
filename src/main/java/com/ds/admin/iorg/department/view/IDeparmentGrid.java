package com.ds.admin.iorg.department.view;

import com.ds.admin.iorg.department.IDeparmentAPI;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.CustomGridEvent;
import com.ds.esd.custom.grid.enums.GridMenu;

/**
 * Paged grid of sub-departments; a row opens the editor, and add, delete and reload go through the
 * department API.
 */
@PageBar
@GridAnnotation(event = CustomGridEvent.editor, customService = IDeparmentAPI.class, customMenu = {GridMenu.Add, GridMenu.Delete, GridMenu.Reload})
public interface IDeparmentGrid {
    // The name is the row's caption and must be filled in before the editor saves.
    @CustomAnnotation(caption = "部门名称", captionValue = true, required = true)
    String getName();

    @CustomAnnotation(caption = "描述")
    String getBrief();

    // orgId is the row's hidden uid, taken from the org by DeparmentForm.
    @CustomAnnotation(hidden = true, uid = true)
    String getOrgId();

    // The hidden pid keeps the parent, so new rows go under the same department.
    @CustomAnnotation(hidden = true, pid = true)
    String getParentId();
}
