/*
 * Holds the result of classifying a URL: its kind, the URL itself, and either a text code or a
 * numeric id for the target. Three constructors cover the code, id and no-identifier cases.
 */
package com.talsavel.youyk.bean.custom;

/**
*
* 自定义json地址内容分析类
*/
public class WebViewUrlAnalyzeModel {

    /**
     * Used when the target is named by a text code; id keeps its default of 0.
     */
    public WebViewUrlAnalyzeModel(UrlType type, String code, String originalUrl) {
        this.type = type;
        this.code = code;
        this.originalUrl = originalUrl;
    }

    /**
     * For URLs with no identifier; code stays null and id stays 0.
     */
    public WebViewUrlAnalyzeModel(UrlType type, String originalUrl) {
        this.type = type;
        this.originalUrl = originalUrl;
    }

    /**
     * Only these six kinds exist, so any new URL category needs a constant here.
     */
    public enum UrlType {
        /**
         * 第三方网页内容
         */
        THIRD_PARTY,
        /**
         * 自有h5网页
         */
        YOUZY_CLASS,
        /**
         * 新闻资讯
         */
        NEWS,
        /**
         * 学校
         */
        COLLEGE,
        /**
         * 中专业
         */
        MIDDLE_MAJOR,
        /**
         * 小专业
         */
        SMALL_MAJOR
    }
    private String code;
    private int id;
    private String originalUrl;
    private UrlType type;
    /**
     * Used when the target is a numeric id; code stays null.
     */
    public WebViewUrlAnalyzeModel(UrlType type, int id, String originalUrl) {
        this.type = type;
        this.id = id;
        this.originalUrl = originalUrl;
    }
    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public UrlType getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setType(UrlType type) {
        this.type = type;
    }
}
