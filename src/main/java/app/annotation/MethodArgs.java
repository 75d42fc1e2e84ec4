/*
 * Runtime-visible method annotation with a required string value and an optional argNames string,
 * empty by default.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodArgs {
    String value();
    String argNames() default  "";
}
