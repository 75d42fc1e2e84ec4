/*
 * Null-or-empty checks for text, collections, maps and arrays, each treating null the same as size
 * zero. The other names are aliases that return isEmpty or its negation unchanged. Whitespace-only
 * text therefore counts as non-empty everywhere except in isBlank.
 */
package com.talsavel.core.utils;

import java.util.Collection;
import java.util.Map;

/**
 * 判空工具类：null 与长度为 0 的文本/集合都算空
 */
public final class StringUtils2 {

    private StringUtils2() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * Null, empty or only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        // trim drops only characters up to U+0020, so "  \t" is blank but text made of other
        // Unicode spaces, such as the ideographic space, is not.
        return text == null || text.toString().trim().length() == 0;
    }

    public static boolean isEmptyText(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isEmptyString(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isEmptyList(Collection<?> list) {
        return isEmpty(list);
    }

    public static boolean isListEmpty(Collection<?> list) {
        return isEmpty(list);
    }

    public static boolean isEmptyCollection(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isCollectionEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }
}
