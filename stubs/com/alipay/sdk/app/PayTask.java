// Stand-in for Alipay's app-pay SDK: no payment is made, every order comes back cancelled (unpaid).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={用户中途取消};result={{\"alipay_trade_app_pay_response\":{\"code\":\"40004\",\"msg\":\"Business Failed\",\"sub_msg\":\"用户中途取消\"}}}";
    }
}
