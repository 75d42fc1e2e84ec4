/*
 * Holds a fixed version string, which getVersion returns unchanged.
 */
package buildinfo2;

public class BaiduCommonVersion {
    private static final String version = "2.7.1";

    public static String getVersion() {
        return version;
    }
}
