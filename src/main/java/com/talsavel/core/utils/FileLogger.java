/*
 * Joins its arguments into one debug-level logcat line under a fixed tag and writes nowhere else.
 * Every other method is an alias of log.
 */
package com.talsavel.core.utils;

import android.util.Log;

/**
 * 调试日志：把参数用 " | " 连成一行写入 logcat
 */
public final class FileLogger {

    private static final String TAG = "FileLogger";

    private FileLogger() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void log(Object... values) {
        StringBuilder builder = new StringBuilder();
        // A null array logs an empty line, and null elements print as "null"; log("a", 1, null)
        // gives "a | 1 | null".
        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                if (i > 0) {
                    builder.append(" | ");
                }
                builder.append(values[i]);
            }
        }
        Log.d(TAG, builder.toString());
    }

    public static void logValues(Object... values) {
        log(values);
    }

    public static void logFiles(Object... values) {
        log(values);
    }

    public static void logEvent(Object... values) {
        log(values);
    }

    public static void logDataMode(Object... values) {
        log(values);
    }

    /**
     * The single value is wrapped in a one-element array, so write(x) logs just x with no
     * separators.
     */
    public static void write(Object value) {
        log(value);
    }

    public static void saveUserInfo(Object... values) {
        log(values);
    }
}
