// Stand-in for the platform's annotation FormAnnotation, written from this project's callers.
package com.ds.esd.custom.form.annotation;

import com.ds.esd.custom.form.enums.CustomFormMenu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FormAnnotation {
    Class<?> customService() default Void.class;
    int col() default 1;
    CustomFormMenu[] bottombarMenu() default {};
}

