package com.talsavel.youyk.application;

import android.content.Context;
import android.content.IntentFilter;

import com.talsavel.core.basic.base.application.BaseApplication;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.youyk.analytics.CrashReporter;
import com.talsavel.youyk.broadcast.NetworkChangeBroadcast;
import com.talsavel.youyk.data.config.AppConfig;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.launch.LaunchActivity;
import com.talsavel.youzy.recovery.RecoveryCallback;
import com.talsavel.youzy.recovery.RecoveryManager;
import com.talsavel.youzy.youzy.youlib.AppConstants;

/**
 * The app's Application: sets up the network client, local store, router and crash recovery at
 * start, and the third-party SDKs only once the privacy agreement has been accepted.
 */
public class MyApplication extends BaseApplication {
    private static MyApplication instance;

    public static MyApplication getInstance2() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ApiClient.getInstance().init(this);
        ObjectBoxManager.getInstance().init(this);
        RouteHelper.getInstance().init(this, RouteService.class);
        RecoveryManager.getInstance().setLauncherClass(LaunchActivity.class).init(this, new RecoveryCallback() {
            @Override
            public Context getContext() {
                return MyApplication.this;
            }

            @Override
            public void setCrashInfo(String exceptionType, String throwClassName, String throwMethodName, int throwLineNumber) {
                FileLogger.log(exceptionType, throwClassName, throwMethodName, throwLineNumber);
            }

            @Override
            public void recordException(Throwable throwable) {
                CrashReporter.create().recordCrash(throwable);
            }
        });
        initThirdPartySdks(AppConstants.getHelper().getBoolean(AppConstants.KEY_CONFIRM_PRIVACY));
        // Connectivity changes reach only receivers registered at run time.
        registerReceiver(new NetworkChangeBroadcast(), new IntentFilter(NetworkChangeBroadcast.CONNECTIVITY_ACTION));
    }

    /**
     * Starts the SDKs that may only run after consent; does nothing while it is not given.
     */
    public void initThirdPartySdks(boolean privacyConfirmed) {
        if (!privacyConfirmed) {
            return;
        }
        AppConfig.init();
    }
}
