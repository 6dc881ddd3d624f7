/*
 * Paged grid of role rows offering reload, add and delete menus, keyed by a hidden role id that
 * sits under a hidden org id.
 */
package com.ds.admin.iorg.department.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.org.RoleType;

@PageBar
@GridAnnotation(
        customMenu = {
                GridMenu.Reload,
                GridMenu.Add,
                 GridMenu.Delete
        }
)
public interface IRefDeparmentRoleGrid {

    @CustomAnnotation(hidden = true, pid = true)
    String getOrgId();

    @CustomAnnotation(hidden = true , uid = true)
    String getRoleId();

    @CustomAnnotation(caption = "角色名称", required = true)
    String getName();

    // Role type is a required visible column that is also flagged pid, alongside the hidden org
    // id.
    @CustomAnnotation(caption = "角色类型", required = true,  pid = true)
    RoleType getRoleType();


}
