/*
 * Declares the person-management endpoints under /admin/org/person/ that drive a person grid, its
 * add and edit dialogs, and the save and delete actions. getPersons lists the people of an org.
 * AddPerson and getPersonInfo open dialogs; getPersonInfo returns the IPersonNav view, whose own
 * customService points back here. savePerson and delPerson end with callbacks that reload the
 * parent, and save also closes the dialog.
 */
package com.ds.admin.iorg.person;

import com.ds.admin.iorg.person.view.IAddPersonForm;
import com.ds.admin.iorg.person.view.IPersonForm;
import com.ds.admin.iorg.person.view.IPersonGrid;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.custom.nav.annotation.NavGroupViewAnnotation;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/admin/org/person/")
@MethodChinaName(cname = "人员管理", imageClass = "spafont spa-icon-login")
public interface IPersonAPI {


    /**
     * Runs automatically and from the reload menu, returning IPersonGrid rows for the given org
     * id, for example on POST /admin/org/person/Persons.
     */
    @ResponseBody
    @RequestMapping(value = "Persons", method = RequestMethod.POST)
    @GridViewAnnotation()
    @ModuleAnnotation(caption = "人员列表")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    <T extends IPersonGrid> ListResultModel<List<T>> getPersons(String orgId);

    /**
     * Edit dialog 550 high; its ResultModel wraps the IPersonNav group, which holds the person
     * form and the role tabs.
     */
    @ResponseBody
    @DialogAnnotation(caption = "编辑人员信息", height = "550")
    @RequestMapping(value = "PersonInfo", method = RequestMethod.POST)
    @NavGroupViewAnnotation
    @ModuleAnnotation
    @APIEventAnnotation(bindMenu = CustomMenuItem.editor, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    ResultModel<IPersonNav> getPersonInfo(String personId);

    /**
     * Add dialog measuring 370 by 260, which takes the parent id rather than a person id.
     */
    @ResponseBody
    @RequestMapping(value = "AddPersonView", method = RequestMethod.POST)
    @FormViewAnnotation
    @ModuleAnnotation
    @APIEventAnnotation(bindMenu = CustomMenuItem.add, autoRun = true)
    @DialogAnnotation(width = "370", height = "260", caption = "添加人员信息")
    <T extends IAddPersonForm> ResultModel<T> AddPerson(String parentId);

    /**
     * Accepts GET as well as POST, binds the request body to an IPersonForm and reports success as
     * a Boolean.
     */
    @MethodChinaName(cname = "保存成员信息")
    @APIEventAnnotation(bindMenu = CustomMenuItem.save, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @RequestMapping(path = "savePerson", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    ResultModel<Boolean> savePerson(@RequestBody IPersonForm bean);

    /**
     * Deletes by a single id; its callbacks reload both the current view and its parent.
     */
    @MethodChinaName(cname = "删除人员")
    @APIEventAnnotation(bindMenu = CustomMenuItem.delete, callback = {CustomCallBack.Reload, CustomCallBack.ReloadParent})
    @RequestMapping(path = "delPerson", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    ResultModel<Boolean> delPerson(String id);

}
