/*
 * Runtime-visible method annotation holding a required string value and an optional argNames
 * string that defaults to empty.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法绑定，可指定参数名。
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodBinding {
    String value();
    String argNames() default   "";
}
