// Stand-in for the platform's enum OrgDomainType, written from this project's callers.
package com.ds.esd.dsm.domain.enums;

public enum OrgDomainType {
    deparment, person, role
}

