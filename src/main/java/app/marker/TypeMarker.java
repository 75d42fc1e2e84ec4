package app.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//注解标记接口;
//注解标记接口#作用于类型;
//注解标记接口#保留到类文件中;
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface TypeMarker{}
