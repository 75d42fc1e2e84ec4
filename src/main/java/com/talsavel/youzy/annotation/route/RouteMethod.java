package com.talsavel.youzy.annotation.route;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static method of the route class handed to RouteHelper.init as a route target.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface RouteMethod {

    String[] path();

    authorityEnum authority() default authorityEnum.NONE;
}
