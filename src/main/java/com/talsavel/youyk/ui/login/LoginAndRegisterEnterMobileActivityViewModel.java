/*
 * Holds the state and the network calls behind the mobile entry screen. validateMobile checks
 * whether the number has an account and tags the answer with the one-pass outcome, sendSmsCode
 * requests an SMS code, and loginWithAuthCode logs in with a one-pass code. Each request first
 * posts loading on the shared progress LiveData, then either its own result LiveData or an error
 * state, and the activity observes these to pick the next call. The mobile field must be set
 * before any of them, since every request reads it.
 */
package com.talsavel.youyk.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.SendSMSOAuthCodeInput;
import com.talsavel.youyk.bean.body.UserLoginValidateInput;
import com.talsavel.youyk.bean.body.ValidateUserMobileInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.login.UserLoginValidateOutput;
import com.talsavel.youyk.bean.entity.login.ValidateUserMobileOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.login.jiyan.OnePassViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class LoginAndRegisterEnterMobileActivityViewModel extends OnePassViewModel {

    /**
     * 2：登录/注册，其他：绑定手机号
     */
    public int mode = 2;

    /**
     * Each result LiveData is set only from a successful response and never carries an error.
     */
    private MutableLiveData<Boolean> sendCodeResult = new MutableLiveData<>();
    private MutableLiveData<ValidateUserMobileOutput> validateMobileResult = new MutableLiveData<>();
    private MutableLiveData<UserLoginValidateOutput> loginResult = new MutableLiveData<>();

    /**
     * Copied from the intent by the activity and forwarded unchanged to the code screen.
     */
    public String cardNo;
    public String cardPassword;
    public String openId;
    public String nickName;
    public String headImgUrl;
    public String mobile;
    /**
     * Starts at 0, so the first send always passes the one-second check.
     */
    long lastSendTime;

    /**
     * Sends validation type 1 with the code. Every parsed response goes to loginResult, including
     * a non-200 status, and the activity checks the status; the content state is posted after it.
     */
    public void loginWithAuthCode(String authCode) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        UserLoginValidateInput input = new UserLoginValidateInput();
        input.setMobile(mobile);
        input.setValidateType(1);
        input.setAuthCode(authCode);
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.validateLogin(input))
                .setApiName("validateUser")
                .appendRequestData(input, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<UserLoginValidateOutput>() {
                    @Override
                    public void onNext(UserLoginValidateOutput result) {
                        getLoginResult().setValue(result);
                        getProgressLiveData().setValue(new ProgressResult("type_content"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call posts the error state; loginResult is not posted.
                        getProgressLiveData().setValue(new ProgressResult("type_error", e));
                    }
                });
    }

    public MutableLiveData<Boolean> getSendCodeResult() {
        return sendCodeResult;
    }

    public MutableLiveData<ValidateUserMobileOutput> getValidateMobileResult() {
        return validateMobileResult;
    }

    public MutableLiveData<UserLoginValidateOutput> getLoginResult() {
        return loginResult;
    }

    public void sendSmsCode(boolean showResult) {
        // Calls within one second of the last accepted send are dropped without feedback. Example:
        // last send at 5000 ms and a call at 5800 ms gives elapsed = 800, so it is ignored. Exactly 1000
        // ms is also ignored, because the test is strict.
        long elapsed = System.currentTimeMillis() - lastSendTime;
        if (elapsed > 1000l) {
            // The time is recorded before the request, so a failed send still blocks a retry for
            // one second.
            lastSendTime = System.currentTimeMillis();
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
                            // There are three outcomes: a failed envelope reports its message, a
                            // successful one whose value is false reports a generic API error, and
                            // only a true value posts the caller's flag to sendCodeResult.
                            if (result.isSuccess()) {
                                if (result.getResult().isValue()) {
                                    getSendCodeResult().setValue(showResult);
                                    getProgressLiveData().setValue(new ProgressResult("type_content"));
                                } else {
                                    getProgressLiveData().setValue(
                                            new ProgressResult(
                                                    "type_error",
                                                    new ApiException(ErrorMode.API_OTHER_ERROR)));
                                }
                            } else {
                                getProgressLiveData().setValue(new ProgressResult("type_error", new Exception(result.getMessage())));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed call posts the error state; sendCodeResult is not posted.
                            getProgressLiveData().setValue(new ProgressResult("type_error", e));
                        }
                    });
        }
    }

    public void validateMobile(boolean isGeetestSuccess, String vCode) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        ValidateUserMobileInput input = new ValidateUserMobileInput();
        input.setMobile(mobile);
        // isValidate is always true here; the one-pass flag and code are not sent in the request.
        input.setIsValidate(true);
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.validateMobile(input))
                .setApiName("validateMobile")
                .appendRequestData(input, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<ValidateUserMobileOutput>() {
                    @Override
                    public void onNext(ValidateUserMobileOutput result) {
                        // The one-pass outcome is written onto the response object so the
                        // activity's single observer sees it together with the existence, lock and
                        // freeze flags.
                        result.setvCode(vCode);
                        result.setGeetestSuccess(isGeetestSuccess);
                        getValidateMobileResult().setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the base handler rather than to validateMobileResult, so
                        // the activity's decision step does not run.
                        handleErrorDefault(e);
                    }
                });
    }

}
