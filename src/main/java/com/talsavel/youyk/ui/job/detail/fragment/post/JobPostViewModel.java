/*
 * Keeps the job code and page number for the post list and fetches one page of 20 items per
 * loadJobs call. Items are published through jobsLiveData and errors go to dispatchErrorByCode
 * together with the current page number. A load of page 1 also posts a loading progress state.
 * Callers set jobCode and pageIndex before each call.
 */
package com.talsavel.youyk.ui.job.detail.fragment.post;

import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.job.SearchPositionStatsJobsInput;
import com.talsavel.youyk.bean.entity.job.PositionsStatsJobsOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

public class JobPostViewModel extends BaseViewModel {

    public String jobCode;
    /**
     * 1-based; the value 1 marks a first-page load.
     */
    public int pageIndex = 1;
    /**
     * Carries only the items of the latest page; the fragment turns them into rows.
     */
    private MutableLiveData<List<PositionsStatsJobsOutput>> jobsLiveData;

    public JobPostViewModel() {
        jobsLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<PositionsStatsJobsOutput>> getJobsLiveData() {
        return jobsLiveData;
    }

    public void loadJobs() {
        // Only page 1 changes the progress state; later pages load without it.
        if (pageIndex == 1) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }
        SearchPositionStatsJobsInput statsJobsInput = new SearchPositionStatsJobsInput();
        statsJobsInput.setCode(jobCode);
        statsJobsInput.setPageIndex(pageIndex);
        // Fixed page size, so page 2 asks for items 21 to 40.
        statsJobsInput.setPageSize(20);
        // The response is cached under the "getJobsStats" name with CACHE_TIME as its lifetime.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchPositionStatsJobs(statsJobsInput))
                .setApiName("getJobsStats")
                .appendRequestData(statsJobsInput.toString(), "getJobsStats", AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<PagedListResultDto<PositionsStatsJobsOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<PositionsStatsJobsOutput> positionGroupEnterprisesOutputPagedListResultDto) {
                        // Only the item list is forwarded; the other fields of the paged result
                        // are not used here.
                        getJobsLiveData().setValue(positionGroupEnterprisesOutputPagedListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageIndex is read when the error arrives and passed along with it.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }


}
