/*
 * Drives the second step of account write-off: sending an SMS code to the user's phone and then
 * submitting the write-off request. sendAuthCode reports progress and errors through the base
 * progress LiveData, and reports success through authCodeResult. submitWriteOff reads the public
 * fields reason, mobileAuthCode and appVersion, which the screen must fill in beforehand. It
 * reports every outcome, failure included, through writeOffResult as one HttpResult.
 */
package com.talsavel.youyk.ui.my.setting;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.SendSMSAuthCodeInput;
import com.talsavel.youyk.bean.body.WriteOffUserInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.my.SendSMSAuthCodeOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class WriteOffCodeActivityViewModel extends BaseViewModel {

    /**
     * Set by the owning screen before submitWriteOff runs, then copied straight into the request,
     * so a null here is sent as null.
     */
    public String reason;
    public String mobileAuthCode;
    public String appVersion;

    /**
     * 发送验证码
     */
    public void sendAuthCode() {
        // On success only authCodeResult is updated, so whatever observes that LiveData has to
        // react to the loading state itself.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        SendSMSAuthCodeInput input = new SendSMSAuthCodeInput(UserInfoHelper.getMobilePhone());
        ApiClient.getInstance()
                .sendSmsAuthCode(lifecycleProvider, input, new SimpleObserver<HttpResult<SendSMSAuthCodeOutput>>() {
                    @Override
                    public void onNext(HttpResult<SendSMSAuthCodeOutput> sendSMSAuthCodeOutput) {
                        // A missing result and a result whose value is false both end as
                        // type_error carrying the server's message.
                        if (sendSMSAuthCodeOutput.getResult() != null) {
                            if (sendSMSAuthCodeOutput.getResult().getValue()) {
                                getAuthCodeResult().setValue(sendSMSAuthCodeOutput.getResult());
                            } else {
                                getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable(sendSMSAuthCodeOutput.getMessage())));
                            }
                        } else {
                            getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable(sendSMSAuthCodeOutput.getMessage())));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // handleError gets two callbacks. The ErrorCallback posts a fixed
                        // empty-response message, and the ErrorHandler puts the exception text
                        // after a newline.
                        handleError(e, new ErrorCallback() {
                            @Override
                            public void onError(Throwable e) {
                                getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("发送验证码返回为空")));
                            }
                        }, new ErrorHandler() {
                            @Override
                            public void onError(Throwable e) {
                                getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("发送验证码出现异常\n" + e.getMessage())));
                            }
                        });
                    }
                });
    }

    public void submitWriteOff() {
        // The account number and phone come from the user caches, and the other fields come from
        // this view model. The platform 11 and device 2 are fixed values sent as they are.
        WriteOffUserInput input = new WriteOffUserInput();
        input.setId(UserCacheHelper.getAccountNo());
        input.setMobile(UserInfoHelper.getMobilePhone());
        input.setMobileAuthCode(mobileAuthCode);
        input.setReason(reason);
        input.setPlatform(11);
        input.setDevice(2);
        input.setAppVersion(appVersion);

        // Cache is turned off both by the flag and by NO_CACHE mode. The input is also attached as
        // request data under the name userWriteOff.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.writeOffUser(input))
                .setApiName("userWriteOff")
                .appendRequestData(input)
                .setUseCache(false)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<HttpResult<TypeBooleanDto>>() {
            @Override
            public void onNext(HttpResult<TypeBooleanDto> result) {
                // postValue hands the result to the main thread no matter which thread delivers
                // the callback.
                getWriteOffResult().postValue(result);
            }

            @Override
            public void onError(Throwable e) {
                // Builds a result with a default TypeBooleanDto and the error text, so observers
                // handle a single type for success and failure alike.
                HttpResult<TypeBooleanDto> result = new HttpResult<>();
                result.setResult(new TypeBooleanDto());
                result.setMessage(e.getLocalizedMessage());
                getWriteOffResult().postValue(result);
            }
        });
    }

    private MutableLiveData<SendSMSAuthCodeOutput> authCodeResult;

    /**
     * Created lazily and then reused, so observers added before a request still receive its later
     * value.
     */
    public MutableLiveData<SendSMSAuthCodeOutput> getAuthCodeResult() {
        if (authCodeResult == null) {
            authCodeResult = new MutableLiveData<>();
        }
        return authCodeResult;
    }

    private MutableLiveData<HttpResult<TypeBooleanDto>> writeOffResult;

    /**
     * Same lazy single instance as getAuthCodeResult.
     */
    public MutableLiveData<HttpResult<TypeBooleanDto>> getWriteOffResult() {
        if (writeOffResult == null) {
            writeOffResult = new MutableLiveData<>();
        }
        return writeOffResult;
    }
}
