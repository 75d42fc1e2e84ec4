/*
 * Opens the store details page for a given package name, choosing the store from the device brand
 * string. openAppMarket runs the brand checks in a fixed order and calls the matching store
 * method. Each store method starts a view intent and, if that start throws, falls back to
 * openAnyMarket. openAnyMarket tries a generic market URI and then a web page. The brand checks
 * lowercase Build.BRAND and test it for substrings, so no state is kept between calls.
 */
package com.talsavel.core.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * 应用市场工具类
 * 
 * <p>提供各品牌应用商店的跳转功能，支持：
 * <ul>
 *   <li>华为应用商店</li>
 *   <li>小米应用商店</li>
 *   <li>Vivo应用商店</li>
 *   <li>OPPO应用商店</li>
 *   <li>三星应用商店</li>
 *   <li>魅族应用商店</li>
 *   <li>通用市场（Google Play等）</li>
 * </ul>
 * 
 * <p>功能特点：
 * <ul>
 *   <li>自动识别设备品牌</li>
 *   <li>优先跳转到品牌应用商店</li>
 *   <li>备用方案为通用市场</li>
 * </ul>
 */
public class AppMarketUtils {
    
    /**
     * 打开应用商店
     * 
     * <p>自动识别设备品牌，尝试跳转到对应的品牌应用商店。
     * 如果品牌应用商店不存在，则跳转到通用市场。
     * 
     * @param context Context对象
     * @param packageName 要打开的应用包名
     */
    public static void openAppMarket(Context context, String packageName) {
        // The first check that matches wins. A brand string containing substrings from two checks
        // is sent to the store tested earlier in this chain.
        if (isXiaomi()) {
            openXiaomiStore(context, packageName);
        } else if (isHuawei()) {
            openHuaweiStore(context, packageName);
        } else if (isVivo()) {
            openVivoStore(context, packageName);
        } else if (isOppo()) {
            openOppoStore(context, packageName);
        } else if (isSamsung()) {
            openSamsungStore(context, packageName);
        } else if (isMeizu()) {
            openMeizuStore(context, packageName);
        } else if (isHonor()) {
            // 荣耀设备不做跳转
        } else {
            // Reached only when no brand check matched. A brand matching the check just above
            // opens nothing at all, and the method returns silently.
            openAnyMarket(context, packageName);
        }
    }
    
    /**
     * 跳转到华为应用商店
     * 
     * @param context Context对象
     * @param packageName 应用包名
     */
    public static void openHuaweiStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Pinning the store package makes the start throw ActivityNotFoundException when that
        // store is absent. Control then moves to the fallback instead of another app handling the
        // URI.
        intent.setPackage("com.huawei.appmarket");
        intent.setData(Uri.parse("appmarket://details?id=" + packageName));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openAnyMarket(context, packageName);
        }
    }
    
    /**
     * 跳转到小米应用商店
     * 
     * @param context Context对象
     * @param packageName 应用包名
     */
    public static void openXiaomiStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + packageName));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openAnyMarket(context, packageName);
        }
    }
    
    /**
     * 跳转到vivo应用商店
     * 
     * @param context Context对象
     * @param packageName 应用包名
     */
    public static void openVivoStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + packageName));
        intent.setPackage("com.bbk.appstore");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openAnyMarket(context, packageName);
        }
    }
    
    /**
     * 跳转到OPPO应用商店
     * 
     * @param context Context对象
     * @param packageName 应用包名
     */
    public static void openOppoStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + packageName));
        // As in the method above, the package restriction is what routes a missing store into the
        // catch.
        intent.setPackage("com.oppo.market");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openAnyMarket(context, packageName);
        }
    }
    
    /**
     * 跳转到三星应用商店
     * 
     * @param context Context对象
     * @param packageName 应用包名
     */
    public static void openSamsungStore(Context context, String packageName) {
        try {
            // This store is started through its launch intent, with the package name passed as an
            // extra rather than in a details URI. getLaunchIntentForPackage returns null when the
            // store is not installed. In that case the method returns without opening anything,
            // because the fallback runs only when an exception is thrown.
            Intent intent = context.getPackageManager()
                    .getLaunchIntentForPackage("com.sec.android.app.samsungapps");
            if (intent != null) {
                intent.putExtra("packageName", packageName);
                // setFlags replaces any flags the launch intent already carried. NEW_TASK lets the
                // start succeed from a non-Activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            openAnyMarket(context, packageName);
        }
    }
    
    /**
     * 跳转到魅族应用商店
     * 
     * @param context Context对象
     * @param packageName 应用包名
     */
    public static void openMeizuStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + packageName));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openAnyMarket(context, packageName);
        }
    }
    
    /**
     * 跳转到通用市场
     * 
     * <p>尝试跳转到通用市场应用，如果失败则打开Google Play网页地址。
     * 
     * @param context Context对象
     * @param packageName 应用包名
     */
    public static void openAnyMarket(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // This web-page start is not guarded. If nothing can view an https URI,
            // ActivityNotFoundException leaves this method and every store method whose catch
            // called it.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
    
    /**
     * 判断是否为小米设备
     * 
     * @return true: 是小米设备，false: 不是
     */
    public static boolean isXiaomi() {
        // toLowerCase() without an argument uses the default locale. contains() matches anywhere
        // in the brand, so either of the two substrings counts.
        return android.os.Build.BRAND.toLowerCase().contains("xiaomi")
                || android.os.Build.BRAND.toLowerCase().contains("redmi");
    }
    
    /**
     * 判断是否为华为设备
     * 
     * @return true: 是华为设备，false: 不是
     */
    public static boolean isHuawei() {
        return android.os.Build.BRAND.toLowerCase().contains("huawei");
    }
    
    /**
     * 判断是否为荣耀设备
     * 
     * @return true: 是荣耀设备，false: 不是
     */
    public static boolean isHonor() {
        return android.os.Build.BRAND.toLowerCase().contains("honor");
    }
    
    /**
     * 判断是否为vivo设备
     * 
     * @return true: 是vivo设备，false: 不是
     */
    public static boolean isVivo() {
        return android.os.Build.BRAND.toLowerCase().contains("vivo");
    }
    
    /**
     * 判断是否为OPPO设备
     * 
     * @return true: 是OPPO设备，false: 不是
     */
    public static boolean isOppo() {
        return android.os.Build.BRAND.toLowerCase().contains("oppo");
    }
    
    /**
     * 判断是否为三星设备
     * 
     * @return true: 是三星设备，false: 不是
     */
    public static boolean isSamsung() {
        // Either substring counts, so a brand string containing the second word alone also
        // matches.
        return android.os.Build.BRAND.toLowerCase().contains("samsung")
                || android.os.Build.BRAND.toLowerCase().contains("galaxy");
    }
    
    /**
     * 判断是否为魅族设备
     * 
     * @return true: 是魅族设备，false: 不是
     */
    public static boolean isMeizu() {
        return android.os.Build.BRAND.toLowerCase().contains("meizu");
    }
}
