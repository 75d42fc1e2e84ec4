package com.talsavel.youyk.utils;

/**
 * 小数输入验证工具类
 */
public class DecimalInputValidator {
    /**
     * 验证字符串是否符合最多2位小数的格式
     * @param input 输入的字符串
     * @return 如果符合格式返回true，否则返回false
     */
    public static boolean isValidDecimal(String input) {
        // 正则表达式：任意位数字、可选的点、最多2位小数
        return input.matches("^\\d*\\.?\\d{0,2}$");
    }
}
