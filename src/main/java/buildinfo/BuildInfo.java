/*
 * Compile-time constants for a release build: build type, debug flag, version name and code,
 * channel, and a package name.
 */
package buildinfo;

public final class BuildInfo {

    public static final String BUILD_TYPE = "release";

    // 是否调试模式，是：true  否：false
    public static final boolean DEBUG = false;

    public static final String GALAXY_PACKAGE = "com.baidu.android.common.galaxy_full";

    // 版本号
    public static final String VERSION_NAME = "1.0";

    // 版本号
    public static final int VERSION_CODE = 1;

    public static final String CHANNEL = "";
}
