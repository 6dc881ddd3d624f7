// Stand-in for the platform's annotation EsbBeanAnnotation, written from this project's callers:
// here it marks a class as a Spring component, so the application creates and serves it.
package com.ds.esb.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Component
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface EsbBeanAnnotation {
}
