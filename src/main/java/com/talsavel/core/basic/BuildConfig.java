package com.talsavel.core.basic;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.talsavel.core.basic";
  public static final String BUILD_TYPE = "release";
}
