/*
 * Declares the fields of the person add form, laid out in two columns with its actions on
 * IPersonAPI; PersonForm implements it, so an opened form is filled from a Person.
 */
package com.ds.admin.iorg.person.view;

import com.ds.admin.iorg.person.IPersonAPI;
import com.ds.esd.custom.annotation.ComboNumberAnnotation;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.InputAnnotation;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.toolbar.BottomBarMenu;
import com.ds.esd.tool.ui.enums.InputType;

/**
 * Same fields as IPersonForm, plus Save and Close buttons in the bottom bar.
 */
@BottomBarMenu
@FormAnnotation(customService = IPersonAPI.class,
        bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close},
        col = 2)
public interface IAddPersonForm {

    // The pid fields personId, roleId, orgId and name are all hidden, so they travel with the form
    // without showing an input.
    @CustomAnnotation(pid = true, hidden = true)
    String getPersonId();

    @CustomAnnotation(pid = true, hidden = true)
    String getRoleId();

    // Hidden org id places the new person in its department.
    @CustomAnnotation(pid = true, hidden = true)
    String getOrgId();

    // PersonGrid fills this from PersonService.getOrgName, which gives null when the department is
    // not found.
    @CustomAnnotation(caption = "部门名称")
    String getOrgName();

    @CustomAnnotation(caption = "邮箱")
    String getEmail();

    // Account and password are the only required fields here.
    @CustomAnnotation(caption = "账户信息", required = true)
    String getAccount();

    @InputAnnotation(inputType = InputType.password)
    @CustomAnnotation(caption = "密码", required = true)
    String getPassword();

    @CustomAnnotation(pid = true, hidden = true)
    String getName();

    @ComboNumberAnnotation
    @CustomAnnotation(caption = "手机")
    String getMobile();
}
