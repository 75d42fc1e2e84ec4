/*
 * Builds VIP payment orders, sends them to the server and starts WeChat or Alipay payment,
 * reporting each stage to a VipPayCallback. buildOrderInput fills a CreateAppOrderInput from its
 * arguments and the stored user profile. createOrderAndPay sends that input and, once the server
 * returns an order id, starts the chosen provider; Alipay payment runs through payWithAlipay on a
 * background scheduler. requestOrder separately fetches an existing order by id. Every callback
 * call is null-checked, so passing a null callback still runs the requests but reports nothing.
 */
package com.talsavel.youyk.ui.vip;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.PayTask;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.CreateAppOrderInput;
import com.talsavel.youyk.bean.entity.pay.PayOrderDto;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.third.alipayPay.PayResult;
import com.talsavel.youyk.third.alipayPay.PayUtil;
import com.talsavel.youyk.ui.vip.callback.VipPayCallback;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.http.SimpleObserver;

public class VipPaymentHelper {

    /**
     * 下单请求
     *
     * @param lifecycle 生命周期
     * @param orderId   订单ID
     * @param payType   支付类型
     * @param callback  回调
     */
    public static void requestOrder(LifecycleTransformer lifecycle, final String orderId, final int payType, final VipPayCallback callback) {
        // onOrderRequest fires before the request is made, so it precedes onOrderSuccess or
        // onOrderFailure for the same call.
        if (callback != null) {
            callback.onOrderRequest(payType);
        }
        HttpRequest.create(lifecycle,
                ApiClient.getInstance().apiService.getPayOrder(orderId))
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<PayOrderDto>() {
                    @Override
                    public void onNext(PayOrderDto dto) {
                        // payType and orderId are echoed from the arguments, so the callback can
                        // match the reply to its request.
                        if (callback != null) {
                            callback.onOrderSuccess(payType, orderId, dto);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onOrderFailure(payType, orderId, e);
                        }
                    }
                });
    }

    /**
     * 构建订单输入
     */
    public static CreateAppOrderInput buildOrderInput(boolean isWechat, String mobilePhone,
                                                      int bussType, double vipPrice,
                                                      String bussTypeName, ArrayList<String> test) {
        // The user id always comes from the stored profile, whatever the arguments are.
        CreateAppOrderInput createAppOrderInput = new CreateAppOrderInput();
        createAppOrderInput.setUserId(UserInfoHelper.getUserNumId());
        // An empty mobilePhone argument falls back to the profile's number, but only for the
        // order; the test-account check below still uses the argument.
        if (StringUtils2.isEmpty(mobilePhone)) {
            createAppOrderInput.setMobilePhone(UserInfoHelper.getMobilePhone());
        } else {
            createAppOrderInput.setMobilePhone(mobilePhone);
        }
        // WeChat is pay type 2 and Alipay 1. createOrderAndPay branches on this same value and
        // treats anything but 2 as Alipay.
        createAppOrderInput.setAppPayType(isWechat ? 2 : 1);
        createAppOrderInput.setPayDeviceType(12);
        createAppOrderInput.setBussType(bussType);

        // For business type 50 the remark is the numeric user id; otherwise it is the business
        // type name, and a null name becomes the text "null" through string concatenation.
        if(bussType == 50){
            createAppOrderInput.setUserRemark("" + UserInfoHelper.getUserNumId());
        }else{
            createAppOrderInput.setUserRemark("" + bussTypeName);
        }
        createAppOrderInput.setProvinceId(UserInfoHelper.getUserProvinceId());
        createAppOrderInput.setProvinceName(UserInfoHelper.getUserProvinceName());

        // These entries go into the caller's own list, which is modified in place and grows by ten
        // entries on every call.
        test.add("");
        test.add("");
        test.add("");
        test.add("");
        test.add("");
        test.add("");
        test.add("");
        test.add("");
        test.add("");
        test.add("");


        // isTest becomes true at the first entry equal to the mobilePhone argument, and the loop
        // stops there.
        boolean isTest = false;
        for (int i = 0; i < test.size(); i++) {
            // The listed numbers are blank here, so an account without a number is no test account.
            if (!StringUtils2.isEmpty(mobilePhone) && test.get(i).equals(mobilePhone)) {
                isTest = true;
                break;
            }
        }

        createAppOrderInput.setTest(isTest);

        // Test accounts are charged 0.01 whatever vipPrice is. For example, vipPrice 30.0 gives a
        // price of 30.0 for a normal account and 0.01 for a test one.
        createAppOrderInput.setPrice(isTest ? (double) 0.01 : vipPrice);

        createAppOrderInput.setQuantity(1);

        return createAppOrderInput;
    }

    /**
     * 创建订单并支付
     */
    public static void createOrderAndPay(final AppCompatActivity activity, LifecycleTransformer lifecycle,
                                         final String subject, final CreateAppOrderInput input,
                                         final VipPayCallback callback) {
        // onLoading fires before the create-order request, ahead of every other callback for this
        // call.
        if (callback != null) {
            callback.onLoading();
        }

        HttpRequest.create(lifecycle, ApiClient.getInstance().apiService.createAppOrder(input))
                .setUseCache(false)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<HttpResult<String>>() {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        // A reply without an order id is reported as an order error carrying the
                        // server's message, and no payment is started.
                        if (StringUtils2.isEmpty(result.getResult())) {
                            if (callback != null) {
                                callback.onOrderError(new RuntimeException(result.getMessage()));
                            }
                            return;
                        }

                        // The WeChat API handle is created on either branch but is only passed on
                        // in the WeChat one.
                        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, null);
                        if (callback != null) {
                            callback.onOrderCreated(result.getResult());
                        }

                        // 微信支付
                        if (input.getAppPayType() == 2) {
                            // For test orders a fixed string is formatted in place of the price,
                            // so the amount sent here does not come from the 0.01 stored in input.
                            new PayUtil.WechatPayTask(activity, msgApi,
                                    StringUtils.formatPrice(input.isTest() ? "" : "" + input.getPrice()),
                                    subject, result.getResult()).execute();
                            // onPayLaunched fires as soon as the task is started, not when payment
                            // finishes.
                            if (callback != null) {
                                callback.onPayLaunched(2, result.getResult());
                            }
                        } else {
                            // 支付宝支付
                            payWithAlipay(activity,
                                    input.isTest() ? "" : "" + input.getPrice(),
                                    subject, result.getResult(), callback);
                            // payWithAlipay only schedules the payment and returns, so
                            // onPayLaunched(1) is sent while the payment may still be running.
                            if (callback != null) {
                                callback.onPayLaunched(1, result.getResult());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the create call itself end in onOrderError too, the same as
                        // a reply with an empty order id.
                        if (callback != null) {
                            callback.onOrderError(e);
                        }
                    }
                });
    }

    /**
     * 支付宝支付
     */
    private static void payWithAlipay(final Activity activity, final String price,
                                      final String subject, final String orderId,
                                      final VipPayCallback callback) {
        // PayTask.pay blocks until the user leaves the Alipay screen, so signing and paying run on
        // a background scheduler and the result is handled on the main thread.
        Observable
                .create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        // The signed order string is built from the order id, subject and price
                        // before the SDK sees it, and anything thrown here or by the SDK reaches
                        // onError.
                        String orderInfo = PayUtil.AlipayOrderBuilder.buildSignedOrder(orderId, subject, price);
                        PayTask alipay = new PayTask(activity);
                        String result = alipay.pay(orderInfo, true);
                        PayResult payResult = new PayResult(result);
                        // Only the part returned by PayResult.getResult is emitted, and it alone
                        // decides success or failure below.
                        String resultInfo = payResult.getResult();
                        emitter.onNext(resultInfo);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String resultInfo) {
                        // An empty or missing answer is no proof of payment: it goes to the error branch (unpaid).
                        if (!TextUtils.isEmpty(resultInfo) && (TextUtils.equals(resultInfo, "") || TextUtils.equals(resultInfo, ""))) {
                            if (callback != null) {
                                callback.onPaySuccess(1, orderId);
                            }
                        } else {
                            if (callback != null) {
                                // The raw result is put into the error message, so the caller can
                                // see which status the SDK returned.
                                callback.onPayError(1, new RuntimeException("" + resultInfo + ""));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions from signing or from the SDK are reported as Alipay pay
                        // errors, using their localized message.
                        if (callback != null) {
                            callback.onPayError(1, new RuntimeException("" + e.getLocalizedMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
