// Stand-in for GeeTest one-click (carrier gateway) login: there is no SIM card here, so every token request fails with -20201 (no card) and the app falls back to SMS login.
package com.geetest.onelogin;

import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("status", 500);
            result.put("errorCode", "-20201");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        listener.onResult(result);
    }

    public void stopLoading() {
    }

    public void dismissAuthActivity() {
    }
}
