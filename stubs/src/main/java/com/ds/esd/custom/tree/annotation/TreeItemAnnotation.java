// Stand-in for the platform's annotation TreeItemAnnotation, written from this project's callers.
package com.ds.esd.custom.tree.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TreeItemAnnotation {
    Class<?> bindService() default Void.class;
    boolean lazyLoad() default false;
    boolean dynDestory() default false;
}

