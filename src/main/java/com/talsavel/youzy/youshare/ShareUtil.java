package com.talsavel.youzy.youshare;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Helpers the share requests need.
 */
public final class ShareUtil {

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private ShareUtil() {
    }

    /**
     * A transaction id unique to this request: the type followed by the current time.
     */
    public static String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * The app name set for sharing, else the application label.
     */
    public static String getAppName(Context context) {
        if (!TextUtils.isEmpty(ShareManager.appName)) {
            return ShareManager.appName;
        }
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static boolean isQqInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
