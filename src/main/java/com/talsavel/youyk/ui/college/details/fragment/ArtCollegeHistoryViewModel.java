/*
 * Loads one page of a college's history records per call and publishes the items through
 * historyList for the history fragment. The fragment owns the paging: it sets pageIndex to 1 on
 * refresh and writes back the index returned after each result. This class only reads pageIndex to
 * build the request and to decide whether to show the loading state.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.college.QueryCollegeHistoricInput;
import com.talsavel.youyk.bean.entity.college.CollegeHistoricDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

public class ArtCollegeHistoryViewModel extends BaseViewModel {
    public String collegeCode;
    /**
     * 1-based page number; the value 1 marks the first page.
     */
    public int pageIndex = 1;
    /**
     * Sent as the page size on every request.
     */
    public int pageSize = 20;

    private MutableLiveData<List<CollegeHistoricDto>> historyList = new MutableLiveData<>();

    public void loadHistory() {
        if (!isLoading()) {
            // Only a first-page load with no load already marked in progress shows the full
            // loading state; later pages leave the current content on screen. The request below is
            // sent either way.
            if (this.pageIndex == 1) {
                setLoading(true);
                getProgressLiveData().postValue(new ProgressResult("type_loading"));
            }
        }

        QueryCollegeHistoricInput input = new QueryCollegeHistoricInput();
        input.setCollegeCode(this.collegeCode);
        input.setPageIndex(this.pageIndex);
        input.setPageSize(this.pageSize);

        // Uses FIRSTCACHE cache mode, with the college code, the serialized input and the API
        // version passed as request data.
        HttpRequest.create(this.lifecycleProvider, ApiClient.getInstance().apiService.queryCollegeHistoric(input))
                .setApiName("getCollegeHistoricByCode")
                .appendRequestData(this.collegeCode, input.toString(), AppConfig2.versionOne)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<PagedListResultDto<CollegeHistoricDto>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Passes the current pageIndex to the base class's dispatch along with the
                        // error.
                        ArtCollegeHistoryViewModel.this.dispatchErrorByCode(ArtCollegeHistoryViewModel.this.pageIndex, e);
                    }

                    @Override
                    public void onNext(PagedListResultDto<CollegeHistoricDto> historicDtoPagedListResultDto) {
                        // postValue lets the callback publish from any thread; only the item list
                        // is forwarded, and pageIndex is not changed here.
                        ArtCollegeHistoryViewModel.this.getHistoryList().postValue(historicDtoPagedListResultDto.getItems());
                    }
                });
    }

    public MutableLiveData<List<CollegeHistoricDto>> getHistoryList() {
        return historyList;
    }
}
