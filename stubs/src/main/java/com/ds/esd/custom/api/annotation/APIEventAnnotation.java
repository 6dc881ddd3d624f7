// Stand-in for the platform's annotation APIEventAnnotation, written from this project's callers.
package com.ds.esd.custom.api.annotation;

import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface APIEventAnnotation {
    boolean autoRun() default false;
    CustomMenuItem[] bindMenu() default {};
    CustomCallBack[] callback() default {};
    boolean isAllform() default false;
}

