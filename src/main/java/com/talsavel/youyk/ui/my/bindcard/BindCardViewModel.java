/*
 * Drives the card-binding screen through three server calls: validating a card, validating a card
 * against a user, and binding a card to the logged-in account. Each call first pushes a loading
 * ProgressResult to the base class's progress LiveData. It then delivers the response to its own
 * LiveData, which the view observes. The only state the calls share is the public userBenefits
 * field, which bindUserCard reads.
 */
package com.talsavel.youyk.ui.my.bindcard;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.UserBindCardInput;
import com.talsavel.youyk.bean.body.ValidateCardBindUserInput;
import com.talsavel.youyk.bean.body.ValidateCardInput;
import com.talsavel.youyk.bean.entity.login.UserBindCardIOutput;
import com.talsavel.youyk.bean.entity.login.ValidateCardBindUserOutput;
import com.talsavel.youyk.bean.entity.login.ValidateCardOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class BindCardViewModel extends BaseViewModel {

    private MutableLiveData<ValidateCardOutput> cardValidateResult = new MutableLiveData<>();
    private MutableLiveData<ValidateCardBindUserOutput> bindUserResult = new MutableLiveData<>();
    private MutableLiveData<UserBindCardIOutput> bindCardResult = new MutableLiveData<>();

    /**
     * Benefit type sent by bindUserCard. Callers must set it before that call, because
     * bindUserCard takes no such parameter and would otherwise send the int default of 0.
     * validateCardBindUser ignores this field and sends its own argument.
     */
    public int userBenefits;

    public MutableLiveData<ValidateCardBindUserOutput> getBindUserResult() {
        return bindUserResult;
    }

    public void validateCardBindUser(int userBenefits, String cardNo, String secret, String mobile) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        ValidateCardBindUserInput input = new ValidateCardBindUserInput();
        input.setCardNo(cardNo);
        input.setCardPassword(secret);
        input.setMobile(mobile);
        input.setUserBenefits(userBenefits);
        ApiClient.getInstance().validateCardBindUser(lifecycleProvider, input, new SimpleObserver<ValidateCardBindUserOutput>() {

            @Override
            public void onNext(ValidateCardBindUserOutput result) {
                getBindUserResult().setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                // Every failure becomes the same error ProgressResult carrying a fixed
                // card-validation message; the received throwable is not passed on.
                getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException("验证会员卡出现异常")));
            }
        });
    }

    public MutableLiveData<ValidateCardOutput> getCardValidateResult() {
        return cardValidateResult;
    }

    /**
     * Unlike the other two calls, this one takes a prebuilt input, and its errors go through the
     * base class's handleErrorDefault.
     */
    public void validateCard(ValidateCardInput input) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        ApiClient.getInstance().validateCard(lifecycleProvider, input, new SimpleObserver<ValidateCardOutput>() {

            @Override
            public void onNext(ValidateCardOutput result) {
                getCardValidateResult().setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                handleErrorDefault(e);
            }
        });
    }

    public void bindUserCard(String cardNo, String cardPass) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        UserBindCardInput input = new UserBindCardInput();
        // The user id comes from the cached account number, so this call needs a logged-in user in
        // the cache.
        input.setUserId(UserCacheHelper.getAccountNo());
        input.setCardNo(cardNo);
        input.setUserBenefits(userBenefits);
        input.setCardPassword(cardPass);

        // Unlike the two validation calls, this one is built with HttpRequest, which attaches an
        // API name and the request body and sets CacheMode.NO_CACHE explicitly.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.bindUserCard(input))
                .setApiName("userBindCard")
                .appendRequestData(input)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<UserBindCardIOutput>() {
                    @Override
                    public void onNext(UserBindCardIOutput result) {
                        // postValue queues delivery to the main thread, so observers see the bind
                        // result on a later main-thread pass rather than synchronously as with
                        // setValue.
                        getBindCardResult().postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<UserBindCardIOutput> getBindCardResult() {
        return bindCardResult;
    }
}
