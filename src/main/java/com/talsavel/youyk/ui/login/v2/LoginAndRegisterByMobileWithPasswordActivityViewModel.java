/*
 * Runs a password login for the mobile-number screen. login first posts a loading state and then
 * calls ApiClient.validateUser, which is tied to lifecycleProvider. On success, the access token
 * from the response is stored under "token" through AppConstants' helper, and the response is then
 * published on validateResult. On failure, handleError picks one of two callbacks; they post an
 * empty state or an error state to the shared progress live data.
 */
package com.talsavel.youyk.ui.login.v2;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.ValidateUserInput;
import com.talsavel.youyk.bean.entity.login.ValidateUserOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.login.jiyan.OnePassViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import app.http.SimpleObserver;

public class LoginAndRegisterByMobileWithPasswordActivityViewModel extends OnePassViewModel {

    /**
     * Holds the latest successful validation response. It is set only after the token has been
     * saved.
     */
    private MutableLiveData<ValidateUserOutput> validateResult = new MutableLiveData<>();

    public void login(ValidateUserInput input) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        ApiClient.getInstance().validateUser(lifecycleProvider, input, new SimpleObserver<ValidateUserOutput>() {
            @Override
            public void onNext(ValidateUserOutput validateUserOutput) {
                // The token is stored before the result is published, so observers that react to
                // validateResult can already read it.
                AppConstants.getHelper().put("token", validateUserOutput.getUserToken().getAccessToken());
                getValidateResult().setValue(validateUserOutput);
            }

            @Override
            public void onError(Throwable throwable) {
                // The first callback reports an empty-response state with a fixed message. The
                // second reports an error whose message has the throwable's own message appended
                // after a newline.
                handleError(throwable, new BaseViewModel.ErrorCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                        getProgressLiveData().setValue(new ProgressResult("type_empty", new Throwable("登录信息返回为空")));
                    }
                }, new BaseViewModel.ErrorHandler() {
                    @Override
                    public void onError(Throwable throwable) {
                        getProgressLiveData().setValue(new ProgressResult("type_error", new Throwable("登录出现异常\n" + throwable.getMessage())));
                    }
                });
            }
        });
    }

    public MutableLiveData<ValidateUserOutput> getValidateResult() {
        return validateResult;
    }
}
