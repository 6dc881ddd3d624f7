// Stand-in for the platform's annotation OrgDomain, written from this project's callers.
package com.ds.esd.dsm.domain.annotation;

import com.ds.esd.dsm.domain.enums.OrgDomainType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OrgDomain {
    OrgDomainType type();
}

