// Stand-in for the platform's annotation InputAnnotation, written from this project's callers.
package com.ds.esd.custom.annotation;

import com.ds.esd.tool.ui.enums.InputType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InputAnnotation {
    InputType inputType();
}

