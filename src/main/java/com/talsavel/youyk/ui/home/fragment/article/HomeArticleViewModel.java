package com.talsavel.youyk.ui.home.fragment.article;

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
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

/**
 * Loads one page of articles for a group and publishes its items.
 */
public class HomeArticleViewModel extends BaseViewModel {

    /**
     * Pages count from 1, and 1 means the first page.
     */
    public int pageIndex = 1;

    public MutableLiveData<List<QueryUykArticleOutput>> articlesLiveData = new MutableLiveData<>();

    public MutableLiveData<List<QueryUykArticleOutput>> getArticles() {
        return articlesLiveData;
    }

    public void loadArticles(String groupName) {
        // The full loading state is shown only for the first page, and not again while a load is
        // already running.
        if (pageIndex == 1 && !isLoading()) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        // The input's toString() is used as cache params below, so its fields take part in which
        // cached entry is used.
        QueryUykArticleInput input = new QueryUykArticleInput();

        input.setPageIndex(pageIndex);
        // 20 articles per page.
        input.setPageSize(20);
        input.setProvince(UserInfoHelper.getUserProvinceName());
        input.setGroupName(groupName);

        input.setKeyword("");

        // The first page is fetched remotely first, later pages prefer the cache
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryUykArticles(input))
                .setApiName("queryCmsArticle")
                .appendRequestData(input.toString(), AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(pageIndex == 1
                ? CacheMode.FIRSTREMOTE : CacheMode.FIRSTCACHE)
                .setCacheTime(AppConfig2.CACHE_TIME)
                .execute(new SimpleObserver<PagedListResultDto<QueryUykArticleOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<QueryUykArticleOutput> dto) {
                        // Only the items are published. Tracking which page they belong to is left
                        // to the observer.
                        getArticles().setValue(dto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageIndex is read when the error arrives, not when the request was sent,
                        // so a refresh in between changes the value passed.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }
}
