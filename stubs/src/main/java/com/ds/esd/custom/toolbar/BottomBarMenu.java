// Stand-in for the platform's annotation BottomBarMenu, written from this project's callers.
package com.ds.esd.custom.toolbar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BottomBarMenu {
}

