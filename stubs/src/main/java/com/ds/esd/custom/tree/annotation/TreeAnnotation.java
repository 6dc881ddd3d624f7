// Stand-in for the platform's annotation TreeAnnotation, written from this project's callers.
package com.ds.esd.custom.tree.annotation;

import com.ds.esd.tool.ui.enums.SelModeType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TreeAnnotation {
    Class<?> customService() default Void.class;
    boolean lazyLoad() default false;
    boolean heplBar() default false;
    SelModeType[] selMode() default {};
}

