/*
 * Declares the department domain operations that work directly on Org objects. They list the
 * children of a parent, save a CtOrg, fetch one Org, search by a word, add under a parent and
 * delete by id. Unlike IDeparmentAPI, most methods return bare Org values or void, and several
 * declare the checked JDSException or OrgNotFoundException, so callers must handle those. The
 * interface has no @Controller and no class-level mapping, and saveOrg is the only method that
 * carries @RequestMapping.
 */
package com.ds.admin.iorg.department;

import com.ds.common.JDSException;
import com.ds.common.org.CtOrg;
import com.ds.config.ListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.dsm.domain.annotation.OrgDomain;
import com.ds.esd.dsm.domain.enums.OrgDomainType;
import com.ds.org.Org;
import com.ds.org.OrgNotFoundException;
import com.ds.web.annotation.Aggregation;
import com.ds.web.annotation.AggregationType;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Aggregation(type = AggregationType.customDomain, sourceClass = IDeparmentService.class, rootClass = Org.class)
@OrgDomain(type = OrgDomainType.deparment)
public interface IDeparmentService {


    /**
     * 获取机构的子机构列表
     *
     * @param parentId
     * @return
     * @throws JDSException
     * @throws OrgNotFoundException
     */
    @ModuleAnnotation(caption = "子部门列表")
    @APIEventAnnotation(bindMenu = CustomMenuItem.reload, autoRun = true)
    List<Org> getChildrenOrgList(String parentId) throws JDSException, OrgNotFoundException;


    /**
     * 保存机构信息
     *
     * @param org
     * @throws JDSException
     */
    @MethodChinaName(cname = "保存机构信息")
    @RequestMapping(value = "saveOrg", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(bindMenu = CustomMenuItem.save, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    void saveOrg(CtOrg org) throws JDSException;


    /**
     * Shares its caption, 600 by 480 size, editor menu binding and ReloadParent-then-Close
     * callbacks with getDeparmentInfo in IDeparmentAPI, but returns a bare Org. It declares only
     * OrgNotFoundException.
     */
    @DialogAnnotation()
    @MethodChinaName(cname = "部门信息")
    @ModuleAnnotation(caption = "编辑部门信息", width = "600", height = "480")
    @APIEventAnnotation(bindMenu = CustomMenuItem.editor, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @ResponseBody
    Org getOrgInfo(String id) throws OrgNotFoundException;


    /**
     * 查找部门
     *
     * @param word
     * @return
     * @throws JDSException
     */
    @ModuleAnnotation(caption = "查找部门")
    @ResponseBody
    @APIEventAnnotation(bindMenu = CustomMenuItem.search)
    ListResultModel<List<Org>> findOrgs(String word) throws JDSException;


    /**
     * 添加部门
     *
     * @param parentId
     * @return
     */
    @MethodChinaName(cname = "添加部门")
    @DialogAnnotation()
    @ModuleAnnotation(caption = "添加部门", width = "600", height = "480")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add, autoRun = true)
    Org addDeparment(String parentId);


    /**
     * 删除机构
     *
     * @param id
     */
    @MethodChinaName(cname = "删除部门")
    @APIEventAnnotation(bindMenu = CustomMenuItem.delete, callback = {CustomCallBack.Reload, CustomCallBack.ReloadParent})
    void delOrg(String id);

}
