/*
 * Holds the mobile number typed on the reset-password screen and sends it to two endpoints: one to
 * send an SMS code and one to check the number. Callers set the public mobile field before calling
 * either method, since both copy it into their request body. Each call first posts a loading state
 * to the shared progress LiveData. sendSms reports through sendSmsResult plus a content or error
 * state, while validateMobile reports only through validateResult or the base class's default
 * error handling. Both requests skip the cache.
 */
package com.talsavel.youyk.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.SendSMSOAuthCodeInput;
import com.talsavel.youyk.bean.body.ValidateUserMobileInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.login.ValidateUserMobileOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class LoginAndRegisterLoginResetPasswordFillInMobileActivityViewModel extends BaseViewModel {
    public String mobile;
    /**
     * Holds the needValidateMobile flag of the last successful sendSms call, not whether the send
     * succeeded.
     */
    private MutableLiveData<Boolean> sendSmsResult = new MutableLiveData<>();
    private MutableLiveData<ValidateUserMobileOutput> validateResult = new MutableLiveData<>();

    /**
     * Succeeds only when the envelope reports success and its TypeBooleanDto value is true; the
     * observer then receives the caller's flag, so a call with false still posts false on success.
     */
    public void sendSms(final boolean needValidateMobile) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        SendSMSOAuthCodeInput input = new SendSMSOAuthCodeInput();
        input.setMobile(mobile);

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.sendSmsAuthCode(input))
                .setApiName("sendSms")
                .appendRequestData(input, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<HttpResult<TypeBooleanDto>>() {
                    @Override
                    public void onNext(HttpResult<TypeBooleanDto> result) {
                        if (result.isSuccess()) {
                            if (result.getResult().isValue()) {
                                // The result is posted before the content state, so its observer
                                // runs while the loading state is still current.
                                getSendSmsResult().setValue(needValidateMobile);
                                getProgressLiveData().setValue(new ProgressResult("type_content"));
                            } else {
                                // The envelope succeeded but the server answered false, so a
                                // generic API error is posted in place of a server message.
                                getProgressLiveData().setValue(new ProgressResult("type_error", new ApiException(ErrorMode.API_OTHER_ERROR)));
                            }
                        } else {
                            // The envelope failed, so the server's message text becomes the error
                            // shown to the observer.
                            getProgressLiveData().setValue(new ProgressResult("type_error", new Exception(result.getMessage())));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call posts the error state; sendSmsResult is not posted.
                        getProgressLiveData().setValue(new ProgressResult("type_error", e));
                    }
                });
    }

    /**
     * Sends the mobile with isValidate set to true and posts the raw response to validateResult.
     * Nothing here moves progress out of loading on success; errors go to the base class's
     * handleErrorDefault.
     */
    public void validateMobile() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        ValidateUserMobileInput input = new ValidateUserMobileInput();
        input.setMobile(mobile);
        input.setIsValidate(true);

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.validateUserMobile(input))
                .setApiName("validateMobile")
                .appendRequestData(input, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<ValidateUserMobileOutput>() {
                    @Override
                    public void onNext(ValidateUserMobileOutput output) {
                        getValidateResult().setValue(output);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<Boolean> getSendSmsResult() {
        return sendSmsResult;
    }

    public MutableLiveData<ValidateUserMobileOutput> getValidateResult() {
        return validateResult;
    }
}
