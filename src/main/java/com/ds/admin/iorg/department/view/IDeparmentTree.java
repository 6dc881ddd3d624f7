/*
 * Lazily loaded department tree nodes, captioned by name, linked to a parent id and keyed by org
 * id.
 */
package com.ds.admin.iorg.department.view;

import com.ds.esd.custom.tree.annotation.TreeAnnotation;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@TreeAnnotation(lazyLoad = true )
public interface IDeparmentTree {
    @Caption
    String getName();

    @Pid
    String getParentId();

    @Uid
    String getOrgId();
}
