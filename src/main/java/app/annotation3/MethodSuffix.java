/*
 * Source-only method annotation holding a suffix string; it is discarded by the compiler and never
 * reaches class files.
 */
package app.annotation3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface MethodSuffix{
    String ifNameSuffix() default "";
}
