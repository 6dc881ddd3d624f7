// Stand-in for the platform's annotation ModuleAnnotation, written from this project's callers.
package com.ds.esd.custom.module.annotation;

import com.ds.esd.tool.ui.enums.Dock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleAnnotation {
    String caption() default "";
    String imageClass() default "";
    String width() default "";
    String height() default "";
    boolean dynLoad() default false;
    Dock[] dock() default {};
}

