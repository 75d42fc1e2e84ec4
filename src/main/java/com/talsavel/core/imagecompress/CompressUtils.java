/*
 * Holds no members and cannot be instantiated, because its only constructor is private.
 */
package com.talsavel.core.imagecompress;

/**
 * 辅助工具类。
 */
public final class CompressUtils {

    private CompressUtils() {
    }
}
