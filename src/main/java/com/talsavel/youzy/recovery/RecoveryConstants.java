/*
 * Fixed build constants for the recovery package: debug off, the release build type, and the
 * package name.
 */
package com.talsavel.youzy.recovery;

public final class RecoveryConstants {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.talsavel.youzy.recovery";
}
