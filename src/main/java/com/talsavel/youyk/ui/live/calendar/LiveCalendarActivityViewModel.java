/*
 * Backs the live-course calendar screen with LiveData for a loading signal, the current month's
 * channels, a subscribing flag and the last subscription result. loadCurrentMonthChannels posts a
 * loading ProgressResult, requests the month's channel list for the cached account number and
 * publishes it to monthChannels, sending errors to the base class's handleErrorDefault.
 * subscribeChannel raises the subscribing flag, runs a QR-code request and an SMS subscribe-log
 * request together and merges both results into one LiveSubscribeBean. Both of its callbacks lower
 * the flag, and only the success path publishes the bean.
 */
package com.talsavel.youyk.ui.live.calendar;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.CreateQRCodeInput;
import com.talsavel.youyk.bean.body.InsertChannelSubscribeLogInput;
import com.talsavel.youyk.bean.entity.live.CreateQRCodeDto;
import com.talsavel.youyk.bean.entity.live.GetPolyvChannelCurrentMouthOutput;
import com.talsavel.youyk.bean.entity.live.LiveSubscribeBean;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import java.util.List;

import io.reactivex.functions.BiFunction;
import app.http.SimpleObserver;

public class LiveCalendarActivityViewModel extends BaseViewModel {

    /**
     * Holds the merged subscribe result and is written only from subscribeChannel's onNext.
     */
    private MutableLiveData<LiveSubscribeBean> liveSubscribe = new MutableLiveData<>();

    public MutableLiveData<LiveSubscribeBean> getSubscribeLiveData() {
        return liveSubscribe;
    }

    /**
     * Written by loadCurrentMonthChannels on each successful response, and read through
     * getMonthChannels.
     */
    private MutableLiveData<List<GetPolyvChannelCurrentMouthOutput>> monthChannels = new MutableLiveData<>();

    /**
     * 加载日历直播数据
     */
    public void loadCurrentMonthChannels(){

        // LiveData.setValue must run on the main thread, so this method has to be called from it.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        InsertChannelSubscribeLogInput inputLog = new InsertChannelSubscribeLogInput();
        // This request is keyed by UserCacheHelper's account number, while subscribeChannel sends
        // UserInfoHelper's user id.
        inputLog.setUserId(UserCacheHelper.getAccountNo());
        inputLog.setPlatform("toc");

        HttpRequest
                .create(lifecycleProvider, ApiClient.getInstance().apiService.getPolyvChannelCurrentMonth(inputLog))
                .setApiName("getMouthCurrentChannel")
                .appendRequestData(AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<List<GetPolyvChannelCurrentMouthOutput>>() {
                    @Override
                    public void onNext(List<GetPolyvChannelCurrentMouthOutput> data) {
                        getMonthChannels().setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error monthChannels is left untouched, so observers keep any earlier
                        // list.
                        handleErrorDefault(e);
                    }
                });
    }

    /**
     * 订阅直播
     */

    private MutableLiveData<Boolean> subscribing = new MutableLiveData<>();

    public MutableLiveData<Boolean> getSubscribing() {
        return subscribing;
    }

    /**
     * channelId is final so the zip function below can copy it into the bean it builds.
     */
    public void subscribeChannel(final String channelId) {

        // Raised before either request is built; the onNext and onError callbacks below both set
        // it back to false.
        getSubscribing().setValue(true);
        CreateQRCodeInput liveNoticeInput = new CreateQRCodeInput();
        liveNoticeInput.setChannelId(channelId);
        liveNoticeInput.setMobile(UserInfoHelper.getMobilePhone());
        liveNoticeInput.setPlatform("toc");
        liveNoticeInput.setUserId(UserInfoHelper.getUserId());

        InsertChannelSubscribeLogInput inputSms = new InsertChannelSubscribeLogInput();
        inputSms.setChannelId(channelId);
        inputSms.setMobile(UserInfoHelper.getMobilePhone());
        inputSms.setNoticeType("sms");
        inputSms.setPlatform("toc");
        inputSms.setWxOpenId("");
        inputSms.setUserId(UserInfoHelper.getUserId());

        // zip pairs the first emission of each request and emits only once both have arrived; if
        // either request errors, the merged stream errors and apply is never called.
        Observable observable =
        Observable.zip(ApiClient.getInstance().apiService.createQRCode(liveNoticeInput),
                ApiClient.getInstance().apiService.insertChannelSubscribeLog(inputSms),
                new BiFunction<HttpResult<CreateQRCodeDto>, HttpResult<String>, LiveSubscribeBean>(){

                    @NonNull
                    @Override
                    public LiveSubscribeBean apply(@NonNull HttpResult<CreateQRCodeDto> liveNoticeReturnHttpResult, @NonNull HttpResult<String> liveSmsReturnHttpResult) throws Exception {

                        LiveSubscribeBean subscribeBean = new LiveSubscribeBean();
                        subscribeBean.setChannelId(channelId);
                        // Null results are replaced with an empty CreateQRCodeDto and an empty
                        // string, so neither bean field is null on this path. For example, an SMS
                        // log reply with a null result yields smsStatus "".
                        subscribeBean.setCreateQRCodeDto(liveNoticeReturnHttpResult.getResult()==null ? new CreateQRCodeDto() : liveNoticeReturnHttpResult.getResult());
                        subscribeBean.setSmsStatus(liveSmsReturnHttpResult.getResult()==null ? "" : liveSmsReturnHttpResult.getResult());

                        return subscribeBean;
                    }
                });

        HttpRequest
                .create(lifecycleProvider, observable)
                .setApiName("subscribeLive")
                .setUseCache(false) // the stream carries no HttpResult to unwrap
                .appendRequestData(AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<LiveSubscribeBean>() {
                    @Override
                    public void onNext(LiveSubscribeBean data) {
                        // The flag is cleared before the bean is set, so an observer of
                        // liveSubscribe already sees subscribing as false.
                        getSubscribing().setValue(false);
                        getSubscribeLiveData().setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the flag resets and liveSubscribe keeps its previous
                        // value, so no bean reaches observers.
                        getSubscribing().setValue(false);
                    }
                });
    }

    public MutableLiveData<List<GetPolyvChannelCurrentMouthOutput>> getMonthChannels() {
        return monthChannels;
    }
}
