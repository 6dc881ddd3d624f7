/*
 * Lazily loaded department tree node whose children come from IChildDeparmentTreeAPI, exposing a
 * name caption, a parent id and an org id.
 */
package com.ds.admin.iorg.department.child;

import com.ds.esd.custom.tree.annotation.TreeAnnotation;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@TreeAnnotation(customService = IChildDeparmentTreeAPI.class,   lazyLoad = true)
public interface IChildDeparmentTree {
    @Caption
    String getName();

    @Pid
    String getParentId();

    @Uid
    String getOrgId();
}
