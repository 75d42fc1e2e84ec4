/*
 * Marks a class for ShareProcessor, which maps its tag to the class; it is also retained at run
 * time.
 */
package com.talsavel.youzy.annotation.share;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Share {

    String tag();
    boolean weChat();

}
