/*
 * Two-column person form bound to IPersonAPI. It declares the same nine getters as IPersonGrid, in
 * a different order, with the same annotations on each.
 */
package com.ds.admin.iorg.person.view;

import com.ds.admin.iorg.person.IPersonAPI;
import com.ds.esd.custom.annotation.ComboNumberAnnotation;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.InputAnnotation;
import com.ds.esd.custom.form.annotation.FormAnnotation;
import com.ds.esd.tool.ui.enums.InputType;

@FormAnnotation(customService = IPersonAPI.class, col = 2)
public interface IPersonForm {

    /**
     * personId, roleId and orgId are all marked pid and hidden, with no caption.
     */
    @CustomAnnotation(pid = true, hidden = true)
    String getPersonId();

    @CustomAnnotation(pid = true, hidden = true)
    String getRoleId();

    @CustomAnnotation(pid = true, hidden = true)
    String getOrgId();

    @CustomAnnotation(caption = "部门名称")
    String getOrgName();

    @CustomAnnotation(caption = "邮箱")
    String getEmail();

    @CustomAnnotation(caption = "账户信息", required = true)
    String getAccount();

    @InputAnnotation(inputType = InputType.password)
    @CustomAnnotation(caption = "密码", required = true)
    String getPassword();


    /**
     * name is marked pid and hidden as well, so only orgName, email, account, password and mobile
     * have captions in this form.
     */
    @CustomAnnotation(pid = true, hidden = true)
    String getName();

    @ComboNumberAnnotation
    @CustomAnnotation(caption = "手机")
    String getMobile();
}
