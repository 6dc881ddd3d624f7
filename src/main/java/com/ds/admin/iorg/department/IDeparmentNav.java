/*
 * Defines the panels of the department edit dialog that getDeparmentInfo in IDeparmentAPI returns.
 * A form of the department's base data is docked at the top, 120 high, and a tabbed role view
 * fills the rest. A bottom bar holds Save and Close. Both endpoints are POST under the
 * /admin/org/deparment/ path that IDeparmentAPI also uses.
 */
package com.ds.admin.iorg.department;

import com.ds.admin.iorg.department.role.IDeparmentRoleRefTabs;
import com.ds.admin.iorg.department.view.IDeparmentForm;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.custom.nav.annotation.NavGroupAnnotation;
import com.ds.esd.custom.nav.annotation.NavTabsViewAnnotation;
import com.ds.esd.custom.toolbar.BottomBarMenu;
import com.ds.esd.tool.ui.enums.Dock;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The order of the bottombarMenu entries, Save and then Close, sets the order of the buttons in
 * the group's bottom bar.
 */
@Controller
@RequestMapping(path = "/admin/org/deparment/")
@MethodChinaName(cname = "部门管理", imageClass = "bpmfont bpmgongzuoliuzuhuzicaidan")
@BottomBarMenu
@NavGroupAnnotation(bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close})
public interface IDeparmentNav {


    // Unlike the other endpoints, this returns the concrete IDeparmentForm type rather than a
    // caller-chosen subtype.
    @RequestMapping(value = "DeparmentBaseInfo", method = RequestMethod.POST)
    @ModuleAnnotation(caption = "部门信息", dock = Dock.top, height = "120")
    @FormViewAnnotation
    @ResponseBody
    ResultModel<IDeparmentForm> getDeparmentBaseInfo(String id);

    // dynLoad = true marks this tab panel for dynamic loading. It takes refRoleId in addition to
    // the department id.
    @RequestMapping(value = "OrgRoles", method = RequestMethod.POST)
    @NavTabsViewAnnotation()
    @ModuleAnnotation(caption = "部门角色", dynLoad = true, dock = Dock.fill)
    @ResponseBody
    <T extends IDeparmentRoleRefTabs> TreeListResultModel<List<T>> getOrgRoles(String id, String refRoleId);
}
