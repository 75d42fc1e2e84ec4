/*
 * Keeps the score form twice, as originalInput and editedInput, and sends only editedInput to the
 * server. fetchScoreNumber sends the whole object, while submitScore builds a
 * CompleteUserScoreInput from a few of its fields plus the current user id. Both requests place
 * the returned UserScoreNumberDto into the same scoreNumberLiveData, so observers get whichever
 * reply arrived last. loadGkConfig is a separate, uncached request for an UpdateGKScoreConfig that
 * fills configLiveData. All requests use lifecycleProvider, and editedInput has to be filled
 * before either score call.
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

public class PerfectScoreWenliActivityViewModel extends BaseViewModel {

    /**
     * Neither request in this class reads originalInput. Only editedInput is sent.
     */
    public InsertUserScoreInput originalInput = new InsertUserScoreInput();
    /**
     * The form being edited on screen; fetchScoreNumber passes this object itself, and submitScore
     * reads its fields when invoked.
     */
    public InsertUserScoreInput editedInput = new InsertUserScoreInput();

    /**
     * One LiveData for both score requests, so a later reply replaces an earlier one.
     */
    private MutableLiveData<UserScoreNumberDto> scoreNumberLiveData = new MutableLiveData<>();

    public MutableLiveData<UserScoreNumberDto> getScoreNumberLiveData() {
        return scoreNumberLiveData;
    }

    public void fetchScoreNumber() {

        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        ApiClient.getInstance().insertUserScore(lifecycleProvider, editedInput
                , new SimpleObserver<UserScoreNumberDto>() {

                    @Override
                    public void onNext(UserScoreNumberDto userScoreNumberDto) {
                        scoreNumberLiveData.setValue(userScoreNumberDto);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure handleErrorDefault receives the throwable and
                        // scoreNumberLiveData keeps its previous value.
                        handleErrorDefault(throwable);
                    }
                });
    }


    // type 1 submits the total score and rank, any other type the trivium score and rank
    public void submitScore(int type) {

        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        CompleteUserScoreInput input = new CompleteUserScoreInput();
        input.setType(type);
        // Ids, province and chosen subjects come from editedInput as it stands now.
        input.setScoreNumId(editedInput.getScoreNumId());
        // The user id comes from UserInfoHelper when this runs, not from editedInput.
        input.setUserNumId(UserInfoHelper.getUserNumId());
        input.setProvinceNumId(editedInput.getProvinceNumId());
        // Example: type 1 with total 610 and rank 9000 sends 610 and 9000; type 2 sends the
        // trivium score and trivium rank, so total is not sent.
        input.setScore(type == 1 ? editedInput.getTotal() : editedInput.getTriviumScore());
        input.setRank(type == 1 ? editedInput.getRank() : editedInput.getTriviumScoreRank());
        input.setChooseSubjects(editedInput.getChooseSubjects());
        // scoreType is 2 if ArtAdmissionHelper.isGaokaoArt() returns true, otherwise 1, whatever
        // type is.
        input.setScoreType(ArtAdmissionHelper.isGaokaoArt() ? 2 : 1);
        ApiClient.getInstance().completeUserScore(lifecycleProvider, input
                , new SimpleObserver<UserScoreNumberDto>() {

                    @Override
                    public void onNext(UserScoreNumberDto userScoreNumberDto) {
                        scoreNumberLiveData.setValue(userScoreNumberDto);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        handleErrorDefault(throwable);
                    }
                });
    }


    private MutableLiveData<UpdateGKScoreConfig> configLiveData = new MutableLiveData<>();

    public MutableLiveData<UpdateGKScoreConfig> getConfigLiveData() {
        return configLiveData;
    }

    /**
     * Needs no score data and sets no loading state before the request.
     */
    public void loadGkConfig() {
        // NO_CACHE forces a fresh server call each time instead of a stored reply.
        HttpRequest
                .create(lifecycleProvider
                        , ApiClient.getInstance().apiService.validateGKScoreCreate())
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<UpdateGKScoreConfig>() {
                    @Override
                    public void onNext(UpdateGKScoreConfig updateGKScoreConfig) {
                        getConfigLiveData().setValue(updateGKScoreConfig);
                    }

                    // Failures are ignored, leaving configLiveData at its last value, or empty if
                    // nothing has loaded yet.
                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }


}
