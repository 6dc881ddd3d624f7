/*
 * Declares the Spring MVC endpoints under /admin/org/role/ for saving, deleting, showing and
 * adding roles, aggregated over IRoleService with Role as root. Each endpoint wraps its result in
 * a ResultModel, whereas the matching IRoleService method returns void or a bare Role. IRoleNav
 * and IRoleTreeAPI share this prefix, so a new value must not repeat saveRole, delRole, RoleInfo,
 * AddRole, RoleBaseInfo, RefPersons, RoleList or loadChild, or the mappings clash.
 */
package com.ds.admin.iorg.role;

import com.ds.config.ResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.custom.nav.annotation.NavGroupViewAnnotation;
import com.ds.org.Role;
import com.ds.org.RoleType;
import com.ds.web.annotation.Aggregation;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/admin/org/role/")
@MethodChinaName(cname = "角色管理", imageClass = "bpmfont bpm-gongzuoliu-moxing")
@Aggregation(sourceClass = IRoleService.class, rootClass = Role.class)
public interface IRoleAPI {

    /**
     * 保存角色信息
     *
     * @param roleForm
     * @return response
     */
    @MethodChinaName(cname = "保存角色信息")
    @RequestMapping(value = "saveRole", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    @ResponseBody
    <T extends IRoleForm> ResultModel<Boolean> saveRole(@RequestBody T roleForm);

    /**
     * 删除角色
     *
     * @param roleId
     * @return response
     */
     @MethodChinaName(cname = "删除角色")
    @RequestMapping(value = "delRole", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = CustomCallBack.Reload, bindMenu = CustomMenuItem.delete)
    @ResponseBody
    ResultModel<Boolean> delRole(String roleId);


    /**
     * 显示角色信息
     *
     * @param roleId
     * @param orgId
     */
    @RequestMapping(method = RequestMethod.POST, value = "RoleInfo")
    @NavGroupViewAnnotation()
    @ModuleAnnotation(caption = "编辑角色信息")
    @DialogAnnotation(height = "480")
    @APIEventAnnotation(bindMenu = CustomMenuItem.editor)
    @ResponseBody
    ResultModel<IRoleNav> getRoleInfo(String roleId, String orgId);


    /**
     * 添加角色信息
     *
     * @param roleType
     * @param orgId
     */
    @RequestMapping(method = RequestMethod.POST, value = "AddRole")
    @FormViewAnnotation()
    @ModuleAnnotation(caption = "添加角色信息")
    @DialogAnnotation(width = "200", height = "150")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @ResponseBody
    ResultModel<IAddRoleForm> addRole(RoleType roleType, String orgId);


}
