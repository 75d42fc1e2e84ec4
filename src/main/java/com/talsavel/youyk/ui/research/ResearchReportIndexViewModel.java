/*
 * Holds the state of the report list query (page index, province and college filters, total count)
 * and issues two cached HTTP requests: one page of brief reports, or one full report by id.
 * Responses go out through LiveData that the activity observes. Loading state and errors go
 * through the BaseViewModel helpers. Callers change pageIndex and the filter lists directly and
 * then call loadBriefReports.
 */
package com.talsavel.youyk.ui.research;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryReportInput;
import com.talsavel.youyk.bean.entity.research.BriefReportDto;
import com.talsavel.youyk.bean.entity.research.ReportDto;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 研究报告主页ViewModel
 */
public class ResearchReportIndexViewModel extends BaseViewModel {
    /**
     * Page numbering starts at 1, and the full-screen loading state is only raised for page 1.
     */
    public int pageIndex = 1;
    /**
     * Overwritten by every successful page response.
     */
    public int totalCount;
    public List<String> colleges = new ArrayList<>();
    public List<String> provinces = new ArrayList<>();
    private MutableLiveData<List<BriefReportDto>> briefReports = new MutableLiveData<>();
    private MutableLiveData<ReportDto> report = new MutableLiveData<>();

    public void loadReport(int reportId) {
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getReport(reportId))
                .setApiName("reportGet")
                .appendRequestData(reportId, AppConstants.REQUEST_TAG)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<ReportDto>() {
                    @Override
                    public void onNext(ReportDto reportDto) {
                        // Uses postValue, so this may run off the main thread. The list observer
                        // below uses setValue, which would throw unless its onNext runs on the
                        // main thread.
                        getReport().postValue(reportDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Report errors go to handleError, while list errors are routed by page
                        // index through dispatchErrorByCode.
                        handleError(e);
                    }
                });
    }

    /**
     * 查询报告列表的简介——研究报告主页
     */
    public void loadBriefReports() {
        // Each call builds a fresh query with empty keywords, status 0 and 10 items per page.
        QueryReportInput input = new QueryReportInput();
        input.setKeywords("");
        input.setStatus(0);
        // The lists are passed by reference, so the query carries their contents at the moment the
        // request is built.
        input.setProvinces(provinces);
        input.setPageIndex(pageIndex);
        input.setPageSize(10);
        input.setColleges(colleges);
        // The loading state and loading flag are raised only for page 1 and only when not already
        // loading. Later pages show no full-screen loading.
        if (!isLoading() && input.getPageIndex() == 1) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryReports(input))
                .setApiName("reportUykQuery")
                .appendRequestData(input.toString(), AppConstants.REQUEST_TAG)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<PagedListResultDto<BriefReportDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<BriefReportDto> briefReportDtoPagedListResultDto) {
                        totalCount = briefReportDtoPagedListResultDto.getTotalCount();
                        // Delivers only this page's items; merging them with earlier pages is left
                        // to the observer.
                        getBriefReports().setValue(briefReportDtoPagedListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispatchErrorByCode(pageIndex, e);
                    }
                });

    }

    public MutableLiveData<List<BriefReportDto>> getBriefReports() {
        return briefReports;
    }


    public MutableLiveData<ReportDto> getReport() {
        return report;
    }
}
