/*
 * Role service contract, aggregated as a custom domain with Role as root and tagged with the role
 * org domain. Unlike IRoleAPI, it carries no Spring mappings and deals in Role objects directly.
 * saveRole and delRole return nothing, getRoleInfo and addRole return a Role, and getRoleList
 * returns the roles of one RoleType. Its menu bindings and callbacks for save, delete, editor and
 * add match those on IRoleAPI.
 */
package com.ds.admin.iorg.role;

import com.ds.common.JDSException;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.dsm.domain.annotation.OrgDomain;
import com.ds.esd.dsm.domain.enums.OrgDomainType;
import com.ds.org.Role;
import com.ds.org.RoleNotFoundException;
import com.ds.org.RoleType;
import com.ds.web.annotation.Aggregation;
import com.ds.web.annotation.AggregationType;

import java.util.List;

/**
 * Only getRoleInfo, with RoleNotFoundException, and getRoleList, with JDSException, declare
 * exceptions. The edit dialog here sets 800 by 480 on ModuleAnnotation, while IRoleAPI sets only
 * height 480 on DialogAnnotation. The add dialog is 200 by 150 in both.
 */
@Aggregation(type = AggregationType.customDomain, sourceClass = IRoleService.class, rootClass = Role.class)
@OrgDomain(type = OrgDomainType.role)
public interface IRoleService {


    /**
     * 保存角色
     *
     * @param roleForm
     */
    @MethodChinaName(cname = "保存角色信息")
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    void saveRole(IRoleForm roleForm);

    /**
     * 删除角色
     *
     * @param roleId
     */
    @MethodChinaName(cname = "删除角色")
    @APIEventAnnotation(callback = CustomCallBack.Reload, bindMenu = CustomMenuItem.delete)
    void delRole(String roleId);

    /**
     * 获取角色信息
     *
     * @param roleId
     * @param orgId
     */
    @DialogAnnotation
    @ModuleAnnotation(caption = "编辑角色信息", width = "800", height = "480")
    @APIEventAnnotation(bindMenu = CustomMenuItem.editor)
    Role getRoleInfo(String roleId,String orgId) throws RoleNotFoundException;


    /**
     * 添加角色信息
     *
     * @param roleType
     * @param orgId
     */
    @DialogAnnotation
    @ModuleAnnotation(caption = "添加角色信息", width = "200", height = "150")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    Role addRole(RoleType roleType, String orgId);

    /**
     * 按角色类型获取角色列表
     *
     * @param roleType
     * @throws JDSException
     */
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    @ModuleAnnotation(caption = "角色管理")
    List<Role> getRoleList(RoleType roleType) throws JDSException;

}
