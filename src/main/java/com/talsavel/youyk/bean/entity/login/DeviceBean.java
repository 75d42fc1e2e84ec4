/*
 * Captures a snapshot of the running device and app when constructed: OS release, app version,
 * brand and model, screen size in pixels and the current network type as a label. Values are read
 * once in the constructor and never refreshed; the setters only overwrite them. toString lists all
 * eight fields.
 */
package com.talsavel.youyk.bean.entity.login;

import android.content.Context;
import android.os.Build;

import com.talsavel.core.utils.AppUtils;
import com.talsavel.youyk.broadcast.NetUtils;

public class DeviceBean {

    private String deviceVersion;
    private String appVersion;
    /**
     * The constructor always sets both browser fields to empty strings; only the setters can fill
     * them.
     */
    private String browser;
    private String browserVersion;
    private String phoneVersion;
    private String model;
    private String resolutionRatio;
    private String networkEnv;

    public DeviceBean(Context context) {
        deviceVersion = Build.VERSION.RELEASE;
        appVersion = AppUtils.getAppVersion(context);
        browser = "";
        browserVersion = "";
        // Derived from the release read just above, so release 13 gives Android 13.
        phoneVersion = "Android " + deviceVersion;
        // Combines three Build constants as BRAND(DEVICE-MODEL); for brand X, device y and model Z
        // the result is X(y-Z).
        model = Build.BRAND + "(" + Build.DEVICE + "-" + Build.MODEL + ")";
        // Width comes first, then height, in pixels from the context's display metrics; a display
        // 1080 wide and 2340 tall gives 1080x2340.
        resolutionRatio = context.getResources().getDisplayMetrics().widthPixels + "x" + context
                .getResources()
                .getDisplayMetrics().heightPixels;

        // Each known NetType maps to a fixed label, checked from WIFI down to 2G. Any other type,
        // including null, falls through to the fallback label in the final else.
        NetUtils.NetType netType = NetUtils.getNetType(context);

        if (netType == NetUtils.NetType.WIFI) {
            networkEnv = "WIFI";
        } else if (netType == NetUtils.NetType.NETWORK_5G) {
            networkEnv = "5G";
        } else if (netType == NetUtils.NetType.NETWORK_4G) {
            networkEnv = "4G";
        } else if (netType == NetUtils.NetType.NETWORK_3G) {
            networkEnv = "3G";
        } else if (netType == NetUtils.NetType.NETWORK_2G) {
            networkEnv = "2G";
        } else {
            networkEnv = "未知";
        }
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBrowser() {
        return browser;
    }

    public String getBrowserVersion() {
        return browserVersion;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public String getModel() {
        return model;
    }

    public String getNetworkEnv() {
        return networkEnv;
    }

    public String getPhoneVersion() {
        return phoneVersion;
    }

    public String getResolutionRatio() {
        return resolutionRatio;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setBrowserVersion(String browserVersion) {
        this.browserVersion = browserVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNetworkEnv(String networkEnv) {
        this.networkEnv = networkEnv;
    }

    public void setPhoneVersion(String phoneVersion) {
        this.phoneVersion = phoneVersion;
    }

    public void setResolutionRatio(String resolutionRatio) {
        this.resolutionRatio = resolutionRatio;
    }

    @Override
    public String toString() {
        return "DeviceBean{" + "deviceVersion='" + deviceVersion + '\'' + ", appVersion='" + appVersion + '\'' + ", browser='" + browser + '\'' + ", browserVersion='" + browserVersion + '\'' + ", phoneVersion='" + phoneVersion + '\'' + ", model='" + model + '\'' + ", resolutionRatio='" + resolutionRatio + '\'' + ", networkEnv='" + networkEnv + '\'' + '}';
    }
}
