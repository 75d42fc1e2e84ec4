/*
 * Wraps two WeChat OAuth HTTP endpoints and a push registration lookup. fetchAccessToken exchanges
 * a login code for a token and openid, which fetchUserInfo then uses to load the user profile.
 * Both send an asynchronous GET through the app's OkHttp client from HttpClientFactory and report
 * through their own callback interface. getRegistrationId returns a cached JPush registration id
 * and falls back to the JPush SDK.
 */
package com.talsavel.youyk.third;

import cn.jpush.android.api.JPushInterface;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.bean.entity.third.WeiXinAccessToken;
import com.talsavel.youyk.bean.entity.third.WeiXinUserBean;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.retrofit.HttpClientFactory;
import com.talsavel.youzy.youzy.youlib.AppConstants;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class WeiXinApi {
    public static void fetchUserInfo(String accessToken, String openId, WeiXinUserCallback callback) {
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token="+accessToken+"&openid="+openId;

        Request httpRequest = new Request.Builder()
                .get()
                .url(url)
                .build();

        // enqueue returns at once, and OkHttp calls the callback later on a background thread, so
        // callers must switch threads before touching UI.
        HttpClientFactory.getClient(MyApplication.getInstance2().getApplicationContext())
                .newCall(httpRequest)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A null callback is allowed, and the result is then dropped.
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // The body is parsed whatever the HTTP status, so an error reply
                            // reaches onSuccess as a bean whose unmatched fields keep their
                            // defaults.
                            String body = response.body().string();
                            WeiXinUserBean data = new Gson().fromJson(body, WeiXinUserBean.class);

                            if (callback != null) {
                                callback.onSuccess(data);
                            }
                        } catch (Exception e) {
                            // Reading or parsing errors go to onFailure instead of escaping the
                            // OkHttp callback.
                            e.printStackTrace();

                            if (callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    }
                });
    }

    public static void fetchAccessToken(String code, WeiXinTokenCallback callback) {
        // grant_type=authorization_code exchanges the code from a WeChat login response for an
        // access token and openid.
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret="+ AppConfig2.appSecretD+"&code="+code+"&grant_type=authorization_code";

        Request httpRequest = new Request.Builder()
                .get()
                .url(url)
                .build();

        HttpClientFactory.getClient(MyApplication.getInstance2().getApplicationContext())
                .newCall(httpRequest)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            String body = response.body().string();
                            WeiXinAccessToken data = new Gson().fromJson(body, WeiXinAccessToken.class);

                            if (callback != null) {
                                callback.onSuccess(data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                            if (callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    }
                });
    }

    public static String getRegistrationId() {
        // Cached under the key RegistrationId. JPush is queried only when the cached value is
        // empty, and its answer is written back so later calls skip the SDK.
        String registrationId = AppConstants.getHelper().getString("RegistrationId");
        if (StringUtils2.isEmpty(registrationId)) {
            registrationId = JPushInterface.getRegistrationID(MyApplication.getInstance2());
            AppConstants.getHelper().putString("RegistrationId", registrationId);
        }
        FileLogger.log("registrationId", registrationId);
        return registrationId;
    }
}
