/*
 * Receives start, success, failure and cancel events from a third-party login.
 */
package com.talsavel.youyk.third.login;

public interface LoginCallback {
    void onStart();

    void onSuccess(String openid, String headImg, String name);

    void onError(int code, String msg);

    void onCancel();
}
