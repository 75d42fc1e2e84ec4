// Stand-in for GeeTest's OnePass number-check SDK: no check runs here, so every request answers onTokenFail.
package com.geetest.onepassv2;

import android.content.Context;

import com.geetest.onepassv2.listener.OnePassListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OnePassHelper {
    private static final OnePassHelper INSTANCE = new OnePassHelper();

    public static OnePassHelper with() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    /**
     * Always fails, at once on the calling thread; GeeTest's SDK checks the number and answers
     * later.
     */
    public void getToken(String phone, String appId, OnePassListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("errorCode", "-20200");
            result.put("msg", "OnePass is not available");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        listener.onTokenFail(result);
    }

    public void cancel() {
    }
}
