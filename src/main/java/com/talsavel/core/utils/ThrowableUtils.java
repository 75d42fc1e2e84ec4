/*
 * Returns a throwable's full stack trace, causes included, as one string; null gives an empty
 * string.
 */
package com.talsavel.core.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常工具类
 */
public final class ThrowableUtils {

    private ThrowableUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static String getStackTraceString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        // Flushing moves anything the PrintWriter buffered into the StringWriter before it is
        // read.
        printWriter.flush();
        return writer.toString();
    }
}
