/*
 * One-column role form bound to IRoleService. IRoleNav.getRoleBaseInfo returns it, and
 * IRoleAPI.saveRole accepts it or a subtype. Unlike IAddRoleForm, it declares no bottom bar
 * buttons.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@FormAnnotation(col = 1, customService = IRoleService.class)
public interface IRoleForm {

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

    @CustomAnnotation(pid = true, caption = "角色类型", required = true)
    RoleType getRoleType();
}
