/*
 * Row type of a paged person grid backed by IPersonAPI, with Add, Delete and Reload menu entries
 * and the editor grid event. Its getters mirror IPersonForm, with orgName declared last here.
 */
package com.ds.admin.iorg.person.view;

import com.ds.admin.iorg.person.IPersonAPI;
import com.ds.esd.custom.annotation.ComboNumberAnnotation;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.InputAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.CustomGridEvent;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.esd.tool.ui.enums.InputType;

@PageBar
@GridAnnotation(event = CustomGridEvent.editor, customService = IPersonAPI.class, customMenu = {GridMenu.Add, GridMenu.Delete, GridMenu.Reload})
public interface IPersonGrid {

    @CustomAnnotation(pid = true, hidden = true)
    String getPersonId();

    @CustomAnnotation(pid = true, hidden = true)
    String getRoleId();

    @CustomAnnotation(pid = true, hidden = true)
    String getOrgId();

    @CustomAnnotation(caption = "邮箱")
    String getEmail();

    // account and password are the only getters marked required, both here and in IPersonForm.
    @CustomAnnotation(caption = "账户信息", required = true)
    String getAccount();

    // password is declared as a grid column too, with the same password input type that
    // IPersonForm uses.
    @InputAnnotation(inputType = InputType.password)
    @CustomAnnotation(caption = "密码", required = true)
    String getPassword();


    @CustomAnnotation(pid = true, hidden = true)
    String getName();

    @ComboNumberAnnotation
    @CustomAnnotation(caption = "手机")
    String getMobile();

    @CustomAnnotation(caption = "部门名称")
    String getOrgName();

}
