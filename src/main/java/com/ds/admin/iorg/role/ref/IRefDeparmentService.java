/*
 * Declares the Spring MVC endpoints that link departments with roles. It can list a role's
 * departments, open a pop-up tree to pick departments for a role or roles for a department, save a
 * link in either direction and delete one. As in IRefPersonService, the annotations connect these
 * by mapping value: the list's addPath opens AddDeparment2RoleTree, whose saveUrl is
 * saveDeparment2RoleRef, and its delPath is delDeparmentRoleRef.
 */
package com.ds.admin.iorg.role.ref;

import com.ds.admin.iorg.department.role.IDeparmentPopTree;
import com.ds.admin.iorg.role.IRolePopTree;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.annotation.PopTreeViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.org.OrgNotFoundException;
import com.ds.org.OrgRoleType;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Shares the /admin/org/ref/ prefix with IRefPersonService, so mapping names must stay distinct
 * across both. Some methods spell RequestMapping fully qualified; it is the same annotation as the
 * import and maps the same way.
 */
@Controller
@RequestMapping("/admin/org/ref/")
@MethodChinaName(cname = "关联关系", imageClass = "spafont spa-icon-c-databinder")
public interface IRefDeparmentService {

    /**
     * The list accepts POST only; the trees, saves and delete also accept GET. saveUrl and addPath
     * strings match mapping values, not Java method names: AddRole2DeparmentTree posts to
     * saveRole2DeparmentRef, which is the method saveDeparmentRoleRef. Both saves take a single id
     * first and a plural id parameter second (orgIds, roleIds). delDeparmentRoleRef is the only
     * method in this interface with a throws clause, declaring OrgNotFoundException.
     */
    @org.springframework.web.bind.annotation.RequestMapping(value = {"RefRoleDeparments"}, method = RequestMethod.POST)
    @ResponseBody
    @MethodChinaName(cname = "部门列表")
    @APIEventAnnotation(bindMenu = CustomMenuItem.reload, autoRun = true)
    @ModuleAnnotation(caption = "部门列表")
    @GridViewAnnotation(delPath = "delDeparmentRoleRef", addPath = "AddDeparment2RoleTree")
    public <T extends IRefDeparmentGrid> ListResultModel<List<T>> getRefDeparments(String roleId);

    /**
     * 保存部门到角色
     */
    @RequestMapping(value = {"saveDeparment2RoleRef"}, method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    @APIEventAnnotation(bindMenu = CustomMenuItem.save, isAllform = true, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @MethodChinaName(cname = "保存部门到角色")
    public ResultModel<Boolean> saveDeparment2RoleRef
    (
            String roleId,
            String orgIds
    );

    /**
     * 保存角色到部门
     */
    @RequestMapping(value = {"saveRole2DeparmentRef"}, method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    @APIEventAnnotation(bindMenu = CustomMenuItem.save, isAllform = true, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @MethodChinaName(cname = "保存角色到部门")
    public ResultModel<Boolean> saveDeparmentRoleRef
    (
            String orgId,
            String roleIds
    );


    /**
     * 获取添加角色到部门的角色树
     */
    @org.springframework.web.bind.annotation.RequestMapping(value = {"AddRole2DeparmentTree"}, method = {RequestMethod.GET, RequestMethod.POST})
    @PopTreeViewAnnotation(saveUrl = "saveRole2DeparmentRef")
    @DialogAnnotation
    @ResponseBody
    @ModuleAnnotation(caption = "添加角色到部门", width = "300", height = "450", dynLoad = true)
    @APIEventAnnotation(bindMenu = CustomMenuItem.add, autoRun = true, isAllform = true)
    @MethodChinaName(cname = "添加角色到部门")
    public <K extends IRolePopTree> TreeListResultModel<List<K>> getAddRole2DeparmentTree(String role, OrgRoleType param, String parentId);


    /**
     * 获取添加部门到角色的部门树
     */
    @org.springframework.web.bind.annotation.RequestMapping(value = {"AddDeparment2RoleTree"}, method = {RequestMethod.GET, RequestMethod.POST})
    @PopTreeViewAnnotation(saveUrl = "saveDeparment2RoleRef")
    @DialogAnnotation
    @ResponseBody
    @ModuleAnnotation(caption = "添加部门到角色", width = "300", height = "450", dynLoad = true)
    @APIEventAnnotation(bindMenu = CustomMenuItem.add, autoRun = true, isAllform = true)
    public <M extends IDeparmentPopTree> TreeListResultModel<List<M>> getAddDeparment2RoleTree(String role, String orgParam);

    /**
     * 删除角色部门关系
     */
    @RequestMapping(value = {"delDeparmentRoleRef"}, method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    @APIEventAnnotation(bindMenu = CustomMenuItem.delete, callback = CustomCallBack.Reload)
    @MethodChinaName(cname = "删除角色部门关系")
    public ResultModel<Boolean> delDeparmentRoleRef(String pid, String id) throws OrgNotFoundException;


}
