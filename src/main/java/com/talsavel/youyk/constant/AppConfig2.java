/*
 * Holds compile-time switches, versioned cache-key names, a one-day cache lifetime in seconds and
 * two web-page addresses built on the configured server root.
 */
package com.talsavel.youyk.constant;

import com.talsavel.youyk.data.config.AppConfig;

/**
 * Build settings and the version parts of cache keys: changing a version leaves older cache
 * entries unread.
 */
public class AppConfig2 {
    public static final boolean releaseFlag = true;
    public static final boolean IS_QA = false;
    /**
     * The only non-final switch here, so it can be flipped at run time; the final ones are fixed
     * when the app is built.
     */
    public static boolean debugMode = false;

    /**
     * String and boolean constants here are inlined into the classes that read them, so a changed
     * value takes effect only once those classes are recompiled.
     */
    public static final String versionOne = "v1";
    public static final String versionTwo = "v2";
    public static final String versionThree = "v3";
    public static final String versionFour = "v4";
    public static final String VERSION_ONE = versionOne;
    public static final String majorCacheVersion = "major_v1";

    public static final String CACHE_TAG = "cache_v1";
    public static final String CACHE_ATTENTION = "attention_v1";
    public static final String CACHE_MAJOR_ATTENTION = "major_attention_v1";
    public static final String CACHE_COLLEGE_ATTENTION = "college_attention_v1";
    public static final String ARTIST_CACHE_KEY = "artist_v1";
    public static final String ARTICLE_CACHE_KEY = "article_v1";

    /**
     * Cache lifetime in seconds (one day).
     */
    public static final long CACHE_TIME = 24 * 60 * 60;

    public static final String apiKey = "youyk";
    public static final String appSecretD = "YOUR_WECHAT_APP_SECRET";

    /**
     * Built once when the class is loaded, from the server root of that moment; a later change of
     * the setting does not reach it.
     */
    public static final String customerServiceUrl = AppConfig.getServerUrl() + "h5/service-vip.html";
    public static final String customerServiceUrlAlt = AppConfig.getServerUrl() + "h5/service.html";
}
