/*
 * Fixed build constants for a release build: not debuggable, version code 1, empty flavor and SDK
 * version "1.0".
 */
package buildinfo2;

public final class BaiduCommonConstants {

  public static final boolean debuggable = false;
    public static final String buildType = "release";
    public static final int versionCode = 1;
    public static final String flavor = "";
    public static final String sdkVersion = "1.0";
      public static final String packageName = "com.baidu.android.common";
}
