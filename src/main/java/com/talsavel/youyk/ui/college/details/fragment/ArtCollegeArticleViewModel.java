/*
 * Fetches one page of articles for a college in a fixed tag group on each loadArticles call and
 * publishes that page's items through articleList for the fragment to bind. The page number and
 * college name are set from outside.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryCollegeArticleInput;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

public class ArtCollegeArticleViewModel extends BaseViewModel {

    /**
     * Set by the fragment from its arguments and sent as the college filter of every request.
     */
    public String collegeName;
    /**
     * This is one-based: the fragment resets it to 1 on refresh and overwrites it from its paging
     * callback.
     */
    public int pageIndex = 1;

    public MutableLiveData<List<QueryUykArticleOutput>> articleList = new MutableLiveData<>();

    public MutableLiveData<List<QueryUykArticleOutput>> getArticleList() {
        return articleList;
    }

    public void loadArticles() {
        // Show the loading state only for the first page
        if (pageIndex == 1 && !isLoading()) {
            // setValue must run on the main thread, so loadArticles has to be called from it. The
            // loading screen appears only for page 1, so loading page 3 leaves the list on screen.
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        QueryCollegeArticleInput input = new QueryCollegeArticleInput();
        input.setCollegeName(collegeName);
        input.setPageIndex(pageIndex);
        // The page size is fixed here at 20 items per request.
        input.setPageSize(20);
        input.setTagGroup("艺术");

        // The request data used for caching combines input.toString() with ARTICLE_CACHE_KEY, and
        // a cache time is applied.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance()
                .apiService.queryCollegeArticles(input))
                .setApiName("getArticleByCollege")
                .appendRequestData(input.toString(), AppConfig2.ARTICLE_CACHE_KEY)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<PagedListResultDto<QueryUykArticleOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<QueryUykArticleOutput> result) {
                        // Only the items are published, not the paging totals; postValue lets this
                        // callback run off the main thread.
                        getArticleList().postValue(result.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }
}
