/*
 * Describes a department form with Save and Close in its bottom bar, using the same accessors and
 * captions as IRefDeparmentGrid.
 */
package com.ds.admin.iorg.role.ref;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.toolbar.BottomBarMenu;
import com.ds.web.annotation.Pid;

@BottomBarMenu
@FormAnnotation(bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close})
public interface IRefDeparmentForm {

    // Marked as a pid through CustomAnnotation, while orgId and parentId use the @Pid annotation
    // instead.
    @CustomAnnotation(pid = true, caption = "角色ID")
    public String getRoleId();

    @CustomAnnotation(caption = "描述")
    public String getBrief();

    @Pid
    public String getOrgId();

    @CustomAnnotation(caption = "部门名称", required = true, captionValue = true)
    public String getName();


    @Pid
    public String getParentId();

}
