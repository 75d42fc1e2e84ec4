/*
 * Builds the payment request of one order for each of the two services. WechatPayTask fills a
 * PayReq from the prepay id held since construction plus a fresh nonce and timestamp, then sends
 * it through the IWXAPI it was given. AlipayOrderBuilder puts the order into a biz_content JSON
 * text inside the app-pay parameter string, signs that string with AlipaySigner and appends the
 * URL-encoded signature.
 */
package com.talsavel.youyk.third.alipayPay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Builds the pay requests of an app order: the WeChat pay request and the signed Alipay order.
 */
public class PayUtil {

    /**
     * Sends the WeChat pay request of an order to the WeChat app.
     */
    public static class WechatPayTask {
        private final IWXAPI msgApi;
        private final String price;
        private final String subject;
        private final String orderId;

        public WechatPayTask(Activity activity, IWXAPI msgApi, String price, String subject, String orderId) {
            this.msgApi = msgApi;
            this.price = price;
            this.subject = subject;
            this.orderId = orderId;
        }

        public void execute() {
            PayReq req = new PayReq();
            req.appId = "YOUR_WECHAT_APP_ID";
            req.partnerId = "YOUR_WECHAT_PARTNER_ID";
            req.prepayId = orderId;
            // A random UUID without its hyphens gives a 32-character hex nonce.
            req.nonceStr = UUID.randomUUID().toString().replace("-", "");
            // Seconds, not milliseconds: 12345678 ms becomes "12345".
            req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
            req.packageValue = "Sign=WXPay";
            req.extData = subject + " " + price;
            // The app id is registered with the API object before the request is sent.
            msgApi.registerApp(req.appId);
            msgApi.sendReq(req);
        }
    }

    /**
     * Builds the Alipay order string of an order, signed with the merchant key.
     */
    public static class AlipayOrderBuilder {
        private static final String APP_ID = "YOUR_ALIPAY_APP_ID";
        private static final String PRIVATE_KEY = "YOUR_ALIPAY_PRIVATE_KEY";

        public static String buildSignedOrder(String orderId, String subject, String price) {
            String bizContent = "{\"out_trade_no\":\"" + orderId + "\",\"subject\":\"" + subject
                    + "\",\"total_amount\":\"" + price + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
            // Keys are joined in ascending order: app_id, biz_content, charset, method, sign_type,
            // timestamp, version.
            String content = "app_id=" + APP_ID + "&biz_content=" + bizContent + "&charset=utf-8"
                    + "&method=alipay.trade.app.pay&sign_type=RSA&timestamp=" + timestamp + "&version=1.0";
            String sign = AlipaySigner.sign(content, PRIVATE_KEY);
            try {
                // A null signature is encoded as an empty value, leaving the string ending in
                // "&sign=".
                return content + "&sign=" + URLEncoder.encode(sign == null ? "" : sign, "UTF-8");
            } catch (Exception e) {
                // If encoding throws, the order is returned without any sign parameter.
                return content;
            }
        }
    }
}
