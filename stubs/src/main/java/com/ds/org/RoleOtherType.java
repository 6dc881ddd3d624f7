// Stand-in for the platform's enum RoleOtherType, written from this project's callers: the roots of
// the role tree, one for person role types and one for department role types.
package com.ds.org;

public enum RoleOtherType {
    PersonRole("人员角色", "bpmfont bpmrenyuan"), OrgRole("部门角色", "bpmfont bpmbumen");

    final String name;
    final String imageClass;

    RoleOtherType(String name, String imageClass) {
        this.name = name;
        this.imageClass = imageClass;
    }

    public String getName() {
        return name;
    }

    public String getImageClass() {
        return imageClass;
    }
}
