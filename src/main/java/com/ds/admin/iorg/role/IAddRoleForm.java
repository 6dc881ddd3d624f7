/*
 * Role creation form, laid out in one column with Save and Close buttons and bound to
 * IRoleService. IRoleAPI.addRole returns it. Its getters and their annotations match IRoleForm
 * exactly, and only the class annotation differs.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@FormAnnotation(col = 1, bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close}, customService = IRoleService.class)
public interface IAddRoleForm {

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
