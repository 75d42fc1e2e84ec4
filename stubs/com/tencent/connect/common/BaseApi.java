// Stand-in for QQ connect's base of open-API requests: holds the token and the common parameters.
package com.tencent.connect.common;

import android.os.Bundle;

import com.tencent.connect.auth.QQAuth;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IRequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class BaseApi {
    protected QQToken mToken;

    public BaseApi(QQToken token) {
        mToken = token;
    }

    /**
     * The auth argument is dropped here, while QQ connect's BaseApi keeps it alongside the token.
     */
    public BaseApi(QQAuth auth, QQToken token) {
        mToken = token;
    }

    protected Bundle composeCGIParams() {
        Bundle params = new Bundle();
        if (mToken != null) {
            params.putString("oauth_consumer_key", mToken.getAppId());
            params.putString("access_token", mToken.getAccessToken());
            params.putString("openid", mToken.getOpenId());
        }
        return params;
    }

    public class TempRequestListener implements IRequestListener {
        private final IUiListener listener;

        public TempRequestListener(IUiListener listener) {
            this.listener = listener;
        }

        @Override
        public void onComplete(JSONObject response) {
            if (listener != null) {
                listener.onComplete(response);
            }
        }

        @Override
        public void onException(Exception e) {
            if (listener != null) {
                listener.onError(new UiError(-4, e.getMessage(), null));
            }
        }
    }
}
