/*
 * Fixed build values: the package name, a release build type, and debugging switched off.
 */
package com.talsavel.core.utils;

public final class AppConstants {
  public static final String packageName = "com.talsavel.core.utils";
  public static final String buildType = "release";
  public static final boolean debug = false;
}
