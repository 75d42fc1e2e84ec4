/*
 * Runtime-visible field annotation holding a required string plus an optional class, which
 * defaults to FieldImpl itself.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 运行时字段动态实现，可指定默认实现类。
 *
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldImpl {
    String value();
    // When omitted, this yields FieldImpl.class, so readers can tell an unset value apart from a
    // real class.
    Class defaultImpl() default FieldImpl.class;
}
