/*
 * Declares the Spring MVC endpoints, all under /admin/org/ref/, that link people with roles: a
 * list of a person's roles, a list of a role's people, a pop-up tree for each direction to pick
 * new links, a save endpoint for each direction and a shared delete. The custom annotations chain
 * these by mapping value rather than Java method name. A grid's addPath opens a tree, the tree's
 * saveUrl names where the choice is posted, and each save declares ReloadParent and Close
 * callbacks.
 */
package com.ds.admin.iorg.role.person;

import com.ds.admin.iorg.person.role.IAddRolePersonPopTree;
import com.ds.admin.iorg.person.role.IRefPersonRoleGrid;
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
import com.ds.org.PersonRoleType;
import com.ds.org.RoleType;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * IRefDeparmentService declares the same /admin/org/ref/ prefix, so every mapping value here must
 * differ from the ones there, or two handlers would claim one URL.
 */
@Controller
@RequestMapping("/admin/org/ref/")
public interface IRefPersonService {

    /**
     * loadChild and the two list endpoints accept POST only, while the pop trees, both saves and
     * the delete also accept GET; a GET caller of one of the first three needs that method list
     * widened.
     */
    @RequestMapping(value = {"loadChild"}, method = RequestMethod.POST)
    @ResponseBody
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    public <T extends IRolePopTree> TreeListResultModel<List<IRolePopTree>> loadChild(String id, PersonRoleType personRoleType);

    /**
     * Rows in this list add links through PersonRolePopTree, which posts to
     * saveRol2PersonRef(roleId, personId). Rows in RefPersons add links through
     * RoleRefPersonPopTree, which posts to savePerson2RolRef(personId, roleId). The two saves take
     * the same ids in opposite order, so a positional call must follow each signature. Both lists
     * delete through delPersonRoleRef(pid, id), so renaming any of these mappings means updating
     * every annotation string that names it.
     */
    @RequestMapping(value = {"RefPersonRoles"}, method = RequestMethod.POST)
    @ResponseBody
    @ModuleAnnotation(caption = "角色列表")
    @APIEventAnnotation(bindMenu = CustomMenuItem.reload, autoRun = true)
    @GridViewAnnotation(addPath = "PersonRolePopTree", delPath = "delPersonRoleRef")
    public <K extends IRefPersonRoleGrid> ListResultModel<List<K>> getRefPersonRoles(String personId, RoleType roleType);

    /**
     * 获取添加人员到角色的角色树
     */
    @RequestMapping(value = {"PersonRolePopTree"}, method = {RequestMethod.GET, RequestMethod.POST})
    @PopTreeViewAnnotation(saveUrl = "saveRol2PersonRef")
    @DialogAnnotation
    @ResponseBody
    @ModuleAnnotation(caption = "添加人员到角色", width = "300", height = "450", dynLoad = true)
    @APIEventAnnotation(bindMenu = CustomMenuItem.add, autoRun = true, isAllform = true)
    public <R extends IRolePopTree> TreeListResultModel<List<R>> getRolePersonPopTree(String pid, PersonRoleType roleType, String personId);


    /**
     * 获取人员列表
     */
    @RequestMapping(value = {"RefPersons"}, method = RequestMethod.POST)
    @ResponseBody
    @ModuleAnnotation(caption = "人员列表")
    @APIEventAnnotation(bindMenu = CustomMenuItem.reload, autoRun = true)
    @GridViewAnnotation(addPath = "RoleRefPersonPopTree", delPath = "delPersonRoleRef")
    @MethodChinaName(cname = "人员列表")
    public <M extends IRefRolePersonGrid>
    ListResultModel<List<M>> getRefPersons(String orgId, String roleId);


    /**
     * 保存角色到人员
     */
    @RequestMapping(value = {"saveRol2PersonRef"}, method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    @APIEventAnnotation(bindMenu = CustomMenuItem.save, isAllform = true, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @MethodChinaName(cname = "添加角色到人员")
    public ResultModel<Boolean> saveRol2PersonRef
    (
            String roleId,
            String personId
    );


    /**
     * 保存人员到角色
     */
    @RequestMapping(value = {"savePerson2RolRef"}, method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    @APIEventAnnotation(bindMenu = CustomMenuItem.save, isAllform = true, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @MethodChinaName(cname = "添加人员到角色")
    public ResultModel<Boolean> savePerson2RolRef
    (
            String personId,
            String roleId
    );

    /**
     * 获取给角色添加人员的人员树
     */
    @RequestMapping(value = {"RoleRefPersonPopTree"}, method = {RequestMethod.GET, RequestMethod.POST})
    @PopTreeViewAnnotation(saveUrl = "savePerson2RolRef")
    @DialogAnnotation
    @ResponseBody
    @ModuleAnnotation(caption = "给角色添加人员", width = "300", height = "450", dynLoad = true)
    @APIEventAnnotation(bindMenu = CustomMenuItem.add, autoRun = true, isAllform = true)
    @MethodChinaName(cname = "给角色添加人员")
    public <N extends IAddRolePersonPopTree> TreeListResultModel<List<N>> getRoleRefPersonPopTree(String role, String personId);


    /**
     * 删除角色人员关系
     */
    @RequestMapping(value = {"delPersonRoleRef"}, method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    @APIEventAnnotation(bindMenu = CustomMenuItem.delete, callback = CustomCallBack.Reload)
    @MethodChinaName(cname = "删除角色人员关系")
    public ResultModel<Boolean> delPersonRoleRef(String pid, String id);


}
