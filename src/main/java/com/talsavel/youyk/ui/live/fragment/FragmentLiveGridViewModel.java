/*
 * Runs the network actions behind the live grid and publishes their outcomes through three
 * LiveData fields that the fragment observes. subscribeChannel sends a QR-code request and a
 * subscribe-log request together and merges both replies into one LiveSubscribeBean; urgeCollege
 * builds an urge log from the signed-in user's profile and signals success. Both set the loading
 * flag to true before sending and back to false when their observer receives a value or an error.
 */
package com.talsavel.youyk.ui.live.fragment;

import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;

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
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

public class FragmentLiveGridViewModel extends BaseViewModel {
    /**
     * Carries the merged subscribe reply, which the fragment uses to update counters and show the
     * QR dialog.
     */
    private MutableLiveData<LiveSubscribeBean> subscribeLiveData = new MutableLiveData<>();
    /**
     * True while a request is running; both request methods set it and clear it.
     */
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Each emitted value triggers a success toast in the fragment; the value itself is always an
     * empty string.
     */
    private MutableLiveData<String> urgeResultLiveData = new MutableLiveData<>();

    public void subscribeChannel(String channelId) {
        getLoadingState().setValue(true);
        CreateQRCodeInput createQRCodeInput = new CreateQRCodeInput();
        createQRCodeInput.setChannelId(channelId);
        createQRCodeInput.setMobile(UserInfoHelper.getMobilePhone());
        // The same platform value is sent in both subscribe requests and in the urge log.
        createQRCodeInput.setPlatform("toc");
        createQRCodeInput.setUserId(UserInfoHelper.getUserId());
        InsertChannelSubscribeLogInput inputInsertChannelSubscribeLog = new InsertChannelSubscribeLogInput();
        inputInsertChannelSubscribeLog.setChannelId(channelId);
        inputInsertChannelSubscribeLog.setMobile(UserInfoHelper.getMobilePhone());
        inputInsertChannelSubscribeLog.setNoticeType("sms");
        inputInsertChannelSubscribeLog.setPlatform("toc");
        // The subscribe log is sent with an empty WeChat open id.
        inputInsertChannelSubscribeLog.setWxOpenId("");
        inputInsertChannelSubscribeLog.setUserId(UserInfoHelper.getUserId());
        // zip emits only after both requests have replied, pairing their first results; an error
        // from either one ends the stream through onError.
        Observable<LiveSubscribeBean> createQRCode = Observable.zip(
                ApiClient.getInstance().apiService.createQRCode(createQRCodeInput),
                ApiClient.getInstance().apiService.insertChannelSubscribeLog(inputInsertChannelSubscribeLog),

                new BiFunction<HttpResult<CreateQRCodeDto>, HttpResult<String>, LiveSubscribeBean>() {
                    @Override
                    public @NonNull
                    LiveSubscribeBean apply(@NonNull HttpResult<CreateQRCodeDto> qrCodeDtoHttpResult, @NonNull HttpResult<String> stringHttpResult) throws Exception {
                        LiveSubscribeBean result = new LiveSubscribeBean();
                        result.setChannelId(channelId);
                        // A null QR result is replaced by an empty CreateQRCodeDto, so the
                        // fragment can read it without a null check and relies on the ticket check
                        // instead.
                        result.setCreateQRCodeDto(qrCodeDtoHttpResult.getResult() == null ? new CreateQRCodeDto(): qrCodeDtoHttpResult.getResult());
                        // A null SMS status becomes an empty string.
                        result.setSmsStatus(stringHttpResult.getResult() == null ? "" : stringHttpResult.getResult());
                        return result;
                    }
                }
        );
        HttpRequest.create(lifecycleProvider, createQRCode)
                .setApiName("subscribeLive")
                .setUseCache(false) // the stream carries no HttpResult to unwrap
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(60L * 60 * 24 * 30 * 12)
                .execute(new SimpleObserver<LiveSubscribeBean>() {

                    @Override
                    public void onNext(LiveSubscribeBean value) {
                        getLoadingState().setValue(false);
                        getSubscribeResult().setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only clears the loading flag; no subscribe result is
                        // published, so the fragment's counters stay unchanged.
                        getLoadingState().setValue(false);
                    }
                });
    }

