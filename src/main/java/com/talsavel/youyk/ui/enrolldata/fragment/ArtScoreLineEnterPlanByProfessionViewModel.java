/*
 * Holds the paging cursor and the majors LiveData for the fragment and performs each page request
 * through ApiClient. loadMajors builds a request for 20 items at the current pageIndex, publishes
 * the returned items and routes failures to the base class's dispatchErrorByCode.
 */
package com.talsavel.youyk.ui.enrolldata.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.enrolldata.SearchMajorByCodeInput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchMajorByCodeOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

public class ArtScoreLineEnterPlanByProfessionViewModel extends BaseViewModel {

    public int pageType = 0;
    /**
     * Page cursor starting at 1, which the fragment sets; page 1 is treated as a fresh load.
     */
    public int pageIndex = 1;

    private MutableLiveData<List<SearchMajorByCodeOutput>> majorsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<SearchMajorByCodeOutput>> getMajorsLiveData() {
        return majorsLiveData;
    }

    public void loadMajors(String eduLevel) {
        // Only a first-page load that is not already in progress sets the loading flag and posts
        // type_loading. Later pages load without showing the loading state.
        if (!isLoading()) {
            if (pageIndex == 1) {
                setLoading(true);
                getProgressLiveData().postValue(new ProgressResult("type_loading"));
            }
        }

        final SearchMajorByCodeInput input = new SearchMajorByCodeInput();
        input.setPageIndex(pageIndex);
        input.setPageSize(20);
        // The code is 13 only when eduLevel equals ben; null, empty or any other value gives 55.
        input.setCode("ben".equals(eduLevel) ? "13" : "55");

        ApiClient.getInstance().searchMajorByCode(lifecycleProvider,
                input,
                new SimpleObserver<PagedListResultDto<SearchMajorByCodeOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<SearchMajorByCodeOutput> pagedListResultDto) {
                        getMajorsLiveData().setValue(pagedListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Uses the page index captured in the request, e.g. 3 for a failed third
                        // page, even if pageIndex has changed since then.
                        dispatchErrorByCode(input.getPageIndex(), throwable);
                    }
                });
    }
}
