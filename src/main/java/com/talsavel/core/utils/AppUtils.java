/*
 * Reads app facts. Version name and code come from PackageManager through one helper that turns a
 * missing package into null. The channel comes from the generated BuildInfo constant and the push
 * id from PushUtils. Several methods are aliases of one another.
 */
package com.talsavel.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import buildinfo.BuildInfo;
import push.PushUtils;

/**
 * 应用信息工具类：版本、渠道与推送设备号
 */
public final class AppUtils {

    private AppUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Flags of 0 request only basic package data. NameNotFoundException becomes null, so each
     * caller chooses its own fallback.
     */
    private static PackageInfo packageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Version name of this app, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context, context.getPackageName());
        // Returns an empty string both when the lookup fails and when the package declares no
        // versionName.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    public static String getAppVersionName(Context context) {
        return getVersionName(context);
    }

    public static String getAppName(Context context) {
        // Loads the label through the application info, so a localized label resource is resolved
        // for the current configuration.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static int getVersionCode(Context context) {
        return getVersionCode(context, context.getPackageName());
    }

    /**
     * Version code of the installed package, or -1 when it is not installed.
     */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        // Reads the int versionCode field, hence the suppressed deprecation warning.
        return info == null ? -1 : info.versionCode;
    }

    /**
     * The build channel; empty for builds with no channel.
     */
    public static String getChannel(Context context) {
        // The context is not used; the value is fixed when the app is built.
        return BuildInfo.CHANNEL;
    }

    public static String getAppChannel(Context context) {
        return getChannel(context);
    }

    public static String getPushDeviceId(Context context) {
        return PushUtils.getRegistrationId(context);
    }
}
