/*
 * Holds the article id set by the activity and runs two requests for it: one fetches the article
 * and one records a hit for the platform. loadArticle reports its state through the base class's
 * progress LiveData and delivers the article through articleLiveData, which the activity observes.
 * The activity writes title and cover back into this object for sharing.
 */
package com.talsavel.youyk.ui.article;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.UpdateArticleHitByPlatformInput;
import com.talsavel.youyk.bean.entity.article.HomeArticleDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class ArticleDetailViewModel extends BaseViewModel {

    /**
     * Must be set before either request runs; both requests send it unchanged.
     */
    public String articleId;
    public String title = "";
    public String cover = "";

    private MutableLiveData<HomeArticleDto> articleLiveData = new MutableLiveData<>();


    public void updateHit() {
        UpdateArticleHitByPlatformInput platformInput = new UpdateArticleHitByPlatformInput();
        platformInput.setId(articleId);
        // The hit is recorded against a fixed platform tag, and neither the response nor an error
        // changes any state here.
        platformInput.setPlatform("uyk");
        HttpRequest.create(lifecycleProvider, ApiClient
                .getInstance()
                .apiService
                .updateArticleHit(platformInput)
        )
                .setUseCache(false) // the observer takes the whole HttpResult
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    public void loadArticle() {
        // The loading state goes out before the request, so a retry from the error view shows
        // loading again.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        HttpRequest.create(lifecycleProvider, ApiClient
                .getInstance()
                .apiService
                .getArticleBrief(articleId)
        )
                .appendRequestData(articleId, AppConfig2.versionFour)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(3600L)
                .execute(new SimpleObserver<HomeArticleDto>() {
                    @Override
                    public void onNext(HomeArticleDto homeArticleDto) {
                        // Setting the value triggers the activity's article observer, which
                        // renders the article and then switches progress to content.
                        getArticleLiveData().setValue(homeArticleDto);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures go to the base class's default error handler instead of being
                        // mapped here.
                        handleErrorDefault(throwable);
                    }
                });
    }

    public MutableLiveData<HomeArticleDto> getArticleLiveData() {
        return articleLiveData;
    }

}
