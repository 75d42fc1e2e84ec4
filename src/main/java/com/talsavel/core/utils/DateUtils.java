/*
 * Static helpers convert between epoch milliseconds, Date objects and formatted strings, measure
 * and shift time spans, and build relative "time ago" labels. Every timeUnit argument is a unit
 * length in milliseconds, such as MILLIS_PER_HOUR: spans are divided by it and shifts are
 * multiplied by it. Each call makes a new SimpleDateFormat in the default locale and, apart from
 * parseFlexibleTime, the default time zone. Parse failures become 0 or -1 rather than exceptions.
 * The friendly-label chain runs getFriendlyTimeDefault, then getFriendlyTimeWithPattern, then
 * getFriendlyTime, then formatTimeSpan.
 */
package com.talsavel.core.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期格式化工具类
 */
public class DateUtils {
    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MILLIS_PER_HOUR = MILLIS_PER_SECOND * 60 * 60;
    public static final int MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60;
    public static final int MILLIS_PER_DAY = MILLIS_PER_HOUR * 24;
    /**
     * The 365L makes this long arithmetic. In int arithmetic the product, 31,536,000,000, would
     * overflow.
     */
    public static final long MILLIS_PER_YEAR = MILLIS_PER_DAY * 365L;
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final int DEFAULT_SCALE = 1;
    /**
     * A month is one twelfth of a 365-day year: 31,536,000,000 / 12 = 2,628,000,000 ms.
     */
    public static final long MILLIS_PER_MONTH = MILLIS_PER_DAY * 365L / 12;

    /**
     * Throwing here also stops instantiation through reflection.
     */
    private DateUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The span is taken as an absolute difference, so a future pastTime also gives a positive
     * result.
     */
    public static long getSpanFromNow(long pastTime, @TimeFormat int timeUnit) {
        return getSpan(System.currentTimeMillis(), pastTime, timeUnit);
    }

    /**
     * The result is reformatted with the same pattern, so it can be chained with further shifts. A
     * string that fails to parse is shifted from -1 ms.
     */
    public static String shiftFormattedTime(String formattedTime, String pattern, long timeSpan, @TimeFormat int timeUnit) {
        return formatMillis(parseWithPattern(formattedTime, pattern) + multiply(timeSpan, timeUnit), pattern);
    }

    /**
     * Integer division truncates: 119,999 ms with MILLIS_PER_MINUTE gives 1. A timeUnit of 0
     * throws ArithmeticException.
     */
    private static long divideBy(long millis, int timeUnit) {
        return millis / timeUnit;
    }

    public static long getSpanBetween(String time0, String time1, @TimeFormat int timeUnit, String pattern) {
        // If either string fails to parse, that side counts as -1 before the difference is taken.
        return divideBy(Math.abs(parseWithPattern(time0, pattern) - parseWithPattern(time1, pattern)), timeUnit);
    }

