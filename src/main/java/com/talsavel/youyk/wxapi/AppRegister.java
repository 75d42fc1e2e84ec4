/*
 * A broadcast receiver that, on any broadcast delivered to it, creates a WeChat SDK API instance
 * and registers the app id with WeChat, so later SDK calls from this app are accepted.
 */
package com.talsavel.youyk.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);

        // 将该app注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
    }
}
