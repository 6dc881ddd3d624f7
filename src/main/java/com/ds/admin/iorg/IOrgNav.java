/*
 * Declares three POST endpoints under /admin/org/ that serve the organisation navigation trees for
 * persons, departments and roles. Each takes a refOrgId and returns a TreeListResultModel whose
 * element type is a subtype chosen by the caller. The annotations add a module caption, an icon
 * class and a tree-view marker to each endpoint.
 */
package com.ds.admin.iorg;

import com.ds.admin.iorg.department.child.IChildDeparmentTree;
import com.ds.admin.iorg.department.view.IDeparmentTree;
import com.ds.admin.iorg.role.IRoleTree;
import com.ds.config.TreeListResultModel;
import com.ds.esd.custom.annotation.TreeViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The class-level path is prefixed to each method value, so for example "PersonManager" is served
 * at /admin/org/PersonManager.
 */
@Controller
@RequestMapping("/admin/org/")
public interface IOrgNav {

    /**
     * The caption reads "person management". Only this entry sets autoRun = true.
     */
    @RequestMapping(value = "PersonManager", method = RequestMethod.POST)
    @ModuleAnnotation(caption = "人员管理", imageClass = "bpmfont bpmgongzuoliu")
    @TreeViewAnnotation
    @APIEventAnnotation(autoRun = true)
    @ResponseBody
    <K extends IDeparmentTree> TreeListResultModel<List<K>> getPersonManager(String refOrgId);

    /**
     * The caption reads "department management". The element bound is IChildDeparmentTree, not the
     * IDeparmentTree used by getPersonManager.
     */
    @RequestMapping(value = "DepartmentManager", method = RequestMethod.POST)
    @TreeViewAnnotation
    @ModuleAnnotation(caption = "部门管理", imageClass = "bpmfont bpm-gongzuoliu-moxing")
    @APIEventAnnotation()
    @ResponseBody
    <T extends IChildDeparmentTree> TreeListResultModel<List<T>> getDepartmentManager(String refOrgId);

    /**
     * The caption reads "role management". The element bound is IRoleTree.
     */
    @RequestMapping(value = "RoleManager", method = RequestMethod.POST)
    @TreeViewAnnotation
    @ModuleAnnotation(caption = "角色管理", imageClass = "bpmfont bpmbinghangkaishi")
    @APIEventAnnotation()
    @ResponseBody
    <M extends IRoleTree> TreeListResultModel<List<M>> getRoleManager(String refOrgId);
}
