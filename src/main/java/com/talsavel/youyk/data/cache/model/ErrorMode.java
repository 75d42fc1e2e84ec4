/*
 * Names each failure with a fixed code from 1000 to 1013 and a default title; errorContent stays
 * null until a caller sets it.
 */
package com.talsavel.youyk.data.cache.model;

/**
 * The kinds of failure a request ends with, each with a code and a title shown to the user.
 */
public enum ErrorMode {
    SERVER_NULL(1000, "暂无数据"),
    API_VISUALIZATION_MESSAGE(1001, "请求失败"),
    API_OTHER_ERROR(1002, "请求失败，请稍后重试"),
    TOKEN_ERROR(1003, "登录已失效，请重新登录"),
    NO_AUTHORITY(1004, "暂无权限"),
    OVERLOAD(1005, "服务器繁忙，请稍后重试"),
    NO_CACHE(1006, "暂无缓存数据"),
    NO_NETWORK(1007, "网络不可用，请检查网络设置"),
    SINGNATURE_FAILURE_TIME(1008, "签名已过期，请重新登录"),
    SINGNATURE_FAILURE_SSL(1009, "证书校验失败"),
    CONNECT_TIME_OUT(1010, "连接超时，请稍后重试"),
    UNKNOWN_HOST(1011, "无法连接服务器"),
    DATA_FORMATE_ERROR(1012, "数据解析错误"),
    TYPE_CAST_ERROR(1013, "数据类型错误");

    private final int errorCode;
    /**
     * Enum constants are single shared objects, so a title or content set on one remains for every
     * later user of that constant until it is set again.
     */
    private String errorTitle;
    private String errorContent;

    ErrorMode(int errorCode, String errorTitle) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    /**
     * Returns the same constant so calls can chain, for example returning
     * NO_NETWORK.setErrorContent(text) directly.
     */
    public ErrorMode setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
        return this;
    }

    public String getErrorContent() {
        return errorContent;
    }

    public ErrorMode setErrorContent(String errorContent) {
        this.errorContent = errorContent;
        return this;
    }
}
