/*
 * Nodes of a lazily loaded pop-up role-adding tree that allows multiple selection by checkbox,
 * with Save and Close in its bottom bar.
 */
package com.ds.admin.iorg.department.role;

import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.toolbar.BottomBarMenu;
import com.ds.esd.custom.tree.annotation.PopTreeAnnotation;
import com.ds.esd.custom.tree.annotation.TreeAnnotation;
import com.ds.esd.tool.ui.enums.SelModeType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@BottomBarMenu
@TreeAnnotation(heplBar = true, selMode = SelModeType.multibycheckbox, lazyLoad = true)
@PopTreeAnnotation(caption = "添加角色", bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close})
public interface IDeparmentPopTree {

    @Uid
    String getPersonId();

    @Pid
    String getOrgId();
    
    // Carries the same @Pid tag as getOrgId, so each node exposes two parent-side ids.
    @Pid
    String getRoleId();

    @Caption
    String getName();

}
