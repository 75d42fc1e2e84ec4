package com.talsavel.youyk.utils;

/**
 * Clears what is stored about the signed-in user; see UserSessionHelper.clearUserCache.
 */
public class UserCacheUtils {

    public static void clearUserCache() {
        UserSessionHelper.clearUserCache();
    }
}
