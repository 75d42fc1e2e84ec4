/*
 * Extends the one-pass verification view model with one request, which removes the current
 * account's verification code. Its outcome is published through vcodeResult, which the unlock page
 * observes to finish.
 */
package com.talsavel.youyk.ui.limited;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.utils.SignUtils;
import com.talsavel.youyk.bean.body.VcodeRemoveInput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.login.jiyan.OnePassViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;

import app.http.SimpleObserver;

public class AccessLimitedUnlockActivityViewModel extends OnePassViewModel {

    /**
     * Holds the server's reply to the removal request. An empty string stands for a reply with no
     * body, and errors other than that case are never posted here.
     */
    private MutableLiveData<String> vcodeResult = new MutableLiveData<>();

    // 清除验证码
    public void removeVerificationCode() {
        VcodeRemoveInput input = new VcodeRemoveInput();
        input.setUid(UserCacheHelper.getAccountNo());
        // The sign is the lower-cased MD5 of a fixed prefix, joined by "&" to the account number.
        // It must be built from the same account number that is sent as uid.
        input.setSign(SignUtils.md5Utf8("<SIGN_SECRET>&" + UserCacheHelper.getAccountNo()).toLowerCase());
        // Sent with NO_CACHE, so every call goes to the server rather than reusing a stored reply.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.removeVcode(input))
                .setApiName("removeVcode")
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<String>() {
                    @Override
                    public void onNext(String o) {
                        vcodeResult.setValue(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //Handler empty body error Use End of input
                        //空返回
                        if (e.getMessage() != null && e.getMessage().contains("End of input")) {
                            vcodeResult.setValue("");
                        } else {
                            handleErrorDefault(e);
                        }
                    }
                });
    }

    public MutableLiveData<String> getVcodeResult() {
        return vcodeResult;
    }
}
