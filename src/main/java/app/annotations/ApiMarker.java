/*
 * Defines a marker annotation with no elements, so applying it only tags a method, constructor or
 * type and carries no values.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented  // 使得注解出现在生成的JavaDoc文档中
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})  // 注解可以用于方法、构造函数或类型
@Retention(RetentionPolicy.CLASS)  // 保留到类文件中，但不在运行时可用
public @interface ApiMarker {
}
