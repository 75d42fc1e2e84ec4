/*
 * Sends asynchronous GET requests through the SDK's HttpUtils. Each one starts from the base CGI
 * parameters built from the token and wraps the caller's listener in a TempRequestListener. One
 * request goes to the mobile me path, the other to the simple user info path. Instances can be
 * built from a token alone or from an auth object plus a token.
 */
package qq;

import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQAuth;
import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.BaseApi;
import com.tencent.open.utils.HttpUtils;
import com.tencent.open.utils.Global;
import com.tencent.tauth.IUiListener;

public class QqUserInfoRequest extends BaseApi {

    /**
     * A relative path, passed to HttpUtils.requestAsync just like the full ME_URL.
     */
    public static final String MOBILE_ME_PATH = "oauth2.0/m_me";

    public QqUserInfoRequest(Context context, QQToken token) {
        super(token);
    }

    public void requestMobileMe(IUiListener listener) {
        // Params come from composeCGIParams(); nothing extra is added for this call.
        Bundle params = composeCGIParams();
        TempRequestListener wrapper = new TempRequestListener(listener);
        HttpUtils.requestAsync(mToken, Global.getContext(), MOBILE_ME_PATH, params, "GET", wrapper);
    }

    /**
     * 简单用户资料
     */
    public void requestSimpleUserInfo(IUiListener listener) {
        // Same pattern as requestMobileMe: a relative path and no extra parameters.
        Bundle params = composeCGIParams();
        TempRequestListener wrapper = new TempRequestListener(listener);
        HttpUtils.requestAsync(mToken, Global.getContext(),
                "user/get_simple_userinfo", params, "GET", wrapper);
    }

    public QqUserInfoRequest(Context context, QQAuth auth, QQToken token) {
        super(auth, token);
    }
}
