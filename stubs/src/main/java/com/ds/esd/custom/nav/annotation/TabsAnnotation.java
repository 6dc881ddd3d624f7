// Stand-in for the platform's annotation TabsAnnotation, written from this project's callers.
package com.ds.esd.custom.nav.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TabsAnnotation {
    Class<?> bindService() default Void.class;
    boolean singleOpen() default false;
}

