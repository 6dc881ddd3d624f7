/*
 * Row type of the paged grid that IPersonRoleAPI.getTabRefPersonRoles returns, with Reload, Add
 * and Delete menu entries routed to IRefPersonService.
 */
package com.ds.admin.iorg.person.role;

import com.ds.admin.iorg.role.person.IRefPersonService;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@PageBar
@GridAnnotation(customMenu = {GridMenu.Reload, GridMenu.Add, GridMenu.Delete}, customService = IRefPersonService.class)
public interface IRefPersonRoleGrid {
    @CustomAnnotation(caption = "角色名称", required = true)
    String getName();

    // Unlike personId, which uses @Pid, roleType sets pid through CustomAnnotation, which lets one
    // getter carry a caption, the required flag and pid together.
    @CustomAnnotation(caption = "角色类型", required = true, pid = true)
    RoleType getRoleType();

    @Uid
    String getRoleId();

    @Pid
    String getPersonId();

}
