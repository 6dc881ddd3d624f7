/*
 * Declares the department management endpoints under /admin/org/deparment/. They list a
 * department's persons, load child tree nodes, open an edit dialog, open an add form, save a
 * department and delete one. Each endpoint accepts POST, and saveOrg and delOrg also accept GET.
 * saveOrg reads its form from the request body through @RequestBody, while the other methods take
 * a single String id or parentId. getDeparmentInfo's saveUrl, "admin.org.deparment.saveOrg", is
 * the path of saveOrg in this interface written with dots, so renaming either one breaks the
 * dialog's save. The dialog's result type is bounded by IDeparmentNav, whose endpoints share this
 * same base path.
 */
package com.ds.admin.iorg.department;

import com.ds.admin.iorg.department.view.IAddDeparmentForm;
import com.ds.admin.iorg.department.view.IDeparmentTree;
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
import com.ds.org.Org;
import com.ds.web.annotation.Aggregation;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/admin/org/deparment/")
@MethodChinaName(cname = "部门管理", imageClass = "bpmfont bpmgongzuoliuzuhuzicaidan")
@Aggregation(rootClass = Org.class, sourceClass = IDeparmentService.class)
public interface IDeparmentAPI {

    /**
     * Returns a grid of IPersonGrid subtypes for the given id and is bound to the treeNodeEditor
     * menu item, unlike loadChild, which is bound to loadChild. In Spring MVC an unannotated
     * String parameter such as id is bound from the request parameter of the same name.
     */
    @RequestMapping(value = "Persons", method = RequestMethod.POST)
    @ModuleAnnotation(caption = "人员列表")
    @GridViewAnnotation
    @APIEventAnnotation(bindMenu = CustomMenuItem.treeNodeEditor)
    @ResponseBody
    <K extends IPersonGrid> ListResultModel<List<K>> getPersons(String id);

    /***
     * 加载子节点
     */
    @RequestMapping(value = "loadChild", method = RequestMethod.POST)
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    @ResponseBody
    <T extends IDeparmentTree> ListResultModel<List<T>> loadChild(String id);


    /**
     * 获取部门信息
     *
     * @param id
     * @return
     * @see Org
     */
    @MethodChinaName(cname = "部门信息")
    @RequestMapping(value = "DeparmentInfo", method = RequestMethod.POST)
    @ModuleAnnotation(caption = "编辑部门信息", width = "600", height = "480")
    @DialogAnnotation()
    @NavGroupViewAnnotation(saveUrl = "admin.org.deparment.saveOrg")
    @APIEventAnnotation(bindMenu = CustomMenuItem.editor, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @ResponseBody
    <K extends IDeparmentNav> ResultModel<K> getDeparmentInfo(String id);


    /**
     * 添加部门
     *
     * @param parentId
     * @return
     * @see IAddDeparmentForm
     */
    @MethodChinaName(cname = "添加部门")
    @FormViewAnnotation
    @RequestMapping(value = "addDeparment", method = RequestMethod.POST)
    @ModuleAnnotation(caption = "添加部门", width = "350", height = "260")
    @DialogAnnotation()
    @APIEventAnnotation(bindMenu = CustomMenuItem.add, autoRun = true)
    @ResponseBody
    <M extends IAddDeparmentForm> ResultModel<M> addDeparment(String parentId);


    /**
     * 保存机构信息
     *
     * @param form
     * @return
     */
    @MethodChinaName(cname = "保存机构信息")
    @RequestMapping(value = "saveOrg", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(bindMenu = CustomMenuItem.save, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @ResponseBody
    ResultModel<Boolean> saveOrg(@RequestBody IAddDeparmentForm form);

    /**
     * 删除机构
     *
     * @param id
     */
    @MethodChinaName(cname = "删除部门")
    @RequestMapping(value = "delOrg", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(bindMenu = CustomMenuItem.delete, callback = {CustomCallBack.Reload, CustomCallBack.ReloadParent})
    @ResponseBody
    ResultModel<Boolean> delOrg(String id);
}
