/*
 * Declares two POST endpoints under /admin/org/role/ for the nav group that IRoleAPI.getRoleInfo
 * returns. getRoleBaseInfo supplies an IRoleForm module docked on top at height 120, and
 * getRefPersons supplies IRefRolePersonGrid rows in a module docked to fill. The group names
 * IRoleService and shows Save and Close buttons.
 */
package com.ds.admin.iorg.role;

import com.ds.admin.iorg.role.person.IRefRolePersonGrid;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.custom.nav.annotation.NavGroupAnnotation;
import com.ds.esd.custom.toolbar.BottomBarMenu;
import com.ds.esd.tool.ui.enums.Dock;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/admin/org/role/")
@NavGroupAnnotation(customService = IRoleService.class, bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close})
@BottomBarMenu
public interface IRoleNav {

    @RequestMapping(method = RequestMethod.POST, value = "RoleBaseInfo")
    @FormViewAnnotation
    @ModuleAnnotation(dock = Dock.top, height = "120", caption = "角色信息")
    @ResponseBody
    ResultModel<IRoleForm> getRoleBaseInfo(String roleId);


    // autoRun is set, and the endpoint is bound to the reload menu item. addPath and delPath carry
    // the admin.org.ref prefix, matching the /admin/org/ref/ base of IPersonRoleAPI. getRefPersons
    // takes orgId as well as roleId, while getRoleBaseInfo takes only roleId.
    @MethodChinaName(cname = "人员列表")
    @RequestMapping(method = RequestMethod.POST, value = "RefPersons")
    @GridViewAnnotation(addPath = "admin.org.ref.RoleRefPersonPopTree", delPath = "admin.org.ref.delPersonRoleRef")
    @ModuleAnnotation(caption = "人员列表", dock = Dock.fill)
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    @ResponseBody
    ListResultModel<List<IRefRolePersonGrid>> getRefPersons(String roleId, String orgId);

}
