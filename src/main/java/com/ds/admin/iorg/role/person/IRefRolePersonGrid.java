/*
 * Describes one row of a role's people list: two hidden key ids, then captioned person fields,
 * with account, password and name marked required.
 */
package com.ds.admin.iorg.role.person;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.InputAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.esd.tool.ui.enums.InputType;
import com.ds.web.annotation.Pid;

/**
 * customService ties this grid to IRefPersonService, whose getRefPersons returns lists of this
 * type.
 */
@PageBar
@GridAnnotation(customService = IRefPersonService.class, customMenu = {GridMenu.Add, GridMenu.Delete, GridMenu.Reload})
public interface IRefRolePersonGrid {

    @Pid
    public String getRoleId();

    @Pid
    public String getPersonId();

    @CustomAnnotation(caption = "部门名称")
    public String getOrgName();

    @CustomAnnotation(caption = "邮箱")
    public String getEmail();

    @CustomAnnotation(caption = "账户信息", required = true)
    public String getAccount();

    // Declared with the password input type, unlike the other text fields.
    @CustomAnnotation(caption = "密码", required = true)
    @InputAnnotation(inputType = InputType.password)
    public String getPassword();

    @CustomAnnotation(caption = "用户名称", required = true)
    public String getName();

    @CustomAnnotation(caption = "手机")
    public String getMobile();
}
