// Stand-in for the platform's annotation DialogAnnotation, written from this project's callers.
package com.ds.esd.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DialogAnnotation {
    String caption() default "";
    String width() default "";
    String height() default "";
}

