/*
 * Sends the card validation request for the card login screen. validateCard first posts a loading
 * progress value, then calls the API. On success it stores the returned access token under "token"
 * and publishes the output to validateCardResult, which the activity observes. Request errors go
 * to handleErrorDefault, inherited from OnePassViewModel.
 */
package com.talsavel.youyk.ui.login.v2;

import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;

import com.talsavel.youyk.bean.body.ValidateCardInput;
import com.talsavel.youyk.bean.entity.login.ValidateCardOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.login.jiyan.OnePassViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;
import com.talsavel.youzy.youzy.youlib.AppConstants;

public class LoginRegisterByCardActivityViewModel extends OnePassViewModel {

    /**
     * Keeps the latest output, so an observer that registers later still receives it.
     */
    private MutableLiveData<ValidateCardOutput> validateCardResult = new MutableLiveData<>();

    public MutableLiveData<ValidateCardOutput> getValidateCardResult() {
        return validateCardResult;
    }

    public void validateCard(ValidateCardInput validateCardInput) {
        // Posted before the request so that the activity shows its indicator while the call is
        // running.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        ApiClient.getInstance().validateCard(lifecycleProvider,validateCardInput,new SimpleObserver<ValidateCardOutput>() {
            @Override
            public void onNext(ValidateCardOutput validateCardOutput) {

                //写token
                AppConstants.getHelper().put("token",validateCardOutput.getUserToken().getAccessToken());

                // The token is written first, so it is already saved when the result observers
                // run.
                getValidateCardResult().setValue(validateCardOutput);
            }

            @Override
            public void onError(Throwable t) {
                // Failures go to the default handling and never reach validateCardResult.
                handleErrorDefault(t);
            }
        });
    }
}
