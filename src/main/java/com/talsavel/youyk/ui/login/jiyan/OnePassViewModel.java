package com.talsavel.youyk.ui.login.jiyan;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.geetest.onepassv2.OnePassHelper;
import com.geetest.onepassv2.listener.OnePassListener;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import org.json.JSONObject;

/**
 * Runs the GeeTest check of a mobile number before an SMS is sent or an account is unlocked. A
 * passed check posts its code to getAuthCodeLiveData and true to getVerifySuccessData; a check that
 * does not pass posts to getVerifyFailedData and to getLoadingLiveData, on which the login screens
 * go on without a code.
 */
public class OnePassViewModel extends BaseViewModel {
    private final MutableLiveData<String> authCodeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> verifySuccessData = new MutableLiveData<>();
    private final MutableLiveData<ProgressResult> verifyFailedData = new MutableLiveData<>();

    public void initGeetest(Activity activity) {
        OnePassHelper.with().init(activity.getApplicationContext());
    }

    public void releaseGeetest() {
        OnePassHelper.with().cancel();
    }

    public void startOnePass(String mobile) {
        OnePassHelper.with().getToken(mobile, "YOUR_GEETEST_APP_ID", new OnePassListener() {
            @Override
            public void onTokenSuccess(JSONObject data) {
                authCodeLiveData.setValue(data.optString("process_id"));
                verifySuccessData.setValue(true);
            }

            @Override
            public void onTokenFail(JSONObject data) {
                verifyFailedData.setValue(new ProgressResult("type_error", new Throwable(data.optString("msg"))));
                loadingLiveData.setValue(false);
            }
        });
    }

    public MutableLiveData<String> getAuthCodeLiveData() {
        return authCodeLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<Boolean> getVerifySuccessData() {
        return verifySuccessData;
    }

    public MutableLiveData<ProgressResult> getVerifyFailedData() {
        return verifyFailedData;
    }
}
