/*
 * Exposes the captcha settings to page script and turns script callbacks into calls on a c
 * callback. setOptions must run before getOption or getOptionJsCode, since both read the option
 * field. The callback may stay null, and then onError, onFailed and onSuccess do nothing. Settings
 * reach the page either as a JSON string returned to script or as a javascript: URL passing the
 * same JSON to ttSetOption.
 */
package com.aliyun.TigerTally.captcha.core;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.aliyun.TigerTally.captcha.api.TTCaptcha;

import org.json.JSONException;
import org.json.JSONObject;

public class TTJsBridge {
    private TTCaptcha.TTOption option;
    private c callback;

    private String getOptionString() {
        JSONObject json = new JSONObject();
        try {
            json.put("hideError", option.hideError);
            // Null strings are sent as "" so every key is always present in the JSON.
            json.put("traceId", (option.traceId != null) ? option.traceId : "");
            json.put("language", (option.language != null) ? option.language : "");
            json.put("titleText", (option.titleText != null) ? option.titleText : "");
            json.put("descText", (option.descText != null) ? option.descText : "");
            json.put("slideColor", (option.slideColor != null) ? option.slideColor : "");
        } catch (JSONException e) {
            Log.e("TigerTally-Java", e.toString(), e);
            e.printStackTrace();
        }
        return json.toString();
    }

    @JavascriptInterface
    public String getOption() {
        return getOptionString();
    }

    public String getOptionJsCode() {
        // escape for a single-quoted JS string literal
        String escaped = getOptionString().replace("\\", "\\\\").replace("'", "\\'");
        return "javascript:ttSetOption('" + escaped + "')";
    }

    @JavascriptInterface
    public void onError(String s) {
        if (this.callback != null) {
            b error = b.TTErrorCaptcha;
            error.h = s;
            this.callback.error(error);
        }
    }

    @JavascriptInterface
    public void onFailed(String s) {
        if (this.callback != null) {
            this.callback.failed(s);
        }
    }

    @JavascriptInterface
    public void onSuccess(String appKey, String sig, String sessionId) {
        if (this.callback != null) {
            this.callback.success(appKey, sig, sessionId);
        }
    }

    public void setOptions(TTCaptcha.TTOption option, c callback) {
        this.option = option;
        this.callback = callback;
    }
}
