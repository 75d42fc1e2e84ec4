/*
 * Backs the live template fragment with three LiveData streams for loading state, subscribe
 * results and urge-play success. subscribeChannel runs two requests together, one that creates a
 * QR code and one that logs the subscription, and merges both results into one LiveSubscribeBean.
 * submitUrgePlayLog sends the college code with the user's profile fields. Each request sets
 * loading to true first and back to false on its result or error.
 */
package com.talsavel.youyk.ui.live.fragment;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.CreateQRCodeInput;
import com.talsavel.youyk.bean.body.InsertChannelSubscribeLogInput;
import com.talsavel.youyk.bean.body.InsertCollegeUrgePlayLogInput;
import com.talsavel.youyk.bean.entity.live.CreateQRCodeDto;
import com.talsavel.youyk.bean.entity.live.LiveSubscribeBean;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import app.http.SimpleObserver;

public class FragmentLiveTemplateViewModel extends BaseViewModel {
    /**
     * Carries only an "it worked" signal; the string itself is always empty.
     */
    private MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * Receives one merged bean per completed subscribe; nothing is posted on error.
     */
    private MutableLiveData<LiveSubscribeBean> subscribeLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public MutableLiveData<LiveSubscribeBean> getSubscribeLiveData() {
        return subscribeLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    /**
     * Loading is set before building the inputs, so it stays true until the zipped request
     * finishes.
     */
    public void subscribeChannel(String channelId) {

        getLoadingLiveData().setValue(true);

        CreateQRCodeInput qrCodeInput = new CreateQRCodeInput();
        qrCodeInput.setChannelId(channelId);
        qrCodeInput.setMobile(UserInfoHelper.getMobilePhone());
        qrCodeInput.setPlatform("toc");
        qrCodeInput.setUserId(UserInfoHelper.getUserId());

        InsertChannelSubscribeLogInput logInput = new InsertChannelSubscribeLogInput();
        logInput.setChannelId(channelId);
        logInput.setMobile(UserInfoHelper.getMobilePhone());
        logInput.setNoticeType("sms");
        logInput.setPlatform("toc");
        logInput.setWxOpenId("");
        logInput.setUserId(UserInfoHelper.getUserId());

        // zip emits only once both requests have returned; if either fails, onError runs, loading
        // is cleared and no subscribe result is posted.
        Observable<LiveSubscribeBean> observable = Observable.zip(
                ApiClient.getInstance().apiService.createQRCode(qrCodeInput),
                ApiClient.getInstance().apiService.insertChannelSubscribeLog(logInput),
                new BiFunction<HttpResult<CreateQRCodeDto>, HttpResult<String>, LiveSubscribeBean>() {
            @NonNull
            @Override
            public LiveSubscribeBean apply(@NonNull HttpResult<CreateQRCodeDto> createQRCodeDtoHttpResult, @NonNull HttpResult<String> httpResult) throws Exception {
                LiveSubscribeBean liveSubscribeBean = new LiveSubscribeBean();
                liveSubscribeBean.setChannelId(channelId);
                // Null results become an empty DTO or "", so observers never get a null QR DTO or
                // SMS status.
                liveSubscribeBean.setCreateQRCodeDto(createQRCodeDtoHttpResult.getResult() == null ? new CreateQRCodeDto() : createQRCodeDtoHttpResult.getResult());
                liveSubscribeBean.setSmsStatus(httpResult.getResult() == null ? "" : httpResult.getResult());
                return liveSubscribeBean;
            }
        });

        HttpRequest.create(lifecycleProvider, observable)
                .setApiName("subscribeLive")
                .setUseCache(false) // the stream carries no HttpResult to unwrap
                .appendRequestData(AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<LiveSubscribeBean>() {
                    @Override
                    public void onNext(LiveSubscribeBean liveSubscribeBean) {
                        // Loading is cleared before the result is published, so the observer runs
                        // with the spinner already gone.
                        getLoadingLiveData().setValue(false);
                        getSubscribeLiveData().setValue(liveSubscribeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingLiveData().setValue(false);
                    }
                });
    }

    public void submitUrgePlayLog(String collegeCode) {
        getLoadingLiveData().setValue(true);

        InsertCollegeUrgePlayLogInput input = new InsertCollegeUrgePlayLogInput();
        input.setCollegeCode(collegeCode);
        input.setUserAppId("toc");
        input.setUserArea(UserInfoHelper.getCountyName());
        input.setUserCity(UserInfoHelper.getCityName());
        input.setUserDevice("android");
        // Maps 1 and -1 to their own labels, and any other value to the third label.
        input.setUserGender(UserInfoHelper.getGender() == 1 ? "男" : (UserInfoHelper.getGender() == -1 ? "未知" : "女"));
        // Appending "" turns the numeric fields into strings, so an unset value becomes its
        // number, for example "0", rather than null.
        input.setUserGKYear(UserInfoHelper.getGkYear() + "");
        input.setUserId(UserInfoHelper.getUserId());
        input.setUserMobile(UserInfoHelper.getMobilePhone());
        input.setUserName(UserInfoHelper.getRealName());
        input.setUserPermission(UserInfoHelper.getUserProvinceId() + "");
        input.setUserPlatform("toc");
        input.setUserProvince(UserInfoHelper.getUserProvinceName());
        input.setUserSchool(UserInfoHelper.getSchoolName());
        input.setUserScore(UserInfoHelper.getTotalScoreByBatch() + "");
        input.setUserStoreId("");
        input.setUserStoreName("");

        Observable<String> observable = ApiClient.getInstance().apiService.insertCollegeUrgePlayLog(input)
                .map(new Function<HttpResult<String>, String>() {
                    @Override
                    public String apply(@NonNull HttpResult<String> httpResult) throws Exception {
                        // Signals success from inside the stream using postValue, which may be
                        // called off the main thread; a failed result signals nothing and still
                        // emits "".
                        if (httpResult.isSuccess()) {
                            getSuccessMessage().postValue("");
                        }
                        return "";
                    }
                });

        HttpRequest.create(lifecycleProvider, observable)
                .setApiName("subscribeLive")
                .setUseCache(false) // the stream carries no HttpResult to unwrap
                .appendRequestData(AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        // The mapped value carries no information; this only clears loading.
                        getLoadingLiveData().setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingLiveData().setValue(false);
                    }
                });
    }
}
