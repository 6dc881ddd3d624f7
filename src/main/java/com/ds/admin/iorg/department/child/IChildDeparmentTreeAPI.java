/*
 * Declares the Spring endpoints under /admin/org/deparment/child/ that feed the child-department
 * tree. loadChild returns IChildDeparmentTree nodes for the tree's lazy loading, and
 * getChildrenOrgList returns IDeparmentGrid rows for the sub-department list module. Both take a
 * parent org id, accept only POST and have their results written as the response body.
 */
package com.ds.admin.iorg.department.child;

import com.ds.admin.iorg.department.IDeparmentService;
import com.ds.admin.iorg.department.view.IDeparmentGrid;
import com.ds.config.ListResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.org.Org;
import com.ds.web.annotation.Aggregation;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/admin/org/deparment/child/")
@MethodChinaName(cname = "部门管理", imageClass = "bpmfont bpmgongzuoliuzuhuzicaidan")
@Aggregation(sourceClass = IDeparmentService.class, rootClass = Org.class)
public interface IChildDeparmentTreeAPI {



    /**
     * 获取组织的子组织列表
     *
     * @param parentId 父组织ID
     */
    @ModuleAnnotation(caption = "子部门列表")
    @APIEventAnnotation(bindMenu = CustomMenuItem.treeNodeEditor)
    @GridViewAnnotation
    @ResponseBody
    @RequestMapping(value = "ChildOrgs", method = RequestMethod.POST)
    <T extends IDeparmentGrid> ListResultModel<List<T>> getChildrenOrgList(String parentId);


    /**
     * 加载子部门树节点
     *
     * @param parentId 父组织ID
     */
    @ResponseBody
    @RequestMapping(value = "loadChildDeparment", method = RequestMethod.POST)
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    <T extends IChildDeparmentTree> TreeListResultModel<List<T>> loadChild(String parentId);

}
