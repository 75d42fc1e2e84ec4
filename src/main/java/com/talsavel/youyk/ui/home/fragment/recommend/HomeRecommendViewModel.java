/*
 * Fetches one page of recommended articles per call and publishes its items on articlesLiveData.
 * The fragment reads and advances the public pageIndex between calls, so the page number lives
 * here while the decision to move to the next page lives in the fragment's observer.
 */
package com.talsavel.youyk.ui.home.fragment.recommend;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryUykArticleInput;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import java.util.List;

import app.http.SimpleObserver;

public class HomeRecommendViewModel extends BaseViewModel {

    public MutableLiveData<List<QueryUykArticleOutput>> articlesLiveData
            = new MutableLiveData<>();

    public MutableLiveData<List<QueryUykArticleOutput>> getArticles() {
        return articlesLiveData;
    }

    /**
     * Page number for the next request, starting at 1. Outside this class, only the recommend
     * fragment changes it.
     */
    public int pageIndex = 1;

    public void loadArticles() {
        QueryUykArticleInput queryUykArticleInput = new QueryUykArticleInput();
        queryUykArticleInput.setPageIndex(pageIndex);
        queryUykArticleInput.setPageSize(10);
        queryUykArticleInput.setProvince(UserInfoHelper.getUserProvinceName());
        queryUykArticleInput.setType(1);
        queryUykArticleInput.setKeyword("");

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService
                .queryUykArticles(queryUykArticleInput))
                .setApiName("queryUykArticle")
                .appendRequestData(queryUykArticleInput.toString(), AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(pageIndex == 1 ? CacheMode.FIRSTREMOTE : CacheMode.FIRSTCACHE)
                .setCacheTime(AppConfig2.CACHE_TIME)
                .execute(new SimpleObserver<PagedListResultDto<QueryUykArticleOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<QueryUykArticleOutput> pagedListResultDto) {
                        // setValue must run on the main thread, so this relies on SimpleObserver
                        // calling onNext there. The list is published even when empty, and the
                        // fragment takes that as the end of the data.
                        getArticles().setValue(pagedListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageIndex is read when the error arrives, not when the request was
                        // built.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }
}
