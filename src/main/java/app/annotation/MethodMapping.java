/*
 * Runtime-visible method annotation holding a required string and a class array, for
 * reflection-based readers.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法映射
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodMapping {
    String value();

    // With no explicit value, this array holds only Object.class, never an empty array.
    Class[] interfaces() default {Object.class};
}
