// Stand-in for the platform's annotation PopTreeAnnotation, written from this project's callers.
package com.ds.esd.custom.tree.annotation;

import com.ds.esd.custom.form.enums.CustomFormMenu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PopTreeAnnotation {
    String caption() default "";
    CustomFormMenu[] bottombarMenu() default {};
}

