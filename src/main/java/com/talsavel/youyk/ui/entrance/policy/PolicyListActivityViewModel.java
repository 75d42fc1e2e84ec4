/*
 * Builds the paged article query for the policy list and publishes the results through a LiveData.
 * Each loadArticles call sends the current province, artType, pageIndex and pageSize, while the
 * activity owns advancing and resetting pageIndex. Only a first-page load that starts while
 * isLoading() is false posts the full-screen loading state. Errors go to dispatchErrorByCode
 * together with the page number.
 */
package com.talsavel.youyk.ui.entrance.policy;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryArticleByArtTypeInput;
import com.talsavel.youyk.bean.entity.article.QueryArticleByArtTypeOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class PolicyListActivityViewModel extends BaseViewModel {

    /**
     * One-based: 1 is the first page.
     */
    public int pageIndex = 1;
    /**
     * Each request asks for 20 rows.
     */
    public int pageSize = 20;

    public String title;
    public int artType;

    private MutableLiveData<List<QueryArticleByArtTypeOutput>> articles = new MutableLiveData<>();

    public MutableLiveData<List<QueryArticleByArtTypeOutput>> getArticles() {
        return articles;
    }

    public void loadArticles() {
        QueryArticleByArtTypeInput input = new QueryArticleByArtTypeInput();
        input.setProvince(ProvinceHelper.getProvince());
        input.setArtType(artType);
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);

        // Later pages skip the loading state so the list stays visible. After setLoading(true),
        // another first-page load does not post loading again while isLoading() still reports
        // true.
        if (!isLoading() && pageIndex == 1) {
            // Unlike setValue, postValue may be called off the main thread; the value reaches
            // observers later on the main thread.
            getProgressLiveData().postValue(new ProgressState("type_loading"));
            setLoading(true);
        }

        ApiClient.getInstance().queryArticleByArtType(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<QueryArticleByArtTypeOutput>>() {
            @Override
            public void onNext(PagedListResultDto<QueryArticleByArtTypeOutput> result) {
                // Publishes the whole item list; the observer decides which type group to bind.
                getArticles().setValue(result.getItems());
            }

            @Override
            public void onError(Throwable e) {
                dispatchErrorByCode(pageIndex, e);
            }
        });
    }
}
