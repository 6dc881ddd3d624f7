/*
 * Lazily loaded tree node whose tabs set singleOpen. Its @Uid is a RoleType and its @Pid a
 * RoleOtherType, the same types as the parameters of IRoleTreeAPI.getRoleList and loadChild.
 */
package com.ds.admin.iorg.role;

import com.ds.esd.custom.nav.annotation.TabsAnnotation;
import com.ds.esd.custom.tree.annotation.TreeAnnotation;
import com.ds.org.RoleOtherType;
import com.ds.org.RoleType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@TabsAnnotation(singleOpen = true)
@TreeAnnotation(lazyLoad = true)
public interface IRoleTree {

    @Caption
    String getName();

    @Pid
    RoleOtherType getRoleOtherType();

    @Uid
    RoleType getRoleType();
}
