package com.talsavel.youzy.youzy.youlib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talsavel.youzy.youzy.youlib";
  public static final String BUILD_TYPE = "release";
}
