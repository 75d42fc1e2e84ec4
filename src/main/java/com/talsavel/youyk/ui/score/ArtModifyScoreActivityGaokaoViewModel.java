/*
 * Holds the score-update form for the gaokao variant of the art score screen. submitScore sends
 * updateInput to the score insert endpoint without cache; a successful reply with a result
 * publishes the clamped score and then success, and any other reply or failure publishes an error.
 * loadConfig fetches the score-update config into configLiveData once per call. Network errors on
 * loadConfig are swallowed.
 */
package com.talsavel.youyk.ui.score;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.InsertUserYKScoreInput;
import com.talsavel.youyk.bean.entity.InsertUserYKScoreOutput;
import com.talsavel.youyk.bean.entity.UpdateGKScoreConfig;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class ArtModifyScoreActivityGaokaoViewModel extends BaseViewModel {
    /**
     * Both inputs are public fields for the screen to fill; submitScore sends only updateInput, so
     * it must be filled before the call.
     */
    public InsertUserYKScoreInput scoreInput = new InsertUserYKScoreInput();
    public InsertUserYKScoreInput updateInput = new InsertUserYKScoreInput();
    private MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> scoreLiveData = new MutableLiveData<>();
    private MutableLiveData<UpdateGKScoreConfig> configLiveData = new MutableLiveData<>();

    public MutableLiveData<UpdateGKScoreConfig> getConfigLiveData() {
        return configLiveData;
    }
    public void submitScore() {
        // setValue, not postValue, so submitScore must be called on the main thread.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        // The API name, versionFour request data and the no-cache settings are chained before
        // execute, so this request is never answered from cache.
        HttpRequest.create(lifecycleProvider,ApiClient.getInstance().apiService.insertUserYKScore(updateInput))
                .setApiName("insertYkScore")
                .appendRequestData(AppConfig2.versionFour)
                .setUseCache(false)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<HttpResult<InsertUserYKScoreOutput>>() {
                    @Override
                    public void onNext(HttpResult<InsertUserYKScoreOutput> response) {

                        if (response.isSuccess() && response.getResult()!=null) {
                            // Negative numbers clamp to zero, so -3 becomes 0 and 12 stays 12; the
                            // score is set before success, so success observers can read it.
                            getScoreLiveData().setValue(Math.max(response.getResult().getNumber(), 0));
                            getSuccessLiveData().setValue(true);
                        } else {
                            // A reply that is not successful, or has no result, becomes an error
                            // state carrying the server's message.
                            getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException(response.getMessage())));
                        }
                    }

                    @Override
                    public void onError(Throwable th) {
                        // Transport or parse failures go to the base class's default handling.
                        handleErrorDefault(th);
                    }
                });
    }


    public MutableLiveData<Boolean> getSuccessLiveData() {
        return successLiveData;
    }

    public void loadConfig(){
        // No-cache mode makes each call ask the server again.
        HttpRequest.create(lifecycleProvider,ApiClient.getInstance().apiService.validateGKScoreCreate())
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<UpdateGKScoreConfig>() {
                    @Override
                    public void onNext(UpdateGKScoreConfig updateGKScoreConfig) {
                        getConfigLiveData().setValue(updateGKScoreConfig);
                    }

                    // Failures are ignored: configLiveData keeps its last value, or stays unset if
                    // none ever arrived.
                    @Override
                    public void onError(Throwable th) {
                    }
                });
    }

    public MutableLiveData<Integer> getScoreLiveData() {
        return scoreLiveData;
    }
}
