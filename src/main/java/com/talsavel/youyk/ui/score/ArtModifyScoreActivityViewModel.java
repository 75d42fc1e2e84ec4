/*
 * Holds the score-update form for the art score screen. loadScore fetches the user's current art
 * score number, clamped at zero, into scoreLiveData. submitScore sends updateInput with the same
 * settings as the gaokao variant, then syncs the user session; it publishes score and success only
 * after that sync succeeds. A reply that fails, or has no result, becomes an error state, and a
 * failed sync goes to the default error handler.
 */
package com.talsavel.youyk.ui.score;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.InsertUserYKScoreInput;
import com.talsavel.youyk.bean.entity.InsertUserYKScoreOutput;
import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.objectbox.model.UserInfo;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.UserSessionHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;
import app.callback.EntityEventObserver;

public class ArtModifyScoreActivityViewModel extends BaseViewModel {
    /**
     * submitScore reads only updateInput, so callers fill that field before submitting.
     */
    public InsertUserYKScoreInput scoreInput = new InsertUserYKScoreInput();
    public InsertUserYKScoreInput updateInput = new InsertUserYKScoreInput();
    private MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    private MutableLiveData<InsertUserYKScoreOutput> resultLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> scoreLiveData = new MutableLiveData<>();

    public void loadScore() {
        // No-cache mode, so each loadScore reads the live value from the server.
        HttpRequest.create(lifecycleProvider,ApiClient.getInstance().apiService.getArtScoreNumber())
            .appendRequestData(AppConfig2.versionFour)
            .setCacheMode(CacheMode.NO_CACHE)
            .execute(new SimpleObserver<TypeIntDto>() {
                @Override
                public void onNext(TypeIntDto typeIntDto) {
                    // Negative values show as zero, for example -1 becomes 0.
                    getScoreLiveData().setValue(Math.max(typeIntDto.getValue(), 0));
                }

                @Override
                public void onError(Throwable th) {
                    handleErrorDefault(th);
                }
            });
    }

    public MutableLiveData<InsertUserYKScoreOutput> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<Boolean> getSuccessLiveData() {
        return successLiveData;
    }

    public void submitScore() {
        // Uses setValue, so submitScore must be called on the main thread.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        HttpRequest.create(lifecycleProvider,ApiClient.getInstance().apiService.insertUserYKScore(updateInput))
                .setApiName("insertYkScore")
                .appendRequestData(AppConfig2.versionFour)
                .setUseCache(false)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<HttpResult<InsertUserYKScoreOutput>>() {
                    @Override
                    public void onNext(HttpResult<InsertUserYKScoreOutput> response) {

                        if (response.isSuccess() && response.getResult()!=null) {
                            // The session sync runs first, so local user info is refreshed before
                            // any success observer reacts.
                            UserSessionHelper.syncWithListener(new EntityEventObserver() {
                                @Override
                                public void onSuccess(UserInfo userInfo) {
                                    if (response.isSuccess() && response.getResult()!=null) {
                                        // The score is set before success, so observers of success
                                        // see the new score.
                                        getScoreLiveData().setValue(Math.max(response.getResult().getNumber(), 0));
                                        getSuccessLiveData().setValue(true);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    // If the insert succeeded but the sync fails, the user sees
                                    // the default error and no success.
                                    handleErrorDefault(throwable);
                                }
                            });
                            // The return keeps a good reply from also reaching the error state
                            // below.
                            return;
                        }
                        // Reached when the server reports failure or returns no result; the
                        // server's message becomes the error.
                        getProgressLiveData().setValue(new ProgressResult("type_error", new RuntimeException(response.getMessage())));
                    }

                    @Override
                    public void onError(Throwable th) {
                        handleErrorDefault(th);
                    }
                });
    }

    public MutableLiveData<Integer> getScoreLiveData() {
        return scoreLiveData;
    }
}
