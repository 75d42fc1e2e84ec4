/*
 * Type-level annotation carrying a name string that defaults to "GlideApp"; it is kept in class
 * files but cannot be read by reflection at runtime.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface GlideAppConfig {
    String glideName() default "GlideApp";
}
