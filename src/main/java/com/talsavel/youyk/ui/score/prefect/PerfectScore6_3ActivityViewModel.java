/*
 * Backs another score-completion screen: queryScore posts scoreInput through insertUserScore, and
 * completeScore posts a CompleteUserScoreInput built from scoreInput, the current user id and the
 * art flag. Both replies land in scoreNumberData, and loadConfig fills configData. The two submit
 * calls set a "type_loading" progress value first and route failures to handleErrorDefault, while
 * loadConfig ignores failures.
 */
package com.talsavel.youyk.ui.score.prefect;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.CompleteUserScoreInput;
import com.talsavel.youyk.bean.body.InsertUserScoreInput;
import com.talsavel.youyk.bean.entity.UpdateGKScoreConfig;
import com.talsavel.youyk.bean.entity.login.UserScoreNumberDto;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class PerfectScore6_3ActivityViewModel extends BaseViewModel {
    /**
     * originalInput is not read in this class; scoreInput supplies the score fields both submit
     * calls send.
     */
    public InsertUserScoreInput originalInput = new InsertUserScoreInput();
    public InsertUserScoreInput scoreInput = new InsertUserScoreInput();

    private MutableLiveData<UserScoreNumberDto> scoreNumberData = new MutableLiveData<>();
    private MutableLiveData<UpdateGKScoreConfig> configData = new MutableLiveData<>();

    public MutableLiveData<UserScoreNumberDto> getScoreNumberData() {
        return scoreNumberData;
    }

    /**
     * scoreInput is sent unchanged, so it must be complete before the call; the reply replaces
     * scoreNumberData's value.
     */
    public void queryScore() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        ApiClient.getInstance().insertUserScore(lifecycleProvider, scoreInput, new SimpleObserver<UserScoreNumberDto>(){
            @Override
            public void onNext(UserScoreNumberDto data) {
                getScoreNumberData().setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                handleErrorDefault(e);
            }
        });
    }

    public void completeScore(int type) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        CompleteUserScoreInput completeUserScoreInput = new CompleteUserScoreInput();
        completeUserScoreInput.setType(type);
        completeUserScoreInput.setScoreNumId(scoreInput.getScoreNumId());
        completeUserScoreInput.setUserNumId(UserInfoHelper.getUserNumId());
        completeUserScoreInput.setProvinceNumId(scoreInput.getProvinceNumId());
        // Type 1 picks total and rank; any other value picks trivium score and trivium rank, so
        // type 2 with a trivium score of 500 sends 500.
        completeUserScoreInput.setScore(type == 1 ?  scoreInput.getTotal() :  scoreInput.getTriviumScore());
        completeUserScoreInput.setRank(type == 1 ? scoreInput.getRank() : scoreInput.getTriviumScoreRank());
        completeUserScoreInput.setChooseSubjects(scoreInput.getChooseSubjects());
        // 2 for art admission, 1 otherwise, read at call time.
        completeUserScoreInput.setScoreType(ArtAdmissionHelper.isGaokaoArt()?2:1);

        ApiClient.getInstance().completeUserScore(lifecycleProvider, completeUserScoreInput, new SimpleObserver<UserScoreNumberDto>() {
            @Override
            public void onNext(UserScoreNumberDto userScoreNumberDto) {
                // The completion reply goes to the same LiveData as queryScore's, so the observer
                // handles both alike.
                getScoreNumberData().setValue(userScoreNumberDto);
            }

            @Override
            public void onError(Throwable e) {
                handleErrorDefault(e);
            }
        });
    }

    public void loadConfig() {
        // Cache is bypassed so every call hits the server; failures are swallowed, leaving
        // configData unchanged.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.validateGKScoreCreate())
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<UpdateGKScoreConfig>() {
                    @Override
                    public void onNext(UpdateGKScoreConfig data) {
                        getConfigData().setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public MutableLiveData<UpdateGKScoreConfig> getConfigData() {
        return configData;
    }
}
