/*
 * Holds the state of the policy detail screen and issues its two requests, both keyed by
 * articleId, which must be set before either is called. loadArticle publishes a loading state,
 * then pushes the fetched article into the article LiveData or passes the failure to handleError.
 * updateArticleHit sends a hit update and ignores both its result and its errors.
 */
package com.talsavel.youyk.ui.entrance.policy;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.UpdateArticleHitByPlatformInput;
import com.talsavel.youyk.bean.entity.article.HomeArticleDto;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressState;

public class PolicyDetailActivityViewModel extends BaseViewModel {

    /**
     * Set by the activity from the intent extras before any request.
     */
    public String articleId;

    /**
     * Title and cover are filled by the activity's article observer and read when sharing; they
     * stay empty until the first article arrives.
     */
    public String title = "";
    public String cover = "";

    private MutableLiveData<HomeArticleDto> article = new MutableLiveData<>();

    public void updateArticleHit() {
        UpdateArticleHitByPlatformInput input = new UpdateArticleHitByPlatformInput();
        input.setId(articleId);
        input.setPlatform("uyk");

        // NO_CACHE keeps this update from being answered out of the cache, so each call goes to
        // the request.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.updateArticleHit(input))
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult objectHttpResult) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void loadArticle() {
        getProgressLiveData().setValue(new ProgressState("type_loading"));
        // The cache entry is keyed by articleId together with the article-detail cache constant,
        // giving each article its own entry. FIRSTCACHE is combined with a cache time of 60 * 60 =
        // 3600.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getArticleBrief(articleId))
                .appendRequestData(articleId, AppConstants.CACHE_ARTICLE_DETAIL)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(60 * 60L)
                .execute(new SimpleObserver<HomeArticleDto>() {
                    @Override
                    public void onNext(HomeArticleDto result) {
                        // setValue must run on the main thread, so this relies on the observer
                        // being called there.
                        getArticle().setValue(result);
                    }
                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }
                });
    }

    public MutableLiveData<HomeArticleDto> getArticle() {
        return article;
    }
}
