// Stand-in for the platform's annotation NavGroupAnnotation, written from this project's callers.
package com.ds.esd.custom.nav.annotation;

import com.ds.esd.custom.form.enums.CustomFormMenu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavGroupAnnotation {
    CustomFormMenu[] bottombarMenu() default {};
    Class<?> customService() default Void.class;
}

