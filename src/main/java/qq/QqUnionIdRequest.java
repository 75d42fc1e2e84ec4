/*
 * Builds the SDK's standard CGI parameters from the token and adds unionid=1. It then sends an
 * asynchronous GET to ME_URL through HttpUtils and delivers the reply through a
 * TempRequestListener that wraps the caller's listener.
 */
package qq;

import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.BaseApi;
import com.tencent.open.utils.HttpUtils;
import com.tencent.open.utils.Global;
import com.tencent.tauth.IUiListener;

public class QqUnionIdRequest extends BaseApi {

    public static final String ME_URL = "https://openmobile.qq.com/oauth2.0/me";

    public QqUnionIdRequest(Context context, QQToken token) {
        super(token);
    }

    public void requestUnionId(IUiListener listener) {
        Bundle params = composeCGIParams();
        params.putString("unionid", "1");
        TempRequestListener wrapper = new TempRequestListener(listener);
        HttpUtils.requestAsync(mToken, Global.getContext(), ME_URL, params, "GET", wrapper);
    }
}
