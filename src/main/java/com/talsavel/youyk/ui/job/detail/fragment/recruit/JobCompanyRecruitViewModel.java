/*
 * Requests one page of positions for jobCode and publishes that page's items through
 * positionsLiveData, sending progress states through the base class's progress LiveData. The
 * fragment sets jobCode and pageIndex directly, then calls loadPositions. Each call sends one
 * request, with a fixed page size of 20. Errors are passed to dispatchErrorByCode together with
 * the page that failed.
 */
package com.talsavel.youyk.ui.job.detail.fragment.recruit;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.job.SearchPositionsCleanInput;
import com.talsavel.youyk.bean.entity.job.PositionsCleanOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

public class JobCompanyRecruitViewModel extends BaseViewModel {
    public String jobCode;
    /**
     * A 1-based page number. The fragment resets it to 1 to reload and advances it after each
     * bound page.
     */
    public int pageIndex = 1;

    private MutableLiveData<List<PositionsCleanOutput>> positionsLiveData = new MutableLiveData<>();

    public void loadPositions() {
        // Loading is shown only when no request is already marked as loading. A second call while
        // one is in flight still sends its own request.
        if (!isLoading()) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        SearchPositionsCleanInput input = new SearchPositionsCleanInput();
        input.setCode(jobCode);
        input.setPageIndex(pageIndex);
        // Pages hold 20 items, so pageIndex 3 asks for items 41 to 60.
        input.setPageSize(20);

        // Cached for one day, cache served first
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchPositionsClean(input))
                .setApiName("getCareerPositions")
                .appendRequestData(input, "getCareerPositions", AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<PagedListResultDto<PositionsCleanOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<PositionsCleanOutput> positionsCleanOutputPagedListResultDto) {
                        // Only the page's items are published. The observer decides whether they
                        // replace or extend the list by reading pageIndex.
                        getPositionsLiveData().setValue(positionsCleanOutputPagedListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failed page number goes along with the error, so handling can differ
                        // between a first page and a later one.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }

    public MutableLiveData<List<PositionsCleanOutput>> getPositionsLiveData() {
        return positionsLiveData;
    }
}
