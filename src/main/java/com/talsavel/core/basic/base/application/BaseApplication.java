package com.talsavel.core.basic.base.application;

import android.app.Application;

/**
 * @describe:
 * 应用全局application
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;
    public static BaseApplication getInstance() {
        if (instance==null){
            instance = new BaseApplication();
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Replaces any instance that getInstance() made before this ran, which has no context.
        instance = this;
    }

}
