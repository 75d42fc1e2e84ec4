/*
 * Receives the stages of VIP payment: looking up an existing order, creating a new one, and
 * launching and finishing payment. VipPaymentHelper passes pay type 2 for WeChat and 1 for Alipay.
 */
package com.talsavel.youyk.ui.vip.callback;

import com.talsavel.youyk.bean.entity.pay.PayOrderDto;

public interface VipPayCallback {
    void onOrderRequest(int payType);
    void onOrderSuccess(int payType, String orderId, PayOrderDto payOrderDto);
    void onOrderFailure(int payType, String orderId, Throwable throwable);
    void onOrderCreated(String orderId);
    void onPayLaunched(int payType, String orderId);
    void onPaySuccess(int payType, String orderId);
    void onPayError(int payType, Throwable throwable);
    void onLoading();
    void onOrderError(Throwable throwable);
}
