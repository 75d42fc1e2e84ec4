package com.talsavel.core.utils;

/**
 * 输入校验工具类
 */
public final class RegexUtils {

    private RegexUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * A search keyword holds only Chinese characters, letters, digits, spaces and "·()（）-".
     * An empty keyword is valid.
     */
    public static boolean isValidKeyword(String keyword) {
        return keyword != null && keyword.matches("[\\u4e00-\\u9fa5A-Za-z0-9 ·()（）\\-]*");
    }
}
