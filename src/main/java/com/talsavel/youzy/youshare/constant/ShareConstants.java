/*
 * Holds the int constants of the share module: share way codes, the share image size, error codes,
 * EventBus tags, two flag values and named small numbers.
 */
package com.talsavel.youzy.youshare.constant;

public class ShareConstants {

    /**
     * 分享类型
     */
    public static final int SHARE_WAY_TEXT = 1;
    /**
     * Share way codes are compared by exact value and are not consecutive; ShareContentText, for
     * example, reports 1.
     */
    public static final int SHARE_WAY_MINI_PROGRAM = 7;
    public static final int SHARE_WAY_IMAGE = 4;
    public static final int SHARE_WAY_SYSTEM = 5;

    /**
     * 分享图片尺寸
     */
    public static final int IMAGE_SIZE = 800;

    /**
     * 错误码
     */
    public static final int ERROR_CODE_UNKNOWN = -10086;
    /**
     * All error codes are large negative numbers, so none of them equals the 0 or -2 that
     * ShareResultHandler treats as success and cancel.
     */
    public static final int ERROR_CODE_UNSUPPORTED = -10016;
    public static final int ERROR_CODE_TIMEOUT = -10015;
    public static final int ERROR_CODE_FILE_MISSING = -10014;
    public static final int ERROR_CODE_INVALID_PARAM = -10011;
    public static final int ERROR_CODE_NOT_INSTALLED = -10010;

    /**
     * EventBus参数
     */
    public static final int EVENT_WEIXIN_RESULT = -65562;
    /**
     * ShareResultHandler compares incoming EventBusMessage tags only with EVENT_WEIXIN_RESULT, so
     * the tags must stay distinct.
     */
    public static final int EVENT_SHARE_RESULT = -65578;

    /**
     * 131072 is 2^17 and 32768 is 2^15, so the two flags occupy separate bits and can be combined
     * with OR.
     */
    public static final int FLAG_SECURE = 131072;

    public static final int FLAG_LARGE_BITMAP = 32768;

    /**
     * 常用数字
     */
    public static final int VALUE_TEN = 10;
    public static final int VALUE_NINE = 9;
    public static final int VALUE_EIGHT = 8;
    public static final int VALUE_SIX = 6;
    public static final int VALUE_HUNDRED = 100;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_TWO_ALT = 2;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_ONE = 1;
    /**
     * Equals the errCode 0 that ShareResultHandler handles as success.
     */
    public static final int RESULT_OK = 0;

}
