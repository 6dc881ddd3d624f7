/*
 * Declares the person edit dialog as a navigation group under /admin/org/person/, stacking a
 * base-info form docked on top over a role tab area that fills the rest. Both parts are POST
 * endpoints keyed by person id. The group's Save and Close bottom bar is wired to IPersonAPI as
 * its service.
 */
package com.ds.admin.iorg.person;

import com.ds.admin.iorg.person.role.IPersonRoleTabs;
import com.ds.admin.iorg.person.view.IPersonForm;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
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

@Controller
@RequestMapping(path = "/admin/org/person/")
@MethodChinaName(cname = "人员管理", imageClass = "spafont spa-icon-login")
@BottomBarMenu
@NavGroupAnnotation(bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close}, customService = IPersonAPI.class)
public interface IPersonNav {

    // Flagged autoRun, so it fills the 160-high top panel with the person's IPersonForm data from
    // POST /admin/org/person/PersonBaseInfo.
    @RequestMapping(value = "PersonBaseInfo", method = RequestMethod.POST)
    @ResponseBody
    @FormViewAnnotation()
    @ModuleAnnotation(caption = "用户信息", dock = Dock.top, height = "160")
    @APIEventAnnotation(autoRun = true)
    <T extends IPersonForm> ResultModel<IPersonForm> getPersonBaseInfo(String personId);



    // Flagged dynLoad, returning IPersonRoleTabs nodes as a tree list for the given person id.
    @RequestMapping(value = "PersonRoles", method = RequestMethod.POST)
    @ResponseBody
    @ModuleAnnotation(dynLoad = true, caption = "用户角色", dock = Dock.fill)
    @NavTabsViewAnnotation
    @MethodChinaName(cname = "用户角色")
    <T extends IPersonRoleTabs> TreeListResultModel<List<T>> getPersonRoles(String personId);



}
