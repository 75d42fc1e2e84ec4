// Stand-in for GeeTest's one-click login result listener.
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject data);
}
