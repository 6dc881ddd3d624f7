/*
 * Declares Spring MVC endpoints under /admin/org/ref/ for a person's roles, aggregated with Person
 * as root. One endpoint returns IAddRolePersonPopTree nodes for a pop tree, and the other returns
 * IRefPersonRoleGrid rows for a grid. Both take plain parameters, which Spring binds from request
 * parameters, with PersonRoleType converted from its constant name.
 */
package com.ds.admin.iorg.person.role;

import com.ds.config.ListResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.dsm.domain.annotation.OrgDomain;
import com.ds.esd.dsm.domain.enums.OrgDomainType;
import com.ds.org.Person;
import com.ds.org.PersonRoleType;
import com.ds.web.annotation.Aggregation;
import com.ds.web.annotation.AggregationType;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Aggregation(type = AggregationType.customDomain, sourceClass = IPersonRoleAPI.class, rootClass = Person.class)
@OrgDomain(type = OrgDomainType.person)
@Controller
@RequestMapping("/admin/org/ref/")
public interface IPersonRoleAPI {

    /**
     * Mapped to POST only, so Spring rejects a GET to addRoleOrgPopTree with a method-not-allowed
     * response before the method runs.
     */
    @RequestMapping(method = RequestMethod.POST, value = "addRoleOrgPopTree")
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    @ResponseBody
    TreeListResultModel<List<IAddRolePersonPopTree>> addRoleOrgPopTree(String orgId, PersonRoleType personRoleType);


    /**
     * The mapped path TabRefPersonRoles drops the get prefix of the Java name, so clients must
     * call that path, and renaming the method does not change it. addPath and delPath are bare
     * names, unlike the admin.org.ref-prefixed ones in IRoleNav.
     */
    @RequestMapping(method = RequestMethod.POST, value = "TabRefPersonRoles")
    @GridViewAnnotation(addPath = "PersonRolePopTree", delPath = "delPersonRoleRef")
    @ModuleAnnotation(caption = "角色列表")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.tabEditor)
    @ResponseBody
    ListResultModel<List<IRefPersonRoleGrid>> getTabRefPersonRoles(String personId, PersonRoleType personRoleType);
}
