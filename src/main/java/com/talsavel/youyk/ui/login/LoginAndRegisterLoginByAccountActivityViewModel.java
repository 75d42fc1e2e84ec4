/*
 * Holds the credentials typed on the account login screen and sends the password login request.
 * Progress states and the server's reply are published through LiveData, which the activity
 * observes.
 */
package com.talsavel.youyk.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.UserLoginValidateInput;
import com.talsavel.youyk.bean.entity.login.UserLoginValidateOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.login.jiyan.OnePassViewModel;
import com.talsavel.youyk.utils.helper.StringCodec;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class LoginAndRegisterLoginByAccountActivityViewModel extends OnePassViewModel {
    /**
     * 手机号码
     */
    public String mobile;
    public String password;

    /**
     * Receives each successful reply, whatever its loginStatus; the activity decides between
     * success and a message.
     */
    private MutableLiveData<UserLoginValidateOutput> loginResult = new MutableLiveData<>();

    public void login() {
        // Loading is published before the request is built, so the overlay shows at once.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        UserLoginValidateInput input = new UserLoginValidateInput();
        input.setMobile(mobile);
        // The fixed validateType 2 goes out with every request from this screen, and the password
        // is sent only in its StringCodec.encodeCustom form.
        input.setValidateType(2);
        input.setPassword(StringCodec.encodeCustom(password));
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.validateLogin(input))
                .setApiName("validateUser")
                .appendRequestData(input, AppConfig2.apiKey)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<UserLoginValidateOutput>() {
                    @Override
                    public void onNext(UserLoginValidateOutput response) {
                        // The result is set before the content state, so the activity's result
                        // observer runs before the overlay is dismissed by type_content.
                        getLoginResult().setValue(response);
                        getProgressLiveData().setValue(new ProgressResult("type_content"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // handleError sends the failure to one of two callbacks. The first
                        // publishes type_empty with a fixed message. The second publishes
                        // type_error, whose message has the original error text appended.
                        handleError(e, new BaseViewModel.ErrorCallback() {
                            @Override
                            public void onError(Throwable e) {
                                getProgressLiveData().setValue(new ProgressResult("type_empty", new Throwable("登录信息返回为空")));
                            }
                        }, new BaseViewModel.ErrorHandler() {
                            @Override
                            public void onError(Throwable e) {
                                getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("登录出现异常\n" + e.getMessage())));
                            }
                        });
                    }
                });
    }

    public MutableLiveData<UserLoginValidateOutput> getLoginResult() {
        return loginResult;
    }
}
