/*
 * Builds Intents for system settings screens and for the app's login screen; none of the methods
 * starts an activity, so callers must start them.
 */
package com.talsavel.core.utils;

import android.content.Intent;
import android.provider.Settings;

import com.talsavel.core.basic.base.application.BaseApplication;

/**
 * 常用跳转 Intent
 */
public final class IntentUtils {

    private static final String LOGIN_ACTIVITY = "com.talsavel.youyk.ui.login.LoginDistributionActivity";

    private IntentUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Intent getNetworkSettingsIntent() {
        return new Intent(Settings.ACTION_WIRELESS_SETTINGS);
    }

    public static Intent openNetworkSettings() {
        return getNetworkSettingsIntent();
    }

    public static Intent getDateSettingsIntent() {
        return new Intent(Settings.ACTION_DATE_SETTINGS);
    }

    /**
     * The app's login screen.
     */
    public static Intent openLogin() {
        // Targets the login activity by class name, taking the package from the running
        // BaseApplication instance, so no compile-time reference to that class is needed.
        return new Intent().setClassName(BaseApplication.getInstance().getPackageName(), LOGIN_ACTIVITY);
    }
}
