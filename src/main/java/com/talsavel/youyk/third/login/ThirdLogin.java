/*
 * Starts a WeChat or QQ sign-in through the Tencent SDKs and reports progress to a LoginCallback.
 * Each entry point replaces the shared listener field, calls onStart, then fails with code -10010
 * when its SDK handle is still null, so the handles must be created first, as
 * ThirdLoginManager.register does. The WeChat path only sends an authorization request. The QQ
 * path logs in, stores the returned token and openid on the SDK handle, fetches the user profile
 * and finishes with onSuccess(openid, avatar URL, nickname).
 */
package com.talsavel.youyk.third.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.talsavel.youyk.bean.entity.third.QQUserBean;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import qq.QqUserInfoRequest;

public class ThirdLogin {
    protected IWXAPI wxApi;
    protected Tencent qqApi;
    /**
     * Overwritten by every login and logout call; the QQ callbacks below capture the method
     * parameter of the same name, not this field.
     */
    protected LoginCallback listener;

    /**
     * Calls onStart before the null check, so a missing handle yields onStart followed by onError.
     * Once the request is sent, nothing here reports the WeChat reply.
     */
    public void loginWeChat(com.trello.rxlifecycle2.LifecycleTransformer transformer, Activity activity, LoginCallback listener) {
        this.listener = listener;
        if (this.listener != null) {
            this.listener.onStart();
        }
        if (wxApi == null) {
            if (this.listener != null) {
                this.listener.onError(-10010, "未初始化微信分享");
            }
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // Asks WeChat for permission to read the user's basic profile.
        req.scope = "snsapi_userinfo";
        //授权请求后原样带回给回调的状态标识
        req.state = "carjob_wx_login";
        wxApi.sendReq(req);
    }

    /**
     * Replaces the shared listener and ends the QQ session on the SDK handle; no callback is
     * invoked.
     */
    public void logoutQq(final Context context, final LoginCallback listener) {
        this.listener = listener;
        qqApi.logout(context);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Error codes: -10010 when qqApi is null, -10014 when the login response is null or cannot be
     * read, -10015 when the profile is null or cannot be parsed; SDK errors pass through with
     * their own code and message.
     */
    public void loginQq(com.trello.rxlifecycle2.LifecycleTransformer transformer, final Activity activity, final LoginCallback listener) {
        this.listener = listener;
        if (this.listener != null) {
            this.listener.onStart();
        }
        if (qqApi == null) {
            if (this.listener != null) {
                this.listener.onError(-10010, "未初始化QQ分享");
            }
            return;
        }
        // The "all" scope requests every permission the QQ SDK offers; the result arrives
        // asynchronously in this listener.
        qqApi.login(activity, "all", new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (null == response) {
                    if (listener != null) {
                        listener.onError(-10014, "openId获取失败");
                    }
                    return;
                }
                try {
                    // A response that is not a JSONObject, or one missing a key, throws here and
                    // is reported as -10014 by the outer catch.
                    JSONObject jsonResponse = (JSONObject) response;
                    String accessToken = jsonResponse.getString("access_token");
                    String expires = jsonResponse.getString("expires_in");
                    final String openId = jsonResponse.getString("openid");
                    // The token and openid are stored only when all three values are non-empty;
                    // otherwise the profile request below runs with whatever token qqApi already
                    // holds.
                    if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expires)
                            && !TextUtils.isEmpty(openId)) {
                        qqApi.setAccessToken(accessToken, expires);
                        qqApi.setOpenId(openId);
                    }
                    // getQQToken now carries the token set above, which the profile request needs.
                    QqUserInfoRequest requst = new QqUserInfoRequest(activity, qqApi.getQQToken());
                    requst.requestSimpleUserInfo(new IUiListener() {
                        @Override
                        public void onComplete(Object response) {
                            if (response == null) {
                                if (listener != null) {
                                    listener.onError(-10015, "获取腾讯用户信息失败");
                                }
                                return;
                            }
                            try {
                                JSONObject jsonObject = (JSONObject) response;
                                Gson gson = new Gson();
                                // Round-trips through a string so Gson can map the JSON fields
                                // onto QQUserBean; openId comes from the login step, not from the
                                // profile.
                                QQUserBean userBean = gson.fromJson(jsonObject.toString(), QQUserBean.class);
                                if (listener != null) {
                                    listener.onSuccess(openId, userBean.getFigureurl(), userBean.getNickname());
                                }
                            } catch (Exception e) {
                                // Covers a bad cast or a Gson failure, reported with the same
                                // -10015 code as a null profile.
                                e.printStackTrace();
                                if (listener != null) {
                                    listener.onError(-10015, "获取腾讯用户信息失败");
                                }
                            }
                        }

                        @Override
                        public void onError(UiError e) {
                            if (listener != null) {
                                listener.onError(e.errorCode, e.errorMessage);
                            }
                        }

                        @Override
                        public void onCancel() {
                            if (listener != null) {
                                listener.onCancel();
                            }
                        }

                        // Warnings from the profile request are ignored, and no callback fires.
                        @Override
                        public void onWarning(int i) {

                        }
                    });

                } catch (Exception e) {
                    // Catches failures while reading the login response or starting the profile
                    // request; errors inside the profile callbacks are handled there.
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onError(-10014, "openId获取失败");
                    }
                }
            }

            // QQ login errors and cancellation are forwarded unchanged to the caller's listener.
            @Override
            public void onError(UiError e) {
                if (listener != null) {
                    listener.onError(e.errorCode, e.errorMessage);
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onWarning(int i) {

            }

        });

    }
}
