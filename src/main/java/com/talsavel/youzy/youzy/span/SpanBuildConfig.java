/*
 * Fixed build values for the span package: a release build with DEBUG set to false.
 */
package com.talsavel.youzy.youzy.span;

public final class SpanBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talsavel.youzy.youzy.span";
  public static final String BUILD_TYPE = "release";
}
