// Stand-in for the platform's interface Person, written from this project's callers.
package com.ds.org;

public interface Person {
    String getPersonId();

    String getOrgId();

    String getName();

    String getAccount();

    String getPassword();

    String getEmail();

    String getMobile();
}
