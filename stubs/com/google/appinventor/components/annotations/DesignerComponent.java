/*
 * Keeps five elements, each with a default, fewer than App Inventor's own annotation declares.
 */
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for App Inventor's DesignerComponent annotation, which its build tools read.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DesignerComponent {
    int version() default 1;
    ComponentCategory category() default ComponentCategory.EXTENSION;
    boolean nonVisible() default false;
    String description() default "";
    String iconName() default "";
}
