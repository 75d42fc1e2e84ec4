/*
 * Holds the art-score edit screen's state and makes its two network calls. The fragment writes the
 * entry flags and both InsertUserScoreInput objects directly as public fields. insertScore sends
 * editedInput and reports either through insertResult on success or through the progress LiveData
 * on failure. loadScoreBalance puts the user's remaining score-edit counts into scoreBalance.
 */
package com.talsavel.youyk.ui.score.fragment;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.GetUserScoreInput;
import com.talsavel.youyk.bean.body.InsertUserScoreInput;
import com.talsavel.youyk.bean.entity.login.GetScoreBalanceNumberOutput;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.constant.AppConstant;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserConfigHelper;
import com.talsavel.youyk.widget.progress.LoadingState;

public class ModifyScoreArtisticFragmentViewModel extends BaseViewModel {

    // 是否从登录进入
    public boolean fromLogin;
    // 是否从填志愿进入
    public boolean fromTzy;
    /**
     * The fragment passes isNew to the record screen after login. It uses culture to decide where
     * to route after finishing.
     */
    public boolean isNew;
    public boolean culture;
    /**
     * Major score read from UserConfigHelper in loadData; a value of 0 or less leaves the input
     * empty.
     */
    public int majorScore;

    /**
     * originalInput is the unedited baseline and editedInput is what gets submitted. The fragment
     * enables submit only while they differ.
     */
    public InsertUserScoreInput originalInput = new InsertUserScoreInput();
    public InsertUserScoreInput editedInput = new InsertUserScoreInput();

    private MutableLiveData<UserScoreNumberDto> insertResult = new MutableLiveData<>();

    public MutableLiveData<UserScoreNumberDto> getInsertResult() {
        return insertResult;
    }

    public void insertScore() {
        // Publishing the loading state makes the fragment show its loading indicator before the
        // request starts.
        getProgressLiveData().setValue(new LoadingState("type_loading"));
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.insertUserScore(editedInput))
                .setApiName("insertScore")
                .setUseCache(false)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(AppConstant.CACHE_TIME)
                .execute(new SimpleObserver<HttpResult<UserScoreNumberDto>>() {
                    @Override
                    public void onNext(HttpResult<UserScoreNumberDto> userScoreNumberDtoHttpResult) {
                        // A result that is not successful becomes a "type_error" state carrying
                        // the server message, which the fragment dismisses loading for and toasts.
                        if (userScoreNumberDtoHttpResult.isSuccess()) {
                            getInsertResult().setValue(userScoreNumberDtoHttpResult.getResult());
                        } else {
                            getProgressLiveData().setValue(new LoadingState("type_error", new RuntimeException(userScoreNumberDtoHttpResult.getMessage())));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport-level failures go to the base class's handleError rather than
                        // to the error state built above.
                        handleError(t);
                    }
                });
    }

    public MutableLiveData<GetScoreBalanceNumberOutput> scoreBalance = new MutableLiveData<>();

    public MutableLiveData<GetScoreBalanceNumberOutput> getScoreBalance() {
        return scoreBalance;
    }

    public void loadScoreBalance() {
        // The request is keyed only by whether the user is a gaokao user.
        GetUserScoreInput input = new GetUserScoreInput(UserConfigHelper.isGaoKao());
        ApiClient.getInstance().getScoreBalanceNumber(lifecycleProvider, input, new SimpleObserver<GetScoreBalanceNumberOutput>() {
            @Override
            public void onNext(GetScoreBalanceNumberOutput getScoreBalanceNumberOutput) {
                getScoreBalance().setValue(getScoreBalanceNumberOutput);
            }

            // Failures are ignored, so scoreBalance keeps its previous value. Before any success
            // it stays null, and the fragment then skips its zero-balance check.
            @Override
            public void onError(Throwable t) {
            }
        });
    }
}
