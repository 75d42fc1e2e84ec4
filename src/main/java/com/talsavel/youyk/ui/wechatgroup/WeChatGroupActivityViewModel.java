/*
 * Sends the group-entry requests for the WeChat group screen and reports their outcomes to it as
 * strings. Each request is bound to the lifecycle provider, is named insertLogEnterGroup and is
 * sent without a cache. One MutableLiveData carries every message, so the screen always sees the
 * most recent outcome from any request.
 */
package com.talsavel.youyk.ui.wechatgroup;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.InsertEnterGroupLogInput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import app.http.SimpleObserver;

public class WeChatGroupActivityViewModel extends BaseViewModel {
    /**
     * Carries validation messages, error messages and the "操作成功" success string; the activity uses
     * the last one to decide when to finish.
     */
    private MutableLiveData<String> resultLiveData = new MutableLiveData<>();

    /**
     * Entry log whose reply and errors are both ignored, so it never changes the result LiveData.
     */
    public void recordGroupEntry(InsertEnterGroupLogInput insertEnterGroupLogInput){
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.insertEnterGroupEntranceLog(insertEnterGroupLogInput))
                .setApiName("insertLogEnterGroup")
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(AppConfig2.CACHE_TIME)
                .execute(
                new SimpleObserver<String>() {
                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable error) {

                    }
                }
        );

    }

    public void recordGroupEntryAttempt(InsertEnterGroupLogInput insertEnterGroupLogInput){
        // A value of -1 in either field skips the request entirely; the activity passes 0 when an
        // extra is missing, so its default calls are not skipped.
        if (insertEnterGroupLogInput.getEntranceType()==-1 ||
                insertEnterGroupLogInput.getPopupType()==-1){
            return;
        }
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.insertEnterGroupPopupLog(insertEnterGroupLogInput))
                .setApiName("insertLogEnterGroup")
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(AppConfig2.CACHE_TIME)
                .execute(
                new SimpleObserver<String>() {
                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // Only failures are reported; a successful reply is ignored.
                        getResultLiveData().setValue(error.getLocalizedMessage());

                    }
                }
        );
    }

    public MutableLiveData<String> getResultLiveData() {
        return resultLiveData;
    }

    public void submitPhoneNumber(InsertEnterGroupLogInput insertEnterGroupLogInput) {
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.insertEnterGroupLogEntry(insertEnterGroupLogInput))
                .setApiName("insertLogEnterGroup")
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(AppConfig2.CACHE_TIME)
                .execute(
                new SimpleObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // Two server replies, invalid phone format and already applied, are passed
                        // through as they are; any other reply, for example an empty string,
                        // becomes the success string.
                        if ("手机号格式不正确".equals(s) || "手机号已申请，请勿重复申请".equals(s)){
                            getResultLiveData().setValue(s);
                        }else {
                            getResultLiveData().setValue("操作成功");
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Network or server failures surface their localized message, which the
                        // activity shows without finishing.
                        getResultLiveData().setValue(error.getLocalizedMessage());
                    }
                }
        );
    }
}
