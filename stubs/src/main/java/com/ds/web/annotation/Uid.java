// Stand-in for the platform's annotation Uid, written from this project's callers.
package com.ds.web.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Uid {
}

