/*
 * Extends the shared library's AppConstants with this app's server root, versioned cache-key
 * names, cache lifetimes in seconds and a request timeout.
 */
package com.talsavel.youyk.constant;

/**
 * The stored-value keys of the shared AppConstants, plus the app's cache key parts and times.
 */
public class AppConstants extends com.talsavel.youzy.youzy.youlib.AppConstants {
    /**
     * Read once at class load; a later change of the server setting does not reach this field.
     */
    public static final String BASE_URL = com.talsavel.youyk.data.config.AppConfig.getServerUrl();

    public static final String versionOne = AppConfig2.versionOne;
    public static final String versionTwo = AppConfig2.versionTwo;

    public static final String CACHE_KEY = "cache_v1";
    /**
     * Holds the same text as SEARCH_CACHE_KEY, so keys built from either name collide.
     */
    public static final String CACHE_KEY_SUFFIX = "search_v1";
    public static final String SEARCH_CACHE_KEY = "search_v1";
    public static final String CONTROL_LINE_CACHE_KEY = "control_line_v1";
    public static final String CACHE_ARTICLE_DETAIL = "article_detail_v1";
    public static final String SCORE_CACHE_PARAM = "score_v1";
    public static final String PARAMS_KEY = "params_v1";
    public static final String REQUEST_TAG = "report_v1";

    /** Cache times in seconds. */
    public static final long CACHE_TIME = 24 * 60 * 60;
    /**
     * Four aliases of CACHE_TIME, each 86400 seconds; changing CACHE_TIME moves all of them
     * together.
     */
    public static final long CACHE_DURATION = CACHE_TIME;
    public static final long DEFAULT_CACHE_TIME = CACHE_TIME;
    public static final long CACHE_EXPIRE = CACHE_TIME;
    public static final long CACHE_EXPIRE_TIME = CACHE_TIME;

    /** Request timeout in seconds. */
    public static final long TIMEOUT = 30;
}
