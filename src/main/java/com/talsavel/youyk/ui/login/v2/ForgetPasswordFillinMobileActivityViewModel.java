/*
 * Drives the mobile-number step of password recovery: it requests an SMS code and validates the
 * user's mobile through the shared ApiClient, bound to the inherited lifecycleProvider, and
 * reports the outcome through LiveData. Each request first posts a loading state to the inherited
 * progress LiveData. A failure posts an error state that carries a message. A success goes to a
 * dedicated result LiveData and leaves the progress state at loading, so the observing screen has
 * to dismiss its own loading indicator on success.
 */
package com.talsavel.youyk.ui.login.v2;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.SendSMSAuthCodeInput;
import com.talsavel.youyk.bean.body.ValidateUserMobileInput;
import com.talsavel.youyk.bean.entity.login.ValidateUserMobileOutput;
import com.talsavel.youyk.bean.entity.my.SendSMSAuthCodeOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.login.jiyan.OnePassViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class ForgetPasswordFillinMobileActivityViewModel extends OnePassViewModel {
    /**
     * Receives the server's mobile-validation output once per successful call, with fields from
     * the request copied onto it.
     */
    private MutableLiveData<ValidateUserMobileOutput> validateUserMobileResult = new MutableLiveData<>();
    /**
     * Receives the SMS-code output only when the server reports a true value; a false or missing
     * result goes to the progress LiveData instead.
     */
    private MutableLiveData<SendSMSAuthCodeOutput> sendSmsAuthCodeResult = new MutableLiveData<>();

    public void sendSmsAuthCode(SendSMSAuthCodeInput sendSMSAuthCodeInput) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        ApiClient.getInstance()
                .sendSmsAuthCode(lifecycleProvider, sendSMSAuthCodeInput, new SimpleObserver<HttpResult<SendSMSAuthCodeOutput>>() {
                    @Override
                    public void onNext(HttpResult<SendSMSAuthCodeOutput> httpResult) {
                        // A null result and a result whose value is false are handled the same
                        // way: both show the server's message as the error text, so the observer
                        // sees one error state either way.
                        if (httpResult.getResult() != null) {
                            if (httpResult.getResult().getValue()) {
                                getSendSmsAuthCodeResult().setValue(httpResult.getResult());
                            } else {
                                getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable(httpResult.getMessage())));
                            }
                        } else {
                            getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable(httpResult.getMessage())));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // handleError gets two callbacks, and each posts an error state. The first
                        // uses a fixed empty-response text; the second adds the exception's
                        // message after a fixed failure text.
                        handleError(e, new BaseViewModel.ErrorCallback() {
                            @Override
                            public void onError(Throwable error) {
                                getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("发送验证码返回为空")));
                            }
                        }, new BaseViewModel.ErrorHandler(){
                            @Override
                            public void onError(Throwable error) {
                                getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("发送验证码出现异常\n" + error.getMessage())));
                            }
                        });
                    }
                });
    }

    public MutableLiveData<ValidateUserMobileOutput> getValidateUserMobileResult() {
        return validateUserMobileResult;
    }

    public void validateUserMobile(ValidateUserMobileInput mobileInput) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        ApiClient.getInstance()
                .validateUserMobile(lifecycleProvider, mobileInput, new SimpleObserver<ValidateUserMobileOutput>() {

                    @Override
                    public void onNext(ValidateUserMobileOutput userMobileOutput) {
                        // The response does not hold the auth code or the request-origin flag, so
                        // both are copied from the captured request before publishing. The next
                        // step can then read everything from one object.
                        userMobileOutput.setAuthCode(mobileInput.getAuthCode());
                        userMobileOutput.setRequestFromJY(mobileInput.isRequestFromJY());
                        getValidateUserMobileResult().setValue(userMobileOutput);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors here use the base class's default handling rather than the custom
                        // messages used for the SMS request.
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<SendSMSAuthCodeOutput> getSendSmsAuthCodeResult() {
        return sendSmsAuthCodeResult;
    }
}
