// Stand-in for the platform's enum RoleType, written from this project's callers: the same constants
// as the other role types, so that valueOf(name()) maps one to another.
package com.ds.org;

public enum RoleType {
    Role("角色", "bpmfont bpmjiaose"), Duty("职务", "bpmfont bpmzhiwu"), Position("岗位", "bpmfont bpmgangwei");

    final String name;
    final String imageClass;

    RoleType(String name, String imageClass) {
        this.name = name;
        this.imageClass = imageClass;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return name();
    }

    public String getImageClass() {
        return imageClass;
    }
}
