/*
 * Turns timestamps and counts into display text chosen by a scene enum. formatRelativeTime parses
 * the date string and measures its age against the current clock. For list scenes it steps through
 * the threshold constants to pick "刚刚", minutes, hours or days, then falls back to
 * formatDateByYear, which drops the year for dates in the current calendar year.
 * formatCountWithSuffix scales a count into 万 or 亿 units with one decimal and then attaches the
 * wording for the chosen SceneSuffix.
 */
package com.talsavel.youyk.utils;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.core.utils.StringUtils2;

import java.text.DecimalFormat;
import java.util.Calendar;

public class SceneSuffixFormatUtil {


    /**
     * 365天的毫秒数
     */
    public static final long YEAR_MS = 31536000000L;

    /**
     * 分钟的毫秒阈值
     */
    public static final long MINUTE_THRESHOLD_MS = 59000L;

    /**
     * 小时的毫秒阈值
     */
    public static final long HOUR_THRESHOLD_MS = 3599000L;

    /**
     * 天的毫秒阈值
     */
    public static final long DAY_THRESHOLD_MS = 86399000L;

    /**
     * 周的毫秒阈值
     */
    public static final long WEEK_THRESHOLD_MS = 604799000L;



    /**
     * 根据年份格式化日期
     * 统一处理年份逻辑：不是今年显示完整日期，今年则使用今年格式
     *
     * @param diff 距当前时间的毫秒差
     * @param millis 毫秒时间戳
     * @param todayFormat 今年格式（年份相同时使用）
     * @param yearFormat 年份不同时使用的格式
     * @return 格式化后的日期字符串
     */
    private static String formatDateByYear(long diff, long millis, String todayFormat, String yearFormat) {
        String date;

        // An age under 365 days still needs a calendar check against 00:00:00 on 1 January of the
        // current year, so a date last December keeps its year while one this January does not. An
        // age of a year or more always uses yearFormat.
        if (diff < YEAR_MS) {
            Calendar calendar = Calendar.getInstance();
            String currentYear = calendar.get(Calendar.YEAR) + "-01-01 00:00:00";

            // 比较日期
            if (DateUtils.parseFlexibleTime(currentYear) - millis > 0L) {
                // 不是今年
                date = DateUtils.formatMillis(millis, yearFormat);
            } else {
                // 是今年
                date = DateUtils.formatMillis(millis, todayFormat);
            }
        } else {
            date = DateUtils.formatMillis(millis, yearFormat);
        }
        return date;
    }

    /**
     * 去除尾部零
     *
     * @param value 数值
     * @return 格式化后的字符串
     */
    public static String trimTrailingZeros(double value) {
        // Worked through: 245.0 prints as "245.0", matches the one-decimal zero check, and comes
        // back as "245"; 245.5 matches neither check and is returned as "245.5".
        String text = String.valueOf(value).replace(".00", "");

        // 处理小数点后只有一位零的情况
        if (text.contains(".") && text.length() - text.indexOf(".") == 2 &&
            "0".equals(text.substring(text.length() - 1))) {
            return text.replace(".0", "");
        } else if (text.contains(".") && "0".equals(text.substring(text.length() - 1))) {
            return text.substring(0, text.length() - 1);
        }
        return text;
    }

    /**
     * 时间场景格式枚举
     */
    public enum SceneFormat {
        /** 文章列表 FORMAT_ARTICLE_LIST*/
        FORMAT_ARTICLE_LIST,
        /** 文章详情 FORMAT_ARTICLE_DETAIL*/
        FORMAT_ARTICLE_DETAIL,
        /** 直播列表 FORMAT_LIVE_LIST*/
        FORMAT_LIVE_LIST,
        /** 直播详情 FORMAT_LIVE_DETAIL*/
        FORMAT_LIVE_DETAIL,
        /** 研究数据 FORMAT_RESEARCH_DATA*/
        FORMAT_RESEARCH_DATA,
        /** 课程详情 FORMAT_LESSON_DETAIL*/
        FORMAT_LESSON_DETAIL,
        /** 评测 FORMAT_EVALUATION*/
        FORMAT_EVALUATION,
        /** 选科 FORMAT_SELECT_SUBJECT*/
        FORMAT_SELECT_SUBJECT,
        /** 问题评论列表 FORMAT_QUESTION_COMMENT_LIST*/
        FORMAT_QUESTION_COMMENT_LIST,
        /** 职业列表 FORMAT_JOB_LIST*/
        FORMAT_JOB_LIST,
    }

    /**
     * 数量后缀枚举
     */
    public enum SceneSuffix {
        /** 课程节数 SUFFIX_LESSON_DZ*/
        SUFFIX_LESSON_DZ,
        /** 播放次数 SUFFIX_LESSON_JT*/
        SUFFIX_LESSON_JT,
        /** 课程学习 SUFFIX_LESSON_STUDY*/
        SUFFIX_LESSON_STUDY,
        /** 直播观看 SUFFIX_LIVE_WATCHER*/
        SUFFIX_LIVE_WATCHER,
        /** 直播预约 SUFFIX_LIVE_SUBSCRIBE*/
        SUFFIX_LIVE_SUBSCRIBE,
        /**
         * 阅读 SUFFIX_READ
         */
        SUFFIX_READ,
    }

