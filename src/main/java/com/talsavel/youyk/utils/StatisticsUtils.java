/*
 * Passes activity pause and resume straight to StatService for session statistics, while onEvent
 * and onEventDuration take their arguments and do nothing.
 */
package com.talsavel.youyk.utils;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobstat.StatService;

/**
 * 百度移动统计的工具类
 */
public class StatisticsUtils {
    public static void onPause(Activity activity){
        StatService.onPause(activity);
    }
    public static void onResume(Activity activity){
        StatService.onResume(activity);
    }

    // 空实现，不上报事件
    public static void onEvent(Context context, String event) {
    }

    // 空实现，不上报事件时长
    public static void onEventDuration(Context context, String event) {
    }

}
