/*
 * Node of a lazily loaded, multi-select checkbox pop tree with Save and Close buttons. It uses the
 * same caption text as IAddRolePersonPopTree.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.toolbar.BottomBarMenu;
import com.ds.esd.custom.tree.annotation.PopTreeAnnotation;
import com.ds.esd.custom.tree.annotation.TreeAnnotation;
import com.ds.esd.tool.ui.enums.SelModeType;
import com.ds.org.OrgRoleType;
import com.ds.org.PersonRoleType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@BottomBarMenu
@TreeAnnotation(heplBar = true, selMode = SelModeType.multibycheckbox, lazyLoad = true)
@PopTreeAnnotation(caption = "添加角色", bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close})
public interface IRolePopTree {

    @Pid
    String getOrgId();

    @Caption
    String getName();

    @Pid
    OrgRoleType getOrgRoleType();

    @Pid
    String getPersonId();

    @Pid
    PersonRoleType getPersonRoleType();

    // Here roleId is the @Uid, and every other getter except the caption, including both role-type
    // enums, is a @Pid. This is the reverse of IAddRolePersonPopTree, where personId is the @Uid
    // and roleId a @Pid.
    @Uid
    String getRoleId();
}
