// Stand-in for QQ connect's open-API HTTP client: QQ's servers are not reached, so a request fails.
package com.tencent.open.utils;

import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IRequestListener;

import java.io.IOException;

public class HttpUtils {
    public static void requestAsync(QQToken token, Context context, String url, Bundle params, String method, IRequestListener listener) {
        listener.onException(new IOException("QQ open API is not reachable"));
    }
}
