/*
 * One-column department edit form backed by IDeparmentService; unlike IAddDeparmentForm it lists
 * no bottom-bar menu items of its own.
 */
package com.ds.admin.iorg.department.view;

import com.ds.admin.iorg.department.IDeparmentService;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.TextEditorAnnotation;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.custom.toolbar.BottomBarMenu;

@BottomBarMenu
@FormAnnotation(customService = IDeparmentService.class, col = 1)
public interface IDeparmentForm {
    @CustomAnnotation(caption = "部门名称", captionValue = true, required = true)
    String getName();

    /**
     * The description uses a text editor with a row height of "100" and is optional, while the
     * name is required and also supplies the caption value.
     */
    @TextEditorAnnotation()
    @CustomAnnotation(caption = "描述",rowHeight = "100")
    String getBrief();

    @CustomAnnotation(hidden = true, uid = true)
    String getOrgId();

    @CustomAnnotation(hidden = true, pid = true)
    String getParentId();
}
