/*
 * Marks a page class with its SearchEnum entry for lookup by reflection at run time; omitting
 * searchenum yields COMPREHENSIVE.
 */
package com.talsavel.youyk.ui.search.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义注解-搜索页类型
 */
//修饰范围,类上
@Target(ElementType.TYPE)
//运行时生效
@Retention(RetentionPolicy.RUNTIME)
public @interface SearchPage {
    
    SearchEnum searchenum() default SearchEnum.COMPREHENSIVE;
    
}
