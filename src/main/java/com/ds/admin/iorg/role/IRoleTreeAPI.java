/*
 * Declares two POST endpoints under /admin/org/role/ behind the role tree. loadChild returns
 * IRoleTree nodes for a RoleOtherType, and getRoleList returns IRoleGrid rows for a RoleType.
 * These types match a node's @Pid and @Uid types respectively.
 */
package com.ds.admin.iorg.role;

import com.ds.config.ListResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.org.RoleOtherType;
import com.ds.org.RoleType;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/admin/org/role/")
@MethodChinaName(cname = "角色管理", imageClass = "bpmfont bpm-gongzuoliu-moxing")
public interface IRoleTreeAPI {

    /**
     * Bound to the tree node editor menu item, and mapped to the path RoleList rather than the
     * Java name. The generic return type lets an implementation return any IRoleGrid subtype.
     */
    @RequestMapping(method = RequestMethod.POST, value = "RoleList")
    @APIEventAnnotation(bindMenu = CustomMenuItem.treeNodeEditor)
    @ModuleAnnotation(caption = "角色管理")
    @GridViewAnnotation()
    @ResponseBody
    <T extends IRoleGrid> ListResultModel<List<T>> getRoleList(RoleType roleType);


    /**
     * roleOtherType is bound from a request parameter by enum constant name. An unknown name fails
     * conversion in Spring before the method runs.
     */
    @RequestMapping(method = RequestMethod.POST, value = "loadChild")
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    @ResponseBody
    <K extends IRoleTree> TreeListResultModel<List<K>> loadChild(RoleOtherType roleOtherType);

}
