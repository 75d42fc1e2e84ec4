/*
 * String checks for form input: 11-digit phone numbers beginning 13 to 19 and their masking,
 * word-only text, http image and office-file links, positive and non-negative integer strings, and
 * password strength. Every method is static and stateless. Several call matches directly and throw
 * on null.
 */
package com.talsavel.core.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidateUtils {
    /**
     * 手机号验证
     *
     * @param str
     * @return 验证通过返回true
     */
    public static boolean isPhoneNumber(String str) {
        Pattern p = null;
        Matcher m = null;
        boolean b = false;
        try {
            // Eleven digits: a 1, a second digit from 3 to 9, then nine more. A null str makes
            // matcher throw, and the catch turns that into false.
            p = Pattern.compile("^((13[0-9])|(14[0-9])|(15[0-9])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$"); // 验证手机号
            m = p.matcher(str);
            b = m.matches();
        } catch (Exception e) {
            return false;
        }
        return b;
    }

    private static String phoneRegex = "^((13[0-9])|(14[0-9])|(15[0-9])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$";

    public static String maskPhone(String mask, String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        if (isPhoneNumber(phoneNumber)) {
            // Keeps the first three and last four digits and puts four copies of mask over the
            // middle four.
            return phoneNumber.substring(0, 3) + mask + mask + mask + mask + phoneNumber.substring(7, phoneNumber.length());
        } else {
            return phoneNumber;
        }
    }

    public static boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        return phone.matches(phoneRegex);
    }

    public static boolean isWordText(String text) {
        // The range covers common CJK ideographs, and * also accepts the empty string.
        return text.matches("^[\u4e00-\u9fa5_a-zA-Z0-9]*");
    }

    //图片url验证
    public static boolean isImageUrl(String url) {
        try {
            if (isHttpUrl(url)) {
                // matches needs the whole URL to fit, so a query after the extension or an
                // upper-case extension fails.
                Pattern p = Pattern.compile("(https?://[^\"<>]*\\.(jpg|jpeg|png))");
                Matcher m = p.matcher(url);
                return m.matches();
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isPositiveInteger(String parmas) {
        return parmas.matches("^([1-9][0-9]*)$");
    }

    public static boolean isHttpUrl(String url) {

        // Any non-empty string starting with "http", including every https URL, passes.
        return (!StringUtils2.isEmpty(url) && (url.startsWith("http") || url.startsWith("https")));
    }

    public static boolean isOfficeFile(String url) {

        if (StringUtils2.isEmpty(url)) {

            return false;
        }
        return url.toLowerCase().endsWith(".xls") || url.toLowerCase().endsWith(".xlsx") || url.toLowerCase().endsWith(".doc") || url.toLowerCase().endsWith(".docx") || url.toLowerCase().endsWith(".ppt") || url.toLowerCase().endsWith(".pptx");
    }

    //非负整数验证
    public static boolean isNonNegativeInteger(String parmas) {
        // "0" passes, but leading zeros such as "007" do not.
        return parmas.matches("^(0|[1-9][0-9]*)$");
    }

    /**
     * 密码强度验证
     */
    public static boolean isStrongPassword(String str) {

        // The lookaheads require an upper-case letter, a lower-case letter and a digit anywhere.
        // The length needs eight or more characters other than line breaks.
        return str.matches("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{8,}$");
    }
}
