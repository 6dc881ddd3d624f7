/*
 * Describes one row of a role's department list, served by IRefDeparmentService through
 * customService; getRefDeparments returns lists of this type.
 */
package com.ds.admin.iorg.role.ref;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.web.annotation.Pid;

/**
 * 部门角色模型
 */
@PageBar
@GridAnnotation(customService = IRefDeparmentService.class, customMenu = {GridMenu.Reload, GridMenu.Add, GridMenu.Delete})
public interface IRefDeparmentGrid {


    @CustomAnnotation(pid = true, caption = "角色ID")
    public String getRoleId();

    @CustomAnnotation(caption = "描述")
    public String getBrief();

    @Pid
    public String getOrgId();

    // captionValue is set here and on no other accessor, and the name is the only required field.
    @CustomAnnotation(caption = "部门名称",captionValue = true, required = true)
    public String getName();


    @Pid
    public String getParentId();

}
