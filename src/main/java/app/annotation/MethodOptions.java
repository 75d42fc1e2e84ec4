/*
 * Runtime-visible method annotation whose value and argNames strings are both optional and default
 * to empty strings.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodOptions {
    String value()  default  "";
    String argNames() default  "";
}
