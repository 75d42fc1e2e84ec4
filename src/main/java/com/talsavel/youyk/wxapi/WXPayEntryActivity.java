/*
 * Receives WeChat payment results. The SDK passes the launching intent, or a later one through
 * onNewIntent, to onResp. Payment responses are reposted on EventBus with their error code, and
 * then the activity finishes.
 */
package com.talsavel.youyk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talsavel.youyk.bean.EventBusMessage;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent current for this reused instance before the new intent is
		// handled.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            // The error code travels as the EventBusMessage's second argument. Only payment
            // responses finish the activity; other responses leave it open.
            EventBus.getDefault().post(new EventBusMessage(-842, resp.errCode));
            finish();
        }
	}
}
