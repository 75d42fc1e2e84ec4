package com.talsavel.youyk.data.config;

import com.talsavel.youyk.application.MyApplication;

import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youshare.constant.ThirdRegisterConstant;

import cn.jpush.android.api.JPushInterface;

/**
 * Start-up settings. The server address comes from the "youyk.server" setting (a system property),
 * so the app can be pointed at any machine; init runs the work that waits for the privacy consent.
 */
public class AppConfig {
    public static String getServerUrl() {
        String url = System.getProperty("youyk.server", "http://localhost:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Called once the user has accepted the privacy agreement: registers the device for push and
     * the WeChat and QQ share platforms.
     */
    public static synchronized void init() {
        // The flag is the one the screens read (constant.AppConfig.initialized).
        if (com.talsavel.youyk.constant.AppConfig.initialized) {
            return;
        }
        com.talsavel.youyk.constant.AppConfig.initialized = true;
        JPushInterface.init(MyApplication.getInstance2());
        ShareManager.getInstance().initPlatforms(new ShareManager.ShareConfigBuilder()
                .setContext(MyApplication.getInstance2())
                .setPlatforms(ThirdRegisterConstant.WEIXIN, ThirdRegisterConstant.QQ)
                .setWxAppId("YOUR_WECHAT_APP_ID")
                .setQqAppId("YOUR_QQ_APP_ID")
                .setCacheDir(MyApplication.getInstance2().getCacheDir().getAbsolutePath())
                .setSubDir("compress")
                .setImageName("share"));
    }
}
