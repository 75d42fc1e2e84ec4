/*
 * Fetches the first page of category-grouped policy articles for the user's province and publishes
 * the groups through a LiveData the fragment observes. Before the request it posts a loading state
 * unless already loading; successful results replace the articles value, and failures go to the
 * base class error handling.
 */
package com.talsavel.youyk.ui.entrance.policy.fragment;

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

public class PolicyGuideFragmentViewModel extends BaseViewModel {
    private MutableLiveData<List<QueryArticleByArtTypeOutput>> articles = new MutableLiveData<>();

    public MutableLiveData<List<QueryArticleByArtTypeOutput>> getArticles() {
        return articles;
    }

    public void loadArticles() {
        QueryArticleByArtTypeInput input = new QueryArticleByArtTypeInput();
        input.setProvince(ProvinceHelper.getProvince());
        // Always requests page 1 with page size 3 and article type 1, so repeated calls refetch
        // the same page rather than paging.
        input.setPageIndex(1);
        input.setArtType(1);
        input.setPageSize(3);

        // show the loading state only on the first load
        if (!isLoading()) {
            getProgressLiveData().postValue(new ProgressState("type_loading"));
            setLoading(true);
        }

        ApiClient.getInstance()
                .queryArticleByArtType(
                        lifecycleProvider,
                        input,
                        new SimpleObserver<PagedListResultDto<QueryArticleByArtTypeOutput>>() {
                            @Override
                            public void onNext(PagedListResultDto<QueryArticleByArtTypeOutput> pagedListResultDto) {
                                // Uses setValue rather than postValue, which LiveData only allows
                                // on the main thread, so this relies on onNext being delivered
                                // there.
                                getArticles().setValue(pagedListResultDto.getItems());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failures go to the shared base handler, which the fragment's
                                // retry path then depends on.
                                PolicyGuideFragmentViewModel.this.handleError(e);
                            }
                        }
                );
    }
}
