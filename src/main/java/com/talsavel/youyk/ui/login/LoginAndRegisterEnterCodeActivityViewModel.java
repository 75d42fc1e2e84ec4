/*
 * Backs the SMS-code screen used to log in, register, reset a password and bind an account. The
 * screen fills the public fields (mobile, authCode, password and the step-specific ones), then
 * calls one action method. Each action posts a loading state to the progress LiveData from
 * BaseViewModel and builds a request body. It sends the body through HttpRequest with caching off,
 * tagged with an API name and the request data at AppConfig2.versionFour. Its SimpleObserver then
 * posts either the payload to a dedicated LiveData plus a content state, or an error state. Set
 * step before calling register or bindAccount, because it picks the request body form.
 */
package com.talsavel.youyk.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.RegistrationInput;
import com.talsavel.youyk.bean.body.ResetUserPasswordInput;
import com.talsavel.youyk.bean.body.SendSMSOAuthCodeInput;
import com.talsavel.youyk.bean.body.UserAccountBindInput;
import com.talsavel.youyk.bean.body.UserLoginValidateInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.login.UserAccountBindOutput;
import com.talsavel.youyk.bean.entity.login.UserLoginValidateOutput;
import com.talsavel.youyk.bean.entity.login.UserRegisterOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.StringCodec;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class LoginAndRegisterEnterCodeActivityViewModel extends BaseViewModel {

    /**
     * Starts at 1, which neither register nor bindAccount treats specially: register sends the
     * placeholder body for it, and bindAccount sends the openId form.
     */
    public int step = 1;
    /**
     * Set to true only when the server accepts the request and its boolean result is true.
     */
    private MutableLiveData<Boolean> smsSent = new MutableLiveData<>();
    private MutableLiveData<Boolean> resetPasswordSuccess = new MutableLiveData<>();
    /**
     * Each LiveData below receives a value only on a successful response; on failure it keeps its
     * previous value, and only the progress state changes.
     */
    private MutableLiveData<UserRegisterOutput> registerResult = new MutableLiveData<>();
    private MutableLiveData<UserLoginValidateOutput> validateResult = new MutableLiveData<>();
    private MutableLiveData<UserAccountBindOutput> bindResult = new MutableLiveData<>();

    /**
     * Filled in by the screen before an action is called; password is always passed through
     * StringCodec.encodeCustom before it is sent, never as typed.
     */
    public String mobile, password, authCode, cardNo, openId, cardPassword, nickName, headImgUrl;
    public boolean userExists;

    public MutableLiveData<Boolean> getSmsSent() {
        return smsSent;
    }

    public MutableLiveData<UserRegisterOutput> getRegisterResult() {
        return registerResult;
    }

    /**
     * Builds the body from step and the fields, then sends registerUser; the created account
     * reaches observers through registerResult.
     */
    public void register() {
        //展示加载动画
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        // Stays in use when step is anything other than 2, 3 or 4, including the initial value 1,
        // so none of the screen's fields are sent in that case.
        RegistrationInput input = new RegistrationInput("", "", "");

        // Step picks the payload: 2 sends mobile, code and password; 3 adds cardNo and
        // cardPassword; 4 adds openId, nickName and headImgUrl instead.
        if (step == 2) {
            // All three forms share mobile, authCode and the encoded password; only the trailing
            // arguments differ by step.
            input = new RegistrationInput(mobile, authCode,
                    StringCodec.encodeCustom(password));
        } else if (step == 3) {
            input = new RegistrationInput(mobile, authCode,
                    StringCodec.encodeCustom(password), cardNo, cardPassword);
        } else if (step == 4) {
            input = new RegistrationInput(mobile, authCode,
                    StringCodec.encodeCustom(password), openId, nickName, headImgUrl);
        }

        //开始请求
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.
                registerUser(input))
                //请求标识
                .setApiName("registerUser")
                .appendRequestData(input, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<HttpResult<UserRegisterOutput>>() {
                    @Override
                    public void onNext(HttpResult<UserRegisterOutput> result) {
                        // The result is posted before the content state, so registerResult
                        // observers get the data before the loading view is hidden; on failure the
                        // server message becomes the error.
                        if (result.isSuccess()) {
                            //出现新的数据
                            getRegisterResult().setValue(result.getResult());
                            //隐藏加载动画
                            getProgressLiveData().setValue(new ProgressResult("type_content"));
                        } else {
                            getProgressLiveData().setValue(new ProgressResult(
                                    "type_error",
                                    new RuntimeException(result.getMessage())
                            ));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getProgressLiveData().setValue(new ProgressResult(
                                "type_error", e));
                    }
                });

    }

    /**
     * Ignores step and the card or openId fields: only mobile, authCode and the encoded password
     * are sent.
     */
    public void resetPassword(){
        //展示加载动画
        getProgressLiveData().setValue(new ProgressResult("type_loading"));


        ResetUserPasswordInput input = new ResetUserPasswordInput(mobile, authCode, StringCodec.encodeCustom(password));
        //开始请求
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.
                resetPassword(input))
                //请求标识
                .setApiName("resetPassword")
                .appendRequestData(input, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<HttpResult<TypeBooleanDto>>() {
                    @Override
                    public void onNext(HttpResult<TypeBooleanDto> result) {
                        // The success flag alone decides the outcome; the boolean inside
                        // TypeBooleanDto is not read here, unlike in sendSmsCode.
                        if (result.isSuccess()) {
                            //出现新的数据
                            getResetPasswordSuccess().setValue(true);
                            //隐藏加载动画
                            getProgressLiveData().setValue(new ProgressResult("type_content"));
                        } else {
                            getProgressLiveData().setValue(new ProgressResult(
                                    "type_error",
                                    new RuntimeException(result.getMessage())
                            ));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Delegates to BaseViewModel.handleError, which decides which of the two
                        // callbacks runs; each posts the error state with its own fixed message
                        // instead of the original throwable.
                        handleError(e, new ErrorCallback() {
                            @Override
                            public void onError(Throwable e) {
                                getProgressLiveData().setValue(new ProgressResult(
                                        "type_error",
                                        new RuntimeException("重置登录密码返回为空")
                                        ));
                            }
                        }, new ErrorHandler() {
                            @Override
                            public void onError(Throwable e) {
                                getProgressLiveData().setValue(new ProgressResult(
                                        "type_error",
                                        new RuntimeException("重置登录密码出现异常")
                                ));
                            }
                        });
                    }
                });


    }

    public MutableLiveData<UserLoginValidateOutput> getValidateResult() {
        return validateResult;
    }

    /**
     * isNew is the caller's own flag, copied onto the response so observers can tell a new user
     * from an existing one without another call.
     */
    public void validateUser(final boolean isNew) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        UserLoginValidateInput input = new UserLoginValidateInput();
        input.setMobile(mobile);
        // The validate type is fixed at 1 for every call made from this screen.
        input.setValidateType(1);
        input.setAuthCode(authCode);

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.validateLogin(input))
                //请求标识
                .setApiName("validateUser")
                .appendRequestData(input, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<UserLoginValidateOutput>() {
                    @Override
                    public void onNext(UserLoginValidateOutput output) {
                        // Set before posting so observers never see the output without the flag.
                        output.setNew(isNew);
                        getValidateResult().setValue(output);
                        //隐藏加载动画
                        getProgressLiveData().setValue(new ProgressResult("type_content"));

                    }

                    // A failed call posts the error state; validateResult keeps whatever
                    // value it held before.
                    @Override
                    public void onError(Throwable throwable) {
                        getProgressLiveData().setValue(new ProgressResult("type_error", throwable));
                    }
                });
    }

    /**
     * Sends only mobile; the result goes to smsSent, which the screen can watch to start its code
     * entry.
     */
    public void sendSmsCode() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        SendSMSOAuthCodeInput input = new SendSMSOAuthCodeInput();
        input.setMobile(mobile);

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.sendSmsAuthCode(input))
                //请求标识
                .setApiName("sendSms")
                .appendRequestData(input, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<HttpResult<TypeBooleanDto>>() {
                    @Override
                    public void onNext(HttpResult<TypeBooleanDto> result) {
                        // Two checks apply: the call must succeed and the returned boolean must be
                        // true. For example, success with value false posts
                        // ApiException(API_OTHER_ERROR), while a failed call posts a plain
                        // Exception carrying the server message.
                        if (result.isSuccess()) {
                            // Reads getResult() without a null check, so a successful response is
                            // expected to carry a TypeBooleanDto.
                            if (result.getResult().isValue()) {
                                //执行成功，出现数据
                                getSmsSent().setValue(true);
                                //隐藏加载动画
                                getProgressLiveData().setValue(new ProgressResult("type_content"));
                            } else {
                                getProgressLiveData().setValue(new ProgressResult("type_error",
                                        new ApiException(ErrorMode.API_OTHER_ERROR)
                                ));
                            }
                        } else {
                            // The error is a plain Exception here, whereas register and
                            // resetPassword wrap the message in RuntimeException.
                            getProgressLiveData().setValue(new ProgressResult("type_error",
                                    new Exception(result.getMessage())
                            ));
                        }
                    }

                    // A failed call posts the error state; smsSent is not posted.
                    @Override
                    public void onError(Throwable throwable) {
                        getProgressLiveData().setValue(new ProgressResult("type_error", throwable));
                    }
                });
    }

    public MutableLiveData<UserAccountBindOutput> getBindResult() {
        return bindResult;
    }

    /**
     * Builds the bind body from step and the fields, then sends bindAccount; the bound account
     * reaches observers through bindResult.
     */
    public void bindAccount() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        UserAccountBindInput input;

        // Step 3 sends the cardNo/cardPassword form; every other step, 1 and 2 included, sends the
        // openId/nickName/headImgUrl form.
        if (step == 3) {
            input = new UserAccountBindInput(mobile, authCode, cardNo, cardPassword);
        } else {
            input = new UserAccountBindInput(mobile, authCode, openId, nickName, headImgUrl);
        }

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.
                bindAccount(input))
                .setApiName("bindAccountUser")
                .appendRequestData(input, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<HttpResult<UserAccountBindOutput>>() {
                    @Override
                    public void onNext(HttpResult<UserAccountBindOutput> result) {
                        // The content state is posted before success is checked. On failure the
                        // error state replaces it right away, so observers of the progress
                        // LiveData may see content followed by error.
                        getProgressLiveData().setValue(new ProgressResult("type_content"));

                        if (result.isSuccess()) {
                            // Posted after the content state, the reverse of the order in
                            // register.
                            getBindResult().setValue(result.getResult());
                        } else {
                            getProgressLiveData().setValue(new ProgressResult("type_error",
                                    new RuntimeException(result.getMessage())
                            ));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed call posts the error state; bindResult is not posted.
                        getProgressLiveData().setValue(new ProgressResult("type_error", throwable));
                    }
                });
    }

    /**
     * Set to true only after a successful reset; a failure leaves it unchanged and reports only
     * through the progress state.
     */
    public MutableLiveData<Boolean> getResetPasswordSuccess() {
        return resetPasswordSuccess;
    }
}
