/*
 * Drives a score-completion screen: it loads a score-creation config, offers two fixed subject
 * lists and sends the score held in scoreInput to the server. queryScore submits scoreInput
 * through insertUserScore, while completeScore builds a CompleteUserScoreInput from scoreInput and
 * the current user. Both publish their reply to resultData and send errors to handleErrorDefault,
 * whereas loadConfig publishes to configData and drops errors. scoreInput is read at call time, so
 * it must be filled before either submit call.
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

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class PerfectScore3_1_2ViewModel extends BaseViewModel {
    /**
     * Created lazily by its getter and never given a value by any method here; replies go to
     * resultData instead.
     */
    private MutableLiveData<UserScoreNumberDto> scoreNumberLiveData;
    public int firstPickCount = 1;
    public int secondPickCount = 2;
    private MutableLiveData<UserScoreNumberDto> resultData = new MutableLiveData<>();
    private MutableLiveData<UpdateGKScoreConfig> configData = new MutableLiveData<>();

    public InsertUserScoreInput originalInput = new InsertUserScoreInput();
    public InsertUserScoreInput scoreInput = new InsertUserScoreInput();

    public MutableLiveData<UserScoreNumberDto> getScoreNumberLiveData() {
        if (scoreNumberLiveData == null)
            scoreNumberLiveData = new MutableLiveData<>();
        return scoreNumberLiveData;
    }

    public MutableLiveData<UserScoreNumberDto> getResultData() {
        return resultData;
    }

    public void loadConfig() {
        // NO_CACHE forces a fresh request on every call. The empty onError means a failure shows
        // nothing and leaves configData with its previous value, or none.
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

    public List<String> getPhysicsHistorySubjects() {
        // A new list is built on each call, so a caller may change it without affecting later
        // calls.
        List<String> subjects = new ArrayList<>();
        subjects.add("物理");
        subjects.add("历史");
        return subjects;
    }

    public List<String> getOtherSubjects() {
        List<String> subjects = new ArrayList<>();
        subjects.add("化学");
        subjects.add("生物");
        subjects.add("地理");
        subjects.add("政治");
        return subjects;
    }

    /**
     * Shares resultData with completeScore, so an observer cannot tell from the LiveData alone
     * which request produced a reply.
     */
    public void queryScore() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        ApiClient.getInstance().insertUserScore(lifecycleProvider, scoreInput, new SimpleObserver<UserScoreNumberDto>() {
            @Override
            public void onNext(UserScoreNumberDto userScoreNumberDto) {
                getResultData().setValue(userScoreNumberDto);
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
        // Type 1 sends the total score and its rank; any other type, for example 2, sends the
        // trivium score and trivium rank instead.
        completeUserScoreInput.setScore(type == 1 ?  scoreInput.getTotal() :  scoreInput.getTriviumScore());
        completeUserScoreInput.setRank(type == 1 ? scoreInput.getRank() : scoreInput.getTriviumScoreRank());
        completeUserScoreInput.setChooseSubjects(scoreInput.getChooseSubjects());
        // The score type is 2 when ArtAdmissionHelper reports art admission and 1 otherwise.
        completeUserScoreInput.setScoreType(ArtAdmissionHelper.isGaokaoArt()?2:1);

        ApiClient.getInstance().completeUserScore(lifecycleProvider, completeUserScoreInput, new SimpleObserver<UserScoreNumberDto>() {
            @Override
            public void onNext(UserScoreNumberDto userScoreNumberDto) {
                getResultData().setValue(userScoreNumberDto);
            }

            @Override
            public void onError(Throwable e) {
                handleErrorDefault(e);
            }
        });
    }
}