    /**
     * 格式化相对时间
     *
     * @param format 场景格式
     * @param date 日期字符串
     * @return 格式化后的时间字符串
     */
    public static String formatRelativeTime(SceneFormat format, String date) {
        if (StringUtils2.isEmpty(date)) {
            return "";
        }

        // diff is how long ago the date was, so a future date makes it negative and lands in the
        // "刚刚" band for list scenes.
        long millis = DateUtils.parseFlexibleTime(date);
        long currentMillis = System.currentTimeMillis();
        long diff = currentMillis - millis;

        // Each band divides by a whole unit and truncates, so an age of 125,000 ms shows "2分钟前"
        // and 90,000,000 ms shows "1天前". The week bound is inclusive, unlike the other bounds.
        if (format == SceneFormat.FORMAT_ARTICLE_LIST
                || format == SceneFormat.FORMAT_QUESTION_COMMENT_LIST
                || format == SceneFormat.FORMAT_RESEARCH_DATA
                || format == SceneFormat.FORMAT_JOB_LIST) {
            if (diff < MINUTE_THRESHOLD_MS) {
                return "刚刚";
            } else if (diff < HOUR_THRESHOLD_MS) {
                long minutes = diff / 60000L;
                return minutes + "分钟前";
            } else if (diff < DAY_THRESHOLD_MS) {
                long hours = diff / 3600000L;
                return hours + "小时前";
            } else if (diff <= WEEK_THRESHOLD_MS) {
                long days = diff / 86400000L;
                return days + "天前";
            } else {
                return formatDateByYear(diff, millis, "MM-dd", "yyyy-MM-dd");
            }
        } else if (format == SceneFormat.FORMAT_ARTICLE_DETAIL
                || format == SceneFormat.FORMAT_LIVE_LIST
                || format == SceneFormat.FORMAT_LIVE_DETAIL
                || format == SceneFormat.FORMAT_LESSON_DETAIL) {
            // Detail and live scenes skip relative wording and show month, day and time for dates
            // within the current year.
            return formatDateByYear(diff, millis, "MM-dd HH:mm", "yyyy-MM-dd");
        }

        // Evaluation, subject-selection and any other scene, null included, get the input string
        // back exactly as given.
        return date;
    }

    /**
     * 格式化后缀
     *
     * @param suffix 后缀类型
     * @param number 数值
     * @return 格式化后的字符串
     */
    public static String formatCountWithSuffix(SceneSuffix suffix, long number) {
        String result = "";
        // The ".0" pattern keeps exactly one decimal with DecimalFormat's default half-even
        // rounding: 12345 becomes 1.2345 and prints as "1.2万", while 15000 prints as "1.5万".
        DecimalFormat decimalFormat0 = new DecimalFormat(".0");

        // Zero and negative counts both print as "0"; counts below 10,000 print in full with no
        // unit.
        if (number < 1) {
            // 数量为0
            result = String.valueOf(0);
        } else if (number >= 1 && number < 10000) {
            // 数量小于1w
            result = String.valueOf(number);
        } else if (number >= 10000 && number < 100000000) {
            // 数量在1w-1亿之间
            result = decimalFormat0.format(number / 10000.0) + "万";
        } else if (number >= 100000000 && number < 100000000000L) {
            // 数量在1亿-1千亿之间
            result = decimalFormat0.format(number / 100000000.0) + "亿";
        } else if (number >= 100000000000L && number < 1000000000000L) {
            // 数量在1千亿-1万亿之间
            result = decimalFormat0.format(number / 100000000000.0) + "万亿";
        } else if (number >= 1000000000000L) {
            // 数量大于1万亿
            result = decimalFormat0.format(number / 1000000000000.0) + "万亿+";
        }

        // Each suffix is appended after the number except SUFFIX_READ, which puts "阅读 " in front,
        // as in "阅读 1.2万". A null suffix returns the bare number.
        if (suffix == SceneSuffix.SUFFIX_LESSON_DZ) {
            return result + "节";
        } else if (suffix == SceneSuffix.SUFFIX_LESSON_JT) {
            return result + "次播放";
        } else if (suffix == SceneSuffix.SUFFIX_LESSON_STUDY) {
            return result + "人学过";
        } else if (suffix == SceneSuffix.SUFFIX_LIVE_WATCHER) {
            return result + "人 观看";
        } else if (suffix == SceneSuffix.SUFFIX_LIVE_SUBSCRIBE) {
            return result + "人 预约";
        } else if (suffix == SceneSuffix.SUFFIX_READ) {
            return "阅读 " + result;
        }
        return result;
    }

    /** A score without trailing zeros, e.g. 245.50 as "245.5". */
    public static String formatScore(double score) {
        return trimTrailingZeros(score);
    }
}
