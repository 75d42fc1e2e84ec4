/*
 * Holds the query for the colleges that offer one major and loads it one page of 20 at a time. The
 * fragment fills majorCode, eduLevel and majorName and moves pageIndex. Each loadColleges call
 * sends the current values, keeps the response's total count in totalCount and then publishes its
 * items through colleges. Failures go to the inherited error dispatcher along with pageIndex.
 */
package com.talsavel.youyk.ui.major.small.college;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.SearchMajorCollegeV2Input;
import com.talsavel.youyk.bean.entity.SearchMajorCollegeV2Output;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

public class OpenCollegeFragmentViewModel extends BaseViewModel {
    /**
     * Each response replaces the whole value with that page's items only.
     */
    private MutableLiveData<List<SearchMajorCollegeV2Output>> colleges = new MutableLiveData<>();
    /**
     * Starts at 1 and is read when each request is built, so changes made between calls take
     * effect on the next load.
     */
    public int pageIndex = 1;
    /**
     * Updated from each response before colleges is set.
     */
    public int totalCount;
    public String majorCode;
    public String eduLevel;
    public String majorName;

    public MutableLiveData<List<SearchMajorCollegeV2Output>> getColleges() {
        return colleges;
    }

    public void loadColleges() {
        SearchMajorCollegeV2Input input = new SearchMajorCollegeV2Input();
        input.setMajorCode(majorCode);
        input.setEduLevel(eduLevel);
        input.setPageIndex(pageIndex);
        input.setPageSize(20);

        // Only a page-1 request made while not already loading sets the loading flag and emits the
        // loading type; for example, pageIndex 3 skips both steps.
        if (!isLoading()) {
            if (input.getPageIndex() == 1) {
                setLoading(true);
                getProgressLiveData().setValue(new ProgressResult("type_loading"));
            }
        }

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService
                .searchMajorColleges(input))
                .setApiName("searchMajorCollegeV2")
                .appendRequestData(input.toString(), AppConfig2.versionTwo)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(
                        new SimpleObserver<PagedListResultDto<SearchMajorCollegeV2Output>>() {
                            @Override
                            public void onNext(PagedListResultDto<SearchMajorCollegeV2Output> searchMajorCollegeV2OutputPagedListResultDto) {
                                // The total is stored before the list is set so an observer
                                // reacting to the new list reads the matching count.
                                totalCount = searchMajorCollegeV2OutputPagedListResultDto.getTotalCount();
                                getColleges().setValue(searchMajorCollegeV2OutputPagedListResultDto.getItems());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Passes the current pageIndex, as held at the time of the error,
                                // to the inherited dispatcher.
                                dispatchErrorByCode(pageIndex, e);
                            }
                        }
                );
    }
}
