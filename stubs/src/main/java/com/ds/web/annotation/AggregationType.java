// Stand-in for the platform's enum AggregationType, written from this project's callers.
package com.ds.web.annotation;

public enum AggregationType {
    customDomain
}

