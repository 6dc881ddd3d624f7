/*
 * Has the same shape as IPersonRoleTabs without the caption, but its tabs bind to
 * IRefPersonService, the service IRefPersonRoleGrid also names. roleId is @Uid, and personId and
 * personRoleType are @Pid.
 */
package com.ds.admin.iorg.person.role;

import com.ds.admin.iorg.role.person.IRefPersonService;
import com.ds.esd.custom.nav.annotation.TabsAnnotation;
import com.ds.esd.custom.tree.annotation.TreeAnnotation;
import com.ds.org.PersonRoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@TabsAnnotation(bindService = IRefPersonService.class)
@TreeAnnotation
public interface IPersonRoleTree {
    @Pid
    String getPersonId();

    @Pid
    PersonRoleType getPersonRoleType();

    @Uid
    String getRoleId();
}
