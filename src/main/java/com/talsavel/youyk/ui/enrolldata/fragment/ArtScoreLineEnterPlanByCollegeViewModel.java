/*
 * Loads art colleges page by page for the user's province and one education level, publishing each
 * page's items to collegeLiveData. The fragment sets pageIndex before each call, and only page 1
 * shows the loading state. Errors are passed with the page index of the request that failed.
 */
package com.talsavel.youyk.ui.enrolldata.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.enrolldata.SearchArtCollegeCategoryInput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtCollegeCategoryOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.Collections;
import java.util.List;

import app.http.SimpleObserver;

public class ArtScoreLineEnterPlanByCollegeViewModel extends BaseViewModel {
    public int pageType;
    public int pageIndex = 1;

    private MutableLiveData<List<SearchArtCollegeCategoryOutput>> collegeLiveData = new MutableLiveData<>();

    public MutableLiveData<List<SearchArtCollegeCategoryOutput>> getCollegeLiveData() {
        return collegeLiveData;
    }

    public void loadColleges(String eduLevel) {
        // postValue is used here, so the loading state is applied asynchronously on the main
        // thread.
        if (pageIndex == 1) {
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
        }
        SearchArtCollegeCategoryInput input = new SearchArtCollegeCategoryInput();
        input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        input.setPageIndex(pageIndex);
        // Exactly one education level is sent, even when eduLevel is an empty string.
        input.setEduLevels(Collections.singletonList(eduLevel));
        ApiClient
                .getInstance()
                .searchArtCollegeCategories(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<SearchArtCollegeCategoryOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<SearchArtCollegeCategoryOutput> searchArtPlanCategoryOutputPagedListResultDto) {
                        // Only the items are published, and the paging metadata of the result is
                        // dropped.
                        getCollegeLiveData().postValue(searchArtPlanCategoryOutputPagedListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page index is taken from the request object, so it matches the
                        // failed request even if pageIndex has changed since.
                        dispatchErrorByCode(input.getPageIndex(), e);
                    }
                });
    }
}
