/*
 * Turns raw values into display text and shows "-" when a value is null, empty, "null", "-", "0"
 * or a zero number. In formatText, isPlaceholder decides emptiness, and only Number values then go
 * through formatNumber, which strips trailing zeros with BigDecimal. The one-line aliases return
 * formatText, formatNumber or safeText unchanged. formatWithUnit, formatProbability and
 * relativeSize add a unit, a percent sign or a smaller unit span.
 */
package com.talsavel.core.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;

/**
 * 展示文本工具类：没有值（null、空、"null"、"-"、0）时显示占位符 "-"
 */
public final class StringUtils {

    public static final String PLACEHOLDER = "-";

    private StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * A Number is empty when its double value is 0, so 0, 0L and -0.0 all count. Anything else is
     * judged by its trimmed text, where only the exact "0" matches, not "0.0".
     */
    private static boolean isPlaceholder(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() == 0;
        }
        String text = value.toString().trim();
        return text.length() == 0 || "null".equals(text) || PLACEHOLDER.equals(text) || "0".equals(text);
    }

    /**
     * The value as text, or "-" when it has none; numbers lose trailing zeros (85.0 gives "85").
     */
    public static String formatText(Object value) {
        if (isPlaceholder(value)) {
            return PLACEHOLDER;
        }
        if (value instanceof Number) {
            return formatNumber(value);
        }
        // Strings come back untrimmed and unformatted: the string "85.0" stays "85.0", while the
        // Double 85.0 gives "85".
        return value.toString();
    }

    public static String getDisplayText(Object value) {
        return formatText(value);
    }

    public static String toDisplayText(Object value) {
        return formatText(value);
    }

    public static String toDisplayString(Object value) {
        return formatText(value);
    }

    public static String toText(Object value) {
        return formatText(value);
    }

    public static String textOrDefault(Object value) {
        return formatText(value);
    }

    public static String numberOrDefault(Object value) {
        return formatText(value);
    }

    public static String formatValue(Object value) {
        return formatText(value);
    }

    public static String formatCount(Object value) {
        return formatText(value);
    }

    public static String formatRank(Object value) {
        return formatText(value);
    }

    public static String format(Object value) {
        return formatText(value);
    }

    /**
     * The int is boxed to Integer, so 0 gives "-" and 12 gives "12".
     */
    public static String toLetterRank(int rank) {
        return formatText(rank);
    }

    /**
     * Score text followed by 分, or "-" when there is no score.
     */
    public static String formatWithUnit(Object value) {
        return isPlaceholder(value) ? PLACEHOLDER : formatText(value) + "分";
    }

    /**
     * Probability text with a percent sign, e.g. "85" gives "85%"; "-" when empty.
     */
    public static String formatProbability(String text) {
        // Unlike in formatText, "0" and "-" are not treated as empty here, so "0" gives "0%".
        if (text == null || text.trim().length() == 0 || "null".equals(text)) {
            return PLACEHOLDER;
        }
        // Text is not trimmed, so " 85" fails isNumber and comes back without a percent sign, as
        // does "85+".
        return text.endsWith("%") || !isNumber(text) ? text : formatNumber(text) + "%";
    }

    /**
     * The value with any unit after the number drawn smaller, e.g. "560分" shows 分 at 0.75 size.
     */
    public static CharSequence relativeSize(Object value) {
        String text = formatText(value);
        int end = 0;
        // end marks where the leading digits and dots stop; for "560分" it stops at 3.
        while (end < text.length() && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '.')) {
            end++;
        }
        // Plain text with no span is returned when there is no leading number, as with "-" or with
        // "-5分" since a minus is not counted, or when there is no unit after it, as with "560".
        if (end == 0 || end == text.length()) {
            return text;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new RelativeSizeSpan(0.75f), end, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * A number without trailing zeros ("85.50" gives "85.5", 600.0 gives "600"); text that is no
     * number is returned as it is and null gives "0".
     */
    public static String formatNumber(Object value) {
        if (value == null) {
            return "0";
        }
        String text = value.toString().trim();
        if (!isNumber(text)) {
            return text;
        }
        // toPlainString avoids exponent form: "600.00" strips to 6E+2 but prints "600".
        String plain = new BigDecimal(text).stripTrailingZeros().toPlainString();
        return "-0".equals(plain) ? "0" : plain;
    }

    public static String formatNumberString(String value) {
        return formatNumber(value);
    }

    public static String formatScore(Object value) {
        return formatNumber(value);
    }

    public static String formatAmount(Object value) {
        return formatNumber(value);
    }

    /**
     * A price with two decimals ("19.9" gives "19.90"); empty text stays empty.
     */
    public static String formatPrice(String value) {
        // Null, blank text and anything outside the plain number pattern, such as "1e3", give an
        // empty string.
        if (value == null || !isNumber(value.trim())) {
            return "";
        }
        // Rounds half up to two places, so "19.995" gives "20.00".
        return new BigDecimal(value.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static boolean isNumber(String text) {
        // Accepts an optional minus, then digits, then an optional dot followed by digits. "-3.5"
        // passes, while "+5", ".5" and "5." do not.
        return text != null && text.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * No placeholder here: null gives "" and 0 gives "0".
     */
    public static String safeText(Object value) {
        return value == null ? "" : value.toString();
    }

    public static String safeString(Object value) {
        return safeText(value);
    }

    public static String nullToEmpty(Object value) {
        return safeText(value);
    }

    public static String orEmpty(Object value) {
        return safeText(value);
    }

    /**
     * Joins "/"-separated parts without empty ones: "物//生/" gives "物/生".
     */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        // Runs of slashes collapse first, then one leading and one trailing slash are removed, so
        // "/物//生/" gives "物/生".
        return text.replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
    }
}
