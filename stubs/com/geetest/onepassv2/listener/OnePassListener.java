// Stand-in for GeeTest's OnePass SDK listener: the result callbacks of a number check.
package com.geetest.onepassv2.listener;

import org.json.JSONObject;

public abstract class OnePassListener {
    public abstract void onTokenSuccess(JSONObject data);

    public abstract void onTokenFail(JSONObject data);
}
