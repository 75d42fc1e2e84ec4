/*
 * Holds the state of a career-level search (keyword, levels, page index and caller type) and loads
 * one page per call. The fragment sets the public fields and then calls loadJobs. Each request
 * sends the current fields with a page size of 20 and is served cache-first. The items are
 * published through jobsLiveData, and on the first page a loading state is posted through the base
 * progress LiveData.
 */
package com.talsavel.youyk.ui.search.fragment.job;

import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.job.SearchCareerLevelInput;
import com.talsavel.youyk.bean.entity.search.CareerLevelDto;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

public class SearchJobViewModel extends BaseViewModel {

    /**
     * "0" is the default. When the fragment sees any other value, it finishes its activity after
     * an item is chosen.
     */
    public String type = "0";
    /**
     * Created lazily in the getter, so the observer and onNext share one instance.
     */
    private MutableLiveData<List<CareerLevelDto>> jobsLiveData;

    public List<Integer> levels = new ArrayList<>();

    public String keyword;

    /**
     * Pages start at 1. A value of 1 marks a fresh search that shows the loading state.
     */
    public int pageIndex = 1;

    public MutableLiveData<List<CareerLevelDto>> getJobsLiveData() {
        if (jobsLiveData == null) {
            jobsLiveData = new MutableLiveData<>();
        }
        return jobsLiveData;
    }

    /**
     * 分页加载职业搜索结果
     */
    public void loadJobs() {
        SearchCareerLevelInput input = new SearchCareerLevelInput();
        input.setKeyword(keyword);
        input.setLevels(levels);
        input.setPageIndex(pageIndex);
        input.setPageSize(20);

        // Later pages skip the loading state, so rows already loaded stay visible.
        if (pageIndex == 1) {
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        // The cache time is 360 × 24 × 60 × 60 = 31,104,000, which is 360 days if counted in
        // seconds.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchCareerLevels(input))
                .setApiName("jobQueryApi")
                .appendRequestData(input.toString())
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(360L * 24 * 60 * 60)
                .execute(new SimpleObserver<PagedListResultDto<CareerLevelDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<CareerLevelDto> careerLevelDtoPagedListResultDto) {
                        // Publishes only the page's items. Paging decisions are made by the
                        // fragment's observer.
                        getJobsLiveData().setValue(careerLevelDtoPagedListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the base class's default handler.
                        handleErrorDefault(e);
                    }
                });
    }
}
