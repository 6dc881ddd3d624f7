/*
 * Row type of the paged role grid that IRoleTreeAPI.getRoleList returns. Its Reload, Add and
 * Delete menu entries and its editor event are routed to IRoleAPI, not to IRoleService, which the
 * role forms name.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.CustomGridEvent;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@PageBar
@GridAnnotation(customMenu = {GridMenu.Reload, GridMenu.Add, GridMenu.Delete}, customService = IRoleAPI.class, event = CustomGridEvent.editor)
public interface IRoleGrid {

    @Pid
    String getOrgId();

    @Pid
    String getSysId();

    @Uid
    String getRoleId();

    @Pid
    String getPersonId();

    @CustomAnnotation(caption = "角色名称", required = true)
    String getName();

    // roleType is a required column with a caption and is also flagged pid, the same as in
    // IRoleForm and IAddRoleForm.
    @CustomAnnotation(pid = true, caption = "角色类型", required = true)
    RoleType getRoleType();

}
