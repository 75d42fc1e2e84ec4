package com.talsavel.youyk.constant;

public class AppConstant {
    /**
     * Cache lifetime in seconds (one day).
     */
    public static final long CACHE_TIME = 24 * 60 * 60;
}
