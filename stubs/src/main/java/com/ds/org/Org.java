// Stand-in for the platform's interface Org, written from this project's callers.
package com.ds.org;

public interface Org {
    String getOrgId();

    String getName();

    String getBrief();

    String getParentId();
}