    public static String getNowString() {
        return formatMillis(System.currentTimeMillis(), DEFAULT_PATTERN);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getFriendlyTimeDefault(long time) {
        return getFriendlyTimeWithPattern(time, DEFAULT_PATTERN);
    }

    public static long getNowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 把日期转为毫秒
     */
    @Deprecated
    public static long string2Millis(String time) {
        // Any exception, including a null or unparseable string, leaves the result at 0.
        Calendar cal = Calendar.getInstance();
        long l = 0;
        try {
            cal.setTime(new SimpleDateFormat(DEFAULT_PATTERN).parse(time));
            l = cal.getTimeInMillis();
        } catch (Exception e) {
        }
        return l;
    }

    /**
     * Formatting and reparsing the current time drops its milliseconds. futureTime must match
     * DEFAULT_PATTERN.
     */
    public static long getSpanFromNowTo(String futureTime, @TimeFormat int timeUnit) {
        return getSpanBetween(getNowString(), futureTime, timeUnit, DEFAULT_PATTERN);
    }

    public static long parseFlexibleTime(String timeText) {
        // Null or empty input returns 0 without attempting a parse.
        if (StringUtils.isEmpty(timeText)) {
            return 0;
        }

        String lowerTime = timeText.toLowerCase();

        // 按是否包含 T / Z 选择解析格式，带 T 或 Z 的按东八区解析
        SimpleDateFormat sdf;
        // Lowercasing makes the 'T' and 'Z' checks case-insensitive. A dot picks the millisecond
        // variant of the ISO-like pattern.
        if (lowerTime.contains("z") && lowerTime.contains("t")) {
            if (lowerTime.contains(".")) {
                sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } else {
                sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            }
            // The quoted 'Z' is matched as a literal letter and is not read as UTC, so the fixed
            // GMT+8 zone sets the offset instead.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        } else if (lowerTime.contains("z") && !lowerTime.contains("t")) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        } else if (!lowerTime.contains("z") && lowerTime.contains("t")) {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        } else {
            // Text with neither letter is read as DEFAULT_PATTERN in the device's default zone.
            sdf = new SimpleDateFormat(DEFAULT_PATTERN);
        }
        try {
            return sdf.parse(timeText).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            // On any parse failure the stack trace is printed and 0 is returned.
            return 0;
        }
    }

    public static String getFriendlyTimeWithPattern(long millis, String pattern) {
        return getFriendlyTime(millis, pattern, null, null);
    }

    public static String getFriendlyTime(long millis, String pattern, long[] timeSpans, String[] units) {
        // Null arrays or arrays of unequal length fall back to the month, day, hour and minute
        // scale.
        if (timeSpans == null || units == null || timeSpans.length != units.length) {
            timeSpans = new long[]{MILLIS_PER_MONTH, MILLIS_PER_DAY, MILLIS_PER_HOUR, MILLIS_PER_MINUTE};
            units = new String[]{"月前", "天前", "小时前", "分钟前"};
        }
        // A time in the future gives a negative span, which falls into the "just now" case below.
        long span = System.currentTimeMillis() - millis;
        if (span < MILLIS_PER_MINUTE) {
            return "刚刚";
        }
        // Anything a 365-day year or more in the past is shown as an absolute time. A blank
        // pattern falls back to DEFAULT_PATTERN.
        if (span >= MILLIS_PER_YEAR) {
            return formatMillis(millis, StringUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern);
        }
        return formatTimeSpan(span, timeSpans, units);
    }

    public static String formatTimeSpan(long span, long[] timeSpans, String[] units) {
        if (timeSpans != null && units != null && timeSpans.length == units.length) {
            for (int i = 0, len = timeSpans.length; i < len; i++) {
                // The span must strictly exceed a unit. Exactly 3,600,000 ms fails the hour check
                // and becomes 3,600,000 / 60,000 = "60分钟前", while 5,400,000 ms gives "1小时前".
                if (span - timeSpans[i] > 0) {
                    return span / timeSpans[i] + units[i];
                }
            }
        } else {
            // This fallback scale extends down to seconds and single milliseconds. For example,
            // 1,500 ms yields "1秒".
            String[] defUnits = {"月", "天", "小时", "分钟", "秒", "刚刚"};
            long[] defSpans = {MILLIS_PER_MONTH, MILLIS_PER_DAY, MILLIS_PER_HOUR, MILLIS_PER_MINUTE, MILLIS_PER_SECOND, 1L};
            for (int i = 0, len = defSpans.length; i < len; i++) {
                if (span - defSpans[i] > 0) {
                    return span / defSpans[i] + (units == null ? defUnits[i] : units[i]);
                }
            }
        }
        // This is reached when no unit is strictly exceeded, for example a span of 0 or less.
        return "";
    }

    public static String getFriendlyTimeSpan(long span) {
        return formatTimeSpan(span, null, null);
    }

    public static long date2Millis(Date date) {
        return date.getTime();
    }

    public static String shiftDate(Date date, String pattern, long timeSpan, @TimeFormat int timeUnit) {
        return formatMillis(date2Millis(date) + multiply(timeSpan, timeUnit), pattern);
    }

    public static long parseWithPattern(String time, String pattern) {
        try {
            // A fresh formatter is made per call because SimpleDateFormat holds mutable state. A
            // ParseException yields -1.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String formatDateDefault(Date date) {
        return formatDate(date, DEFAULT_PATTERN);
    }

    public static long parseDefaultTime(String time) {
        return parseWithPattern(time, DEFAULT_PATTERN);
    }

    public static String formatMillis(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String shiftMillis(long millis, String pattern, long ms, @TimeFormat int timeUnit) {
        return formatMillis(millis + multiply(ms, timeUnit), pattern);
    }

    public static long getSpan(long millis0, long millis1, @TimeFormat int timeUnit) {
        return divideBy(Math.abs(millis0 - millis1), timeUnit);
    }

    /**
     * @param time 时间字符串，如 yyyy-MM-dd HH:mm:ss
     * @return 相对时间：刚刚、N分钟前、N小时前、昨天、N天前、MM-dd HH:mm，往年为 y年M月d日 HH:mm
     */
    @Deprecated
    public static String getRelativeTime(String time) {
        // The input is normalised through parseFlexibleTime and back to DEFAULT_PATTERN, so T/Z
        // forms are accepted. Unparseable text becomes epoch 0.
        time = formatMillis(DateUtils.parseFlexibleTime(time), DateUtils.DEFAULT_PATTERN);

        long timeMillis = parseWithPattern(time, DEFAULT_PATTERN);

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int publishYear = Integer.valueOf(formatMillis(timeMillis, "yyyy"));

        // Years are compared in the default time zone. Any earlier calendar year gets a full date,
        // however recent the time is.
        if (currentYear > publishYear) {
            return formatMillis(timeMillis, "y年M月d日 HH:mm");
        }

        // A future time makes this negative, which lands in the "just now" case.
        long second = (System.currentTimeMillis() - timeMillis) / MILLIS_PER_SECOND;

        if (second < 60) {
            return "刚刚";
        }

        int minute = (int) (second / 60);

        if (minute < 60) {
            return minute + "分钟前";
        }

        int hour = (int) (second / 3600);
        if (hour < 24) {
            return hour + "小时前";
        }

        int day = (int) (second / (3600 * 24));

        // Reaching this point means at least 24 hours have passed, so day is at least 1. For
        // example, 30 hours gives 108,000 s and day 1, which is labelled yesterday. Days 2 to 10
        // are counted, and older times show month, day and clock time.
        if (day <= 1) {
            return "昨天";
        } else if (day > 1 && day <= 10) {
            return day + "天前";
        } else {
            return formatMillis(timeMillis, "MM-dd HH:mm");
        }
    }

    public static String shiftString(String time, long millis, @TimeFormat int timeUnit) {
        return shiftFormattedTime(time, DEFAULT_PATTERN, millis, timeUnit);
    }

    /**
     * For example, a timeSpan of 2 with MILLIS_PER_HOUR adds 7,200,000 ms.
     */
    private static long multiply(long timeSpan, int timeUnit) {
        return timeSpan * timeUnit;
    }

    /**
     * The annotation has no members and is dropped after compilation, so it only marks timeUnit
     * parameters and enforces nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeFormat {
    }
}
