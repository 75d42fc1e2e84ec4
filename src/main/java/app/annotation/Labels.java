/*
 * Runtime-visible annotation holding a string array; with no @Target, it fits most declaration
 * kinds.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标签显示
 */
@Retention(RetentionPolicy.RUNTIME)

public @interface Labels {

    /**
     * The default is a one-element array holding an empty string, not an empty array.
     */
    String[] value() default "";

}
