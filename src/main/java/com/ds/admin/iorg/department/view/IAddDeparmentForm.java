/*
 * One-column form for creating a department, backed by IDeparmentService, with Save and Close in
 * its bottom bar.
 */
package com.ds.admin.iorg.department.view;

import com.ds.admin.iorg.department.IDeparmentService;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.TextEditorAnnotation;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.toolbar.BottomBarMenu;

@BottomBarMenu
@FormAnnotation(customService = IDeparmentService.class,
        bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close},
        col = 1)
public interface IAddDeparmentForm {
    @CustomAnnotation(caption = "部门名称", captionValue = true, required = true)
    String getName();

    @TextEditorAnnotation()
    @CustomAnnotation(caption = "描述",rowHeight = "100")
    String getBrief();

    // Both ids stay hidden from the user; the org id is flagged uid and the parent id pid, while
    // only the name is required.
    @CustomAnnotation(hidden = true, uid = true)
    String getOrgId();

    @CustomAnnotation(hidden = true, pid = true)
    String getParentId();
}
