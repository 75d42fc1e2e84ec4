/*
 * Holds the card number and password typed in the activity and sends them for validation.
 * loginByCard posts a loading state, builds the request with validate type 3, and sends it with
 * caching disabled. On a response it publishes the result and then posts "type_content". On an
 * error it only posts "type_content", so the activity hides the loading indicator without a toast
 * or a result.
 */
package com.talsavel.youyk.ui.login;

import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;

import com.talsavel.youyk.bean.body.UserLoginValidateInput;
import com.talsavel.youyk.bean.entity.login.UserLoginValidateOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.login.jiyan.OnePassViewModel;
import com.talsavel.youyk.utils.helper.StringCodec;
import com.talsavel.youyk.widget.progress.ProgressResult;

public class LoginAndRegisterLoginByCardActivityViewModel extends
        OnePassViewModel {
    /**
     * Written by the activity's text callbacks; both fields stay null until the user types into
     * them.
     */
    public String cardNo;
    public String cardPassword;

    /**
     * Set only from onNext, so a failed request never notifies the login-result observer.
     */
    private MutableLiveData<UserLoginValidateOutput> loginResult = new MutableLiveData<>();

    public void loginByCard() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        UserLoginValidateInput userLoginValidateInput = new UserLoginValidateInput();
        userLoginValidateInput.setCardNo(cardNo);
        userLoginValidateInput.setValidateType(3); // 3 卡密码方式
        // Only the password goes through encodeCustom; the card number is sent as typed.
        userLoginValidateInput.setCardPassword(StringCodec.encodeCustom(cardPassword));

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance()
                .apiService.validateLogin(userLoginValidateInput))
                .setApiName("validateUser")
                .appendRequestData(userLoginValidateInput, AppConfig2.CACHE_TAG)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<UserLoginValidateOutput>() {
                    @Override
                    public void onNext(UserLoginValidateOutput responseBase) {
                        getLoginResult().setValue(responseBase);
                        getProgressLiveData().setValue(new ProgressResult("type_content"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posts "type_content" rather than "type_error", so a failure only hides
                        // the loading indicator and the user sees no message.
                        getProgressLiveData().setValue(new ProgressResult("type_content"));
                    }
                });
    }

    public MutableLiveData<UserLoginValidateOutput> getLoginResult() {
        return loginResult;
    }
}
