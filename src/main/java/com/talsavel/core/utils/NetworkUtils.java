/*
 * Shows a short toast asking the user to check network settings; the class cannot be instantiated.
 */
package com.talsavel.core.utils;

import android.content.Context;

/**
 * 网络提示工具类
 */
public final class NetworkUtils {

    private NetworkUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void toastNoNetwork(Context context) {
        ToastUtils.showShort(context, "网络不给力，请检查网络设置");
    }
}
