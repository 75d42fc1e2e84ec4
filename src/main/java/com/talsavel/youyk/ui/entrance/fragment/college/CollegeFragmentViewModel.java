/*
 * Loads one page of colleges for the current province and enroll types and publishes the items
 * through searchResults, with progress and errors going through the base class. The fragment sets
 * pageIndex and calls loadColleges; nothing here advances the page.
 */
package com.talsavel.youyk.ui.entrance.fragment.college;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.GetCollegeEnrollTypeCountInput;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.ArrayList;
import java.util.List;

public class CollegeFragmentViewModel extends BaseViewModel {

    private MutableLiveData<List<SearchCollegeCategoryOutput>> searchResults = new MutableLiveData<>();

    /**
     * 1-based page to request; written by the fragment, read when building the request, choosing
     * the cache mode and dispatching errors.
     */
    public int pageIndex = 1;

    /**
     * Passed as-is into every request; the fragment adds its fixed enroll type before the first
     * load.
     */
    public List<String> collegeEnrollTypes = new ArrayList<>();

    public List<String> filterTypes = new ArrayList<>();

    public MutableLiveData<List<SearchCollegeCategoryOutput>> getSearchResults() {
        return searchResults;
    }

    public void loadColleges() {
        GetCollegeEnrollTypeCountInput input = new GetCollegeEnrollTypeCountInput();
        input.setProvinceCode(ProvinceHelper.getProvinceCode());
        input.setCollegeEnrollType(collegeEnrollTypes);
        input.setPageIndex(pageIndex);

        // The loading screen is shown only for the first page, and not again while a load is
        // already marked in progress, so load-more requests keep the list on screen.
        if (pageIndex == 1 && !isLoading()) {
            getProgressLiveData().postValue(new ProgressState("type_loading"));
            setLoading(true);
        }

        // The first page goes to the server first while later pages read the cache first; the
        // cache entry is keyed by the request's string form together with the search cache key.
        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.getCollegeEnrollTypeCount(input))
                .setApiName("searchCollegeByType")
                .appendRequestData(input.toString(), AppConstants.SEARCH_CACHE_KEY)
                .setUseCache(true)
                .setCacheMode(pageIndex == 1 ? CacheMode.FIRSTREMOTE : CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<PagedListResultDto<SearchCollegeCategoryOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<SearchCollegeCategoryOutput> data) {
                        // Only the page's items are published; nothing else in the paged result
                        // reaches the fragment.
                        getSearchResults().setValue(data.getItems());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors are dispatched together with the page index that failed.
                        dispatchErrorByCode(pageIndex, throwable);
                    }
                });
    }
}
