/*
 * Reports a marketing event to a server. uploadEvent builds an upload input from the event, the
 * app channel and a stored OAID, then sends it in one HTTP request with caching turned off. The
 * request's result and error are both ignored. report only forwards to uploadEvent.
 */
package com.talsavel.youyk.utils;

import com.talsavel.core.utils.AppUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.MarketingDataUploadInput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youzy.youzy.youlib.AppConstants;

public class MarketingTracker {
    /**
     * 事件：注册
     */
    public static final String EVENT_REGISTER = "register";
    /**
     * 事件：激活
     */
    public static final String EVENT_ACTIVATE = "activate";
    /**
     * 事件：付费
     */
    public static final String EVENT_PAY = "pay";

    /**
     * 上报事件
     *
     * @param event {@link MarketingTracker#EVENT_REGISTER} 注册
     *              {@link MarketingTracker#EVENT_ACTIVATE} 激活
     *              {@link MarketingTracker#EVENT_PAY} 付费
     */
    public static void uploadEvent(String event) {
        // A null event does nothing. Any other string, including ones outside the three constants,
        // is sent unchanged.
        if (event != null) {
            MarketingDataUploadInput input = new MarketingDataUploadInput();
            // The channel is written to the file log before it is used, even when it later stops
            // the upload.
            String channel = AppUtils.getChannel(MyApplication.getInstance2().getApplicationContext());
            FileLogger.log(channel);
            input.setChannel(channel);
            input.setOaid(AppConstants.getHelper().getString("SP_OAID"));
            // The channel is read back from the input, so a null channel skips the request. The
            // OAID gets no such check.
            if (input.getChannel() != null) {
                input.setEvent(event);
                // NO_CACHE makes every call reach the network, so calling this twice with the same
                // event sends two uploads.
                HttpRequest.create(null, ApiClient.getInstance().apiService.uploadMarketingData(input)
                ).setCacheMode(CacheMode.NO_CACHE).execute(new ResultObserver<Object>() {
                    // Both handlers are empty, so the caller gets no signal of success or failure.
                    @Override
                    public void onNext(Object result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        }
    }

    /**
     * Same as uploadEvent.
     */
    public static void report(String event) {
        uploadEvent(event);
    }
}
