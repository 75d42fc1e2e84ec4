/*
 * Shows a login/register panel with two choices and reports the one tapped to a listener as an int
 * code. Taps do nothing until a callback is set. The WeChat choice first registers QQ and WeChat
 * platforms with ThirdLoginManager and then reports the choice.
 */
package com.talsavel.youyk.ui.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.talsavel.youyk.R;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.third.login.ThirdLoginManager;
import com.talsavel.youzy.youshare.constant.ThirdRegisterConstant;

public class GeetestThirdLoginView extends LinearLayout {

    /**
     * Codes passed to ThirdLoginCallback.onTypeSelected. WeChat sends 2 and card sends 1.
     */
    public static final int TYPE_WECHAT = 2;
    public static final int TYPE_CARD = 1;
    /**
     * Null until setOnGeetestThirdLoginViewCallBack is called. While it is null, both click
     * handlers return without doing anything.
     */
    private ThirdLoginCallback callback;

    public GeetestThirdLoginView(Context context) {
        this(context, null);
    }

    public void setOnGeetestThirdLoginViewCallBack(ThirdLoginCallback callback) {
        this.callback = callback;
    }

    public interface ThirdLoginCallback {
        void onTypeSelected(int type);
    }

    public GeetestThirdLoginView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GeetestThirdLoginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root with attach set to true puts the inflated children directly
        // inside this LinearLayout. The findViewById calls below rely on that.
        LayoutInflater.from(context).inflate(R.layout.layout_geetest_third_login, this, true);

        findViewById(R.id.click_login_register_wechat).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ThirdLoginManager registration also sits behind the callback check, so no
                // platform setup happens until a listener exists.
                if (callback != null) {
                    ThirdLoginManager.getInstance().register(new ThirdLoginManager.Builder()
                            .setContext(getContext())
                            .setPlatforms(ThirdRegisterConstant.QQ, ThirdRegisterConstant.WEIXIN)
                            .setQqAppId("YOUR_QQ_APP_ID")
                            .setWxAppId("YOUR_WECHAT_APP_ID")
                            .setWxSecret(AppConfig2.appSecretD)
                    );
                    // This runs after register returns, so the listener sees the QQ and WeChat
                    // platforms already configured.
                    callback.onTypeSelected(TYPE_WECHAT);
                }
            }
        });

        findViewById(R.id.click_login_register_card).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onTypeSelected(TYPE_CARD);
                }
            }
        });

    }


}
