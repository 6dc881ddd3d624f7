// Stand-in for the platform's annotation MethodChinaName, written from this project's callers.
package com.ds.enums.db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MethodChinaName {
    String cname() default "";
    String imageClass() default "";
}

