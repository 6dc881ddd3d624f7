// Stand-in for the platform's annotation PageBar, written from this project's callers.
package com.ds.esd.custom.grid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PageBar {
}

