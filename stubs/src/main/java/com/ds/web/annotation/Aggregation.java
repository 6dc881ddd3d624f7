// Stand-in for the platform's annotation Aggregation, written from this project's callers.
package com.ds.web.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Aggregation {
    AggregationType[] type() default {};
    Class<?> sourceClass() default Void.class;
    Class<?> rootClass() default Void.class;
}

