package com.ds.admin.iorg.department.role;

import com.ds.config.ListResultModel;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.dsm.domain.annotation.OrgDomain;
import com.ds.esd.dsm.domain.enums.OrgDomainType;
import com.ds.org.Org;
import com.ds.org.OrgRoleType;
import com.ds.web.annotation.Aggregation;
import com.ds.web.annotation.AggregationType;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Aggregates department-role endpoints around the Org root in the department org domain; it sits
 * under the shared ref path.
 */
@Aggregation(type = AggregationType.customDomain, sourceClass = IRefDeparmentAPI.class, rootClass = Org.class)
@OrgDomain(type = OrgDomainType.deparment)
@Controller
@RequestMapping("/admin/org/ref/")
public interface IRefDeparmentAPI {

    /**
     * Role tab for one department; the grid's add and delete actions go to the ref service's
     * paths, and autoRun loads the list when the tab opens.
     */
    @RequestMapping(method = RequestMethod.POST, value = "TabRefDeparmentRoles")
    @GridViewAnnotation(addPath = "AddRole2DeparmentTree", delPath = "delDeparmentRoleRef")
    @ModuleAnnotation(caption = "角色列表")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.tabEditor)
    @ResponseBody
    ListResultModel<List<IRefDeparmentRoleGrid>> getTabRefDeparmentRoles(String orgId, OrgRoleType orgRoleType);
}
