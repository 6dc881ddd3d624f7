// Stand-in for the platform's annotation CustomAnnotation, written from this project's callers.
package com.ds.esd.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CustomAnnotation {
    String caption() default "";
    boolean captionValue() default false;
    boolean required() default false;
    boolean pid() default false;
    boolean uid() default false;
    boolean hidden() default false;
    String rowHeight() default "";
}

