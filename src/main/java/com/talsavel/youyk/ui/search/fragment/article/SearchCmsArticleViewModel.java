/*
 * Holds the CMS article search state and fetches one page of results per call, publishing the
 * items to articleList for the fragment to observe. The fragment writes keyword and pageIndex
 * directly before calling loadArticles; a success sets the list and a failure goes to the base
 * error dispatcher together with the page number.
 */
package com.talsavel.youyk.ui.search.fragment.article;

import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;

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

public class SearchCmsArticleViewModel extends BaseViewModel {
    public int pageIndex = 1;
    public String keyword = "";
    /**
     * Each successful fetch replaces the value with that page's items alone; combining pages is
     * left to the observer.
     */
    public MutableLiveData<List<QueryUykArticleOutput>> articleList = new MutableLiveData<>();

    public MutableLiveData<List<QueryUykArticleOutput>> getArticleList() {
        return articleList;
    }

    public void loadArticles() {
        // Only a first-page fetch shows the full-screen loading state, and once the loading flag
        // is set another first-page call skips re-posting it.
        if (pageIndex == 1 && !isLoading()) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }
        QueryUykArticleInput input = new QueryUykArticleInput();
        input.setPageIndex(pageIndex);
        // Ten items per page, scoped to the province name from the stored user info.
        input.setPageSize(10);
        input.setProvince(UserInfoHelper.getUserProvinceName());
        input.setType(0);
        input.setKeyword(keyword);
        // Page 1 is fetched remote-first so a new query gets fresh results, while later pages read
        // the cache first; responses are cached for the app's configured cache time.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryUykArticles(input)).setApiName("queryCmsArticle").appendRequestData(input.toString(), AppConfig2.versionFour).setUseCache(true).setCacheMode(pageIndex == 1 ? CacheMode.FIRSTREMOTE : CacheMode.FIRSTCACHE).setCacheTime(AppConfig2.CACHE_TIME).execute(new SimpleObserver<PagedListResultDto<QueryUykArticleOutput>>() {
            @Override
            public void onNext(PagedListResultDto<QueryUykArticleOutput> result) {
                getArticleList().setValue(result.getItems());
            }

            @Override
            public void onError(Throwable e) {
                // pageIndex is read when the error arrives, so it reflects any change made after
                // the request went out.
                dispatchErrorByCode(pageIndex, e);
            }
        });
    }


}
