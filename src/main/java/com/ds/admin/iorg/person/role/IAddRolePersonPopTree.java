/*
 * Describes, through annotations only, the node of a lazily loaded, multi-select checkbox tree
 * shown in a pop-up with Save and Close buttons. IPersonRoleAPI.addRoleOrgPopTree returns lists of
 * this node type.
 */
package com.ds.admin.iorg.person.role;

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
public interface IAddRolePersonPopTree {

    @Uid
    String getPersonId();

    // Two getters carry @Pid here, orgId and roleId, while personId alone carries @Uid.
    @Pid
    String getOrgId();

    @Caption
    String getName();

    @Pid
    String getRoleId();
}
