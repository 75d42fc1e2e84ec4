/*
 * Receives WeChat SDK results for login and sharing and turns them into EventBus messages.
 * onCreate passes the launching intent to the shared WeChat API, which reports back through
 * onResp, and the activity then finishes. A successful login starts two HTTP calls in a chain,
 * code to access token to user profile, and the profile is posted as an event. Share responses are
 * posted as WeixinResult events with normalized codes.
 */
package com.talsavel.youyk.third.activity;

import android.app.Activity;
import android.os.Bundle;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.bean.entity.third.WeiXinAccessToken;
import com.talsavel.youyk.bean.entity.third.WeiXinUserBean;
import com.talsavel.youyk.third.WeiXinApi;
import com.talsavel.youyk.third.WeiXinTokenCallback;
import com.talsavel.youyk.third.WeiXinUserCallback;
import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youshare.bean.WeixinResult;
import com.talsavel.youzy.youshare.constant.ShareConstants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class BaseWeiXinActivity extends Activity implements IWXAPIEventHandler {
    /**
     * The user-info call starts only inside the token callback, since it needs that token and
     * openid. Both callbacks arrive on a background thread, hence runOnUiThread before each toast.
     */
    private void requestAccessToken(String code){
        WeiXinApi.fetchAccessToken(code, new WeiXinTokenCallback() {
            @Override
            public void onSuccess(WeiXinAccessToken weiXinAccessToken) {

                WeiXinApi.fetchUserInfo(weiXinAccessToken.getAccess_token(),
                        weiXinAccessToken.getOpenid(),
                        new WeiXinUserCallback() {
                            @Override
                            public void onSuccess(WeiXinUserBean weiXinUserBean) {
                                // The same event code also carries failed logins with a
                                // WeixinResult payload, so subscribers must check the payload
                                // type.
                                EventBus.getDefault().post(new EventBusMessage(-65578, weiXinUserBean));
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showShort(BaseWeiXinActivity.this,e.getLocalizedMessage());
                                    }
                                });
                            }
                        });
            }

            @Override
            public void onFailure(Throwable e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort(BaseWeiXinActivity.this,e.getLocalizedMessage());
                    }
                });
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // finish() runs whether or not handleIntent throws, so the activity never stays on screen.
        try {
            ShareManager.getInstance().getWxApi().handleIntent(getIntent(), this);
            finish();
        }catch (Exception e){
            finish();
        }
    }

    /**
     * Incoming requests from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only login replies are SendAuth.Resp; any other response type is handled as a share
        // result.
        if (baseResp instanceof SendAuth.Resp) {

            switch (baseResp.errCode) {
                // A denied or cancelled login posts nothing, so listeners get no event in that
                // case.
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    SendAuth.Resp authResp = ((SendAuth.Resp) baseResp);
                    String code = authResp.code;
                    FileLogger.log("登录code",code);
                    requestAccessToken(code);
                    break;
                default:
                    EventBus.getDefault().post(new EventBusMessage(-65578,new WeixinResult(baseResp.errCode,baseResp.errStr)));
                    break;
            }

        } else {
            FileLogger.log("分享",baseResp.errCode);

            switch (baseResp.errCode) {
                // Denial and cancellation both become code -2 with the SDK's errStr, so
                // subscribers cannot tell them apart.
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBus.getDefault().post(new EventBusMessage(ShareConstants.EVENT_WEIXIN_RESULT, new WeixinResult(-2,baseResp.errStr)));
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // Success is normalized to ERR_OK with the fixed message success. Every other
                    // code passes through with its errStr.
                    EventBus.getDefault().post(new EventBusMessage(ShareConstants.EVENT_WEIXIN_RESULT, new WeixinResult(BaseResp.ErrCode.ERR_OK,"success")));
                    break;
                default:
                    EventBus.getDefault().post(new EventBusMessage(ShareConstants.EVENT_WEIXIN_RESULT,new WeixinResult(baseResp.errCode,baseResp.errStr)));
                    break;
            }
        }
    }
}
