// Stand-in for the platform's class CtOrg, written from this project's callers.
package com.ds.common.org;

import com.ds.org.Org;

public class CtOrg implements Org {
    String orgId;
    String name;
    String brief;
    String parentId;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
