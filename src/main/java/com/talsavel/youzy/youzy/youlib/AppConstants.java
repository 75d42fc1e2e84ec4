/*
 * Holds string keys shared across the library: four names with the CACHE_ prefix and a longer set
 * of KEY_ names, several grouped by purpose such as push data, marketing, warnings, WeChat
 * settings and permissions. Every constant is public, static and final, so callers read them
 * directly. The class also owns one SpHelper that any code can reach through getHelper.
 */
package com.talsavel.youzy.youzy.youlib;

import com.talsavel.core.utils.SpHelper;

public class AppConstants {
    /**
     * The four cache names differ only by suffix, so each one names a separate cache rather than
     * keys inside a shared one.
     */
    public static final String CACHE_COLLEGE = "Cache_College";
    public static final String CACHE_MAJOR = "Cache_Major";
    public static final String CACHE_PCL = "Cache_PCL";
    public static final String CACHE_OTHER = "Cache_Other";

    public static final String KEY_OBJECT = "object";

    public static final String KEY_REGISTRATION_ID = "RegistrationId";

    //推送信息
    public static final String KEY_PUSH_DATA = "PushData";
    public static final String KEY_PUSH_DATA_CLICK_TIME = "PushDataClickTime";


    public static final String KEY_TOKEN = "token";

    public static final String KEY_OPEN_WELCOME = "openWelcome";

    public static final String KEY_LOGIN_JUMP = "SP_LOGIN_JUMP";

    public static final String KEY_MARKETING_REGISTER = "SP_MARKETING_REGISTER";
    public static final String KEY_MARKETING_ACTIVATE = "SP_MARKETING_ACTIVATE";

    public static final String KEY_ART_FILL_MODE = "ART_FILL_MODE";

    public static final String KEY_GK_YEAR = "SP_GK_YEAR";
    public static final String KEY_ART_FILL_CFG_FIRST_INITED = "SP_ART_FILL_CFG_FIRST_INITED";

    public static final String KEY_WARNING_TIP_ZNTB = "SP_WARNING_TIP_ZNTB";
    public static final String KEY_WARNING_TIP_ZYB = "SP_WARNING_TIP_ZYB";

    public static final String KEY_MY_MESSAGE_NOTIFICATION_INTERVAL = "SP_MY_MESSAGE_NOTIFICATION_SHOW_INTERVAL";

    public static final String KEY_SMART_RECOMMEND_PROVINCE = "SMART_RECOMMEND_PROVINCE";

    public static final String KEY_ACTIVITY_WINDOW_SHOW_TIME = "SP_ACTIVITY_MANAGER_WINDOW_SHOW_TIME";

    public static final String KEY_CONFIRM_PRIVACY = "CONFIRM_PRIVACY_v5.0";

    public static final String KEY_MSA_CERTIFICATE = "SP_MSA_CERTIFICATE";
    public static final String KEY_WE_CHAT_ADD_GROUP_CONFIG = "SP_WE_CHAT_ADD_GROUP_CONFIG";
    public static final String KEY_WE_CHAT_DIALOG_INTERVAL = "SP_WE_CHAT_DIALOG_SHOW_INTERVAL";
    public static final String KEY_OAID = "SP_OAID";
    public static final String KEY_NAVIGATION_CREATOR = "NAVIGATION_CREATOR";
    public static final String KEY_POST_NOTIFICATIONS = "SP_POST_NOTIFICATIONS";

    /**
     * One SpHelper is created when the class loads, and every getHelper call returns that same
     * instance.
     */
    private static SpHelper helper = new SpHelper();

    /**
     * Returns the static field with no null check and no lazy creation; the field is private and
     * this class never reassigns it, so every caller gets the object made at class load.
     */
    public static SpHelper getHelper() {
        return helper;
    }
}
