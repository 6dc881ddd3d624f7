// Stand-in for the platform's annotation Pid, written from this project's callers.
package com.ds.web.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Pid {
}

