// Stand-in for the platform's annotation TextEditorAnnotation, written from this project's callers.
package com.ds.esd.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TextEditorAnnotation {
}

