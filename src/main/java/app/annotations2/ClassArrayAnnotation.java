/*
 * Tags a type with an array of classes, kept at runtime so that reflection can read them.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassArrayAnnotation {
    Class<?>[] value();
}
