/*
 * Loads one question by questionId and publishes it on detail, so questionId must be set before
 * loadDetail. loadDetail posts a loading state, then sends the request with the cache on in
 * FIRSTCACHE mode, appending the id and a version value to the request data. Each result goes to
 * detail, and failures go to handleErrorDefault.
 */
package com.talsavel.youyk.ui.wiki;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.baike.QuestionDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class WikiDetailViewModel extends BaseViewModel {

    /**
     * Written by WikiDetailActivity.handleIntent; it stays null when the extra is missing and is
     * still passed to getQuestion.
     */
    public String questionId;

    private MutableLiveData<QuestionDto> detail = new MutableLiveData<>();

    public MutableLiveData<QuestionDto> getDetail() {
        return detail;
    }

    public void loadDetail() {
        // Posting loading before the request means a retry replaces the error view with the
        // loading view at once.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService
                .getQuestion(questionId))
                .setApiName("questionGet")
                .appendRequestData(questionId, AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<QuestionDto>() {
                    @Override
                    public void onNext(QuestionDto value) {
                        getDetail().setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }
}
