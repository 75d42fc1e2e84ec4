package com.talsavel.youzy.annotation.route;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an Activity as a route target. RouteProcessor turns every path into a RouteManage key,
 * and RouteHelper.with reads the first path and the authority at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Route {

    String[] path();

    authorityEnum authority() default authorityEnum.NONE;
}
