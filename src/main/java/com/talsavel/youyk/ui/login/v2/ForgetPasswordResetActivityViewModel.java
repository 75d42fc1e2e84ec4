/*
 * Drives a password-reset screen through three server calls: sending an SMS code, checking that
 * code, and setting the new password. Each public action first posts a type_loading
 * ProgressResult. It then calls the matching ApiClient method, bound to lifecycleProvider. On
 * success it publishes a value on its own MutableLiveData; on failure it posts a type_error
 * ProgressResult on the shared progress LiveData from BaseViewModel. Success never writes to the
 * progress LiveData, so observers of the result LiveData have to end the loading state themselves.
 */
package com.talsavel.youyk.ui.login.v2;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.ResetUserPasswordInput;
import com.talsavel.youyk.bean.body.SendSMSAuthCodeInput;
import com.talsavel.youyk.bean.body.ValidateSMSAuthCodeInput;
import com.talsavel.youyk.bean.entity.login.ValidateSMSAuthCodeOutput;
import com.talsavel.youyk.bean.entity.my.SendSMSAuthCodeOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class ForgetPasswordResetActivityViewModel extends BaseViewModel{

    /**
     * Each result LiveData gets a value only on success; every failure path reports through the
     * progress LiveData instead.
     */
    private MutableLiveData<SendSMSAuthCodeOutput> sendSmsAuthCodeResult = new MutableLiveData<>();

    private MutableLiveData<ValidateSMSAuthCodeOutput> validateAuthCodeResult = new MutableLiveData<>();

    private MutableLiveData<String> resetPasswordResult = new MutableLiveData<>();

    public MutableLiveData<ValidateSMSAuthCodeOutput> getValidateAuthCodeResult() {
        return validateAuthCodeResult;
    }

    /**
     * Only a reply whose isValue is true reaches validateAuthCodeResult. A false reply is treated
     * as a wrong code and becomes a type_error with a fixed message.
     */
    public void validateAuthCode(ValidateSMSAuthCodeInput input) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        ApiClient.getInstance().validateSmsAuthCode(lifecycleProvider, input, new SimpleObserver<ValidateSMSAuthCodeOutput>() {
            @Override
            public void onNext(ValidateSMSAuthCodeOutput validateSMSAuthCodeOutput) {
               if (validateSMSAuthCodeOutput.isValue()) {
                   getValidateAuthCodeResult().setValue(validateSMSAuthCodeOutput);
               }else {
                   getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("验证码不正确，请重试")));
               }
            }

            @Override
            public void onError(Throwable e) {
                // handleError is given two callbacks and decides which one runs. Both emit
                // type_error, but only the second passes the throwable's own message through to
                // the user.
                handleError(e, new ErrorCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                        getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("验证码错误")));
                    }
                }, new ErrorHandler() {
                    @Override
                    public void onError(Throwable throwable) {
                        getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException(throwable.getMessage())));
                    }
                });
            }
        });
    }

    /**
     * The server's string reply is forwarded as-is to resetPasswordResult; its content is not
     * checked here.
     */
    public void resetPassword(ResetUserPasswordInput input) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        ApiClient.getInstance().resetUserPassword(lifecycleProvider, input, new SimpleObserver<String>() {
            @Override
            public void onNext(String res) {
                getResetPasswordResult().setValue(res);
            }

            @Override
            public void onError(Throwable e) {
                // Both branches use fixed texts, so the cause's own message is never shown for
                // this call.
                handleError(e, new ErrorCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                        getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("重置用户登录密码返回为空")));
                    }
                }, new ErrorHandler() {
                    @Override
                    public void onError(Throwable throwable) {
                        getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("重置用户登录密码出现异常")));
                    }
                });
            }
        });
    }

    public MutableLiveData<String> getResetPasswordResult() {
        return resetPasswordResult;
    }

    public void sendSmsAuthCode(SendSMSAuthCodeInput input) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        ApiClient.getInstance().sendSmsAuthCode(lifecycleProvider, input, new SimpleObserver<HttpResult<SendSMSAuthCodeOutput>>() {
            @Override
            public void onNext(HttpResult<SendSMSAuthCodeOutput> sendSMSAuthCodeOutput) {
                // A null result and a result whose getValue is false are handled alike. In both
                // cases the wrapper's getMessage becomes the error text, so the user sees the
                // server's explanation.
                if (sendSMSAuthCodeOutput.getResult() != null) {
                    if (sendSMSAuthCodeOutput.getResult().getValue()) {
                        getSendSmsAuthCodeResult().setValue(sendSMSAuthCodeOutput.getResult());
                    }else {
                        getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable(sendSMSAuthCodeOutput.getMessage())));
                    }
                }else {
                    getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable(sendSMSAuthCodeOutput.getMessage())));
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e, new ErrorCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                        getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("发送验证码返回为空")));
                    }
                }, new ErrorHandler() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Unlike the other two calls, this one appends the cause's message after a
                        // newline to the fixed text.
                        getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("发送验证码出现异常\n"+throwable.getMessage())));
                    }
                });
            }
        });
    }

    public MutableLiveData<SendSMSAuthCodeOutput> getSendSmsAuthCodeResult() {
        return sendSmsAuthCodeResult;
    }
}
