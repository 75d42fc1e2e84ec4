/*
 * Sends the paged search for enrollment data by college and posts each page's items for the
 * fragment. Only the first page shows the loading state; an error is passed on with the page index
 * of the request that failed.
 */
package com.talsavel.youyk.ui.search.fragment.enrolldata;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.enrolldata.SearchArtCollegeCategoryInput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtCollegeCategoryOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class SearchEnrollDataByCollegeViewModel extends BaseViewModel {
    public String keyword;

    public String type;

    public int source;

    public String eduLevel;

    /**
     * 1-based page number; the fragment resets it to 1 on each search and stores the index the
     * binder reports after each page.
     */
    public int pageIndex = 1;

    private MutableLiveData<List<SearchArtCollegeCategoryOutput>> resultLiveData = new MutableLiveData<>();

    public MutableLiveData<List<SearchArtCollegeCategoryOutput>> getResults() {
        return resultLiveData;
    }

    public void loadData() {
        // The loading flag and loading state are set only for page 1 and only when no load is
        // already flagged, so later pages load without the full-screen progress view.
        if (!isLoading()) {
            if (pageIndex == 1) {
                setLoading(true);
                getProgressLiveData().postValue(new ProgressResult("type_loading"));
            }
        }

        SearchArtCollegeCategoryInput input = new SearchArtCollegeCategoryInput();
        input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        input.setKeyword(keyword);
        input.setPageIndex(pageIndex);
        // Sends a list holding just the chosen level, or an empty list when eduLevel is null or
        // empty.
        List<String > eduEgvels = new ArrayList<>();
        if (!StringUtils2.isEmpty(eduLevel))
            eduEgvels.add(eduLevel);
        input.setEduLevels(eduEgvels);
        ApiClient.getInstance().searchArtCollegeCategories(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<SearchArtCollegeCategoryOutput>>() {
            @Override
            public void onNext(PagedListResultDto<SearchArtCollegeCategoryOutput> searchArtCollegeCategoryOutputPagedListResultDto) {
                getResults().postValue(searchArtCollegeCategoryOutputPagedListResultDto.getItems());
            }

            @Override
            public void onError(Throwable e) {
                // Passes the failed request's page index to the error handler along with the
                // error.
                dispatchErrorByCode(input.getPageIndex(), e);
            }
        });
    }
}
