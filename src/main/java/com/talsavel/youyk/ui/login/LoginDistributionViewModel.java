/*
 * Adds WeChat account validation on top of the one-tap login view model that the login
 * distribution screen uses. The screen stores the WeChat user and login type in the public fields,
 * then calls validateUser. Its response goes to userLoginValidateResult, and progress goes to the
 * shared progress LiveData.
 */
package com.talsavel.youyk.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.UserLoginValidateInput;
import com.talsavel.youyk.bean.entity.login.UserLoginValidateOutput;
import com.talsavel.youyk.bean.entity.third.WeiXinUserBean;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.login.jiyan.OneLoginViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class LoginDistributionViewModel extends OneLoginViewModel {

    /**
     * Set by the screen's type picker: 1 means card login and any other value means WeChat.
     */
    public int loginType;
    private MutableLiveData<UserLoginValidateOutput> userLoginValidateResult = new MutableLiveData<>();
    /**
     * Must be set before validateUser. If it is null, an empty openId is sent.
     */
    public WeiXinUserBean weiXinUser;

    public void validateUser() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        UserLoginValidateInput input = new UserLoginValidateInput();
        input.setOpenId(weiXinUser == null ? "" : weiXinUser.getOpenid());
        // Validation type 4 is sent with the WeChat openId. The same number is the mode the screen
        // uses when it routes a WeChat user to mobile entry.
        input.setValidateType(4);

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.validateLogin(input))
                .setApiName("validateUser")
                .appendRequestData(input, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<UserLoginValidateOutput>() {
                    @Override
                    public void onNext(UserLoginValidateOutput output) {
                        // The result is posted before the content state, so the screen's result
                        // observer runs while loading is still shown.
                        getUserLoginValidateResult().setValue(output);
                        getProgressLiveData().setValue(new ProgressResult("type_content"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call posts only the content state, which hides the loading
                        // indicator without any toast or result.
                        getProgressLiveData().setValue(new ProgressResult("type_content"));
                    }
                });
    }

    public MutableLiveData<UserLoginValidateOutput> getUserLoginValidateResult() {
        return userLoginValidateResult;
    }
}
