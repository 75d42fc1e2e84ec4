package com.talsavel.youyk.constant;

public class ApiConstants {
    /**
     * Version part of cache keys; changing it leaves older entries unread.
     */
    public static final String versionFour = AppConfig2.versionFour;
}