    public void urgeCollege(String collegeCode) {
        getLoadingState().setValue(true);
        InsertCollegeUrgePlayLogInput insertCollegeUrgePlayLogInput = new InsertCollegeUrgePlayLogInput();
        insertCollegeUrgePlayLogInput.setCollegeCode(collegeCode);
        insertCollegeUrgePlayLogInput.setUserAppId("toc");
        insertCollegeUrgePlayLogInput.setUserArea(UserInfoHelper.getCountyName());
        insertCollegeUrgePlayLogInput.setUserCity(UserInfoHelper.getCityName());
        insertCollegeUrgePlayLogInput.setUserDevice("android");
        // A gender value of 1 maps to the first string, -1 to the second, and any other value to
        // the third.
        insertCollegeUrgePlayLogInput.setUserGender(UserInfoHelper.getGender() == 1 ? "男" : (UserInfoHelper.getGender() == -1) ? "未知" : "女");
        // Appending an empty string turns the numeric year into its decimal text.
        insertCollegeUrgePlayLogInput.setUserGKYear(UserInfoHelper.getGkYear() +"");
        insertCollegeUrgePlayLogInput.setUserId(UserInfoHelper.getUserId());
        insertCollegeUrgePlayLogInput.setUserMobile(UserInfoHelper.getMobilePhone());
        insertCollegeUrgePlayLogInput.setUserName(UserInfoHelper.getRealName());
        // The province id is sent as text here and resolved to a name for the province field
        // below.
        insertCollegeUrgePlayLogInput.setUserPermission(UserInfoHelper.getUserProvinceId()+"");
        insertCollegeUrgePlayLogInput.setUserPlatform("toc");
        insertCollegeUrgePlayLogInput.setUserProvince(ProvinceManager.getInstance().getNameById(UserInfoHelper.getUserProvinceId()));
        insertCollegeUrgePlayLogInput.setUserSchool(UserInfoHelper.getSchoolName());
        insertCollegeUrgePlayLogInput.setUserScore(UserInfoHelper.getTotalScoreByBatch()+"");
        insertCollegeUrgePlayLogInput.setUserStoreId("");
        insertCollegeUrgePlayLogInput.setUserStoreName("");

        // The map turns the HTTP reply into an empty string so the request observer receives a
        // plain value.
        Observable<String> urgeCollegePlay = ApiClient.getInstance().apiService.insertCollegeUrgePlayLog(insertCollegeUrgePlayLogInput)
                .map(new Function<HttpResult<String>, String>() {
                    @Override
                    public String apply(@NonNull HttpResult<String> httpResult) throws Exception {
                        if (httpResult.isSuccess()) {
                            // postValue hands the signal to the main thread, so it works whatever
                            // thread the map runs on; it fires only when the reply reports
                            // success.
                            getUrgeResult().postValue("");
                        }
                        // An empty string is returned whether or not the reply succeeded, so
                        // onNext runs for every reply that arrives.
                        return "";
                    }
                });
        HttpRequest.create(lifecycleProvider, urgeCollegePlay)
                .setApiName("subscribeLive")
                .setUseCache(false) // the stream carries no HttpResult to unwrap
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(60L * 60 * 24 * 30 * 12)
                .execute(new SimpleObserver<String>() {
                    @Override
                    public void onNext(String value) {
                        getLoadingState().setValue(false);
                        getUrgeResult().setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with subscribing, an error only clears the loading flag.
                        getLoadingState().setValue(false);
                    }
                });
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingLiveData;
    }

    public MutableLiveData<LiveSubscribeBean> getSubscribeResult() {
        return subscribeLiveData;
    }

    public MutableLiveData<String> getUrgeResult() {
        return urgeResultLiveData;
    }
}
