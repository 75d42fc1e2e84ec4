/*
 * Holds the report-search query state and runs two requests. loadReports is a paged keyword search
 * whose items go to briefReports. loadReport fetches a single report and posts it to
 * reportLiveData. The fragment writes keyword and pageIndex directly before calling loadReports.
 * Both requests go through the HttpRequest builder in cache-first mode and hand errors to
 * BaseViewModel helpers.
 */
package com.talsavel.youyk.ui.search.fragment.report;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryReportInput;
import com.talsavel.youyk.bean.entity.research.BriefReportDto;
import com.talsavel.youyk.bean.entity.research.ReportDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class SearchReportViewModel extends BaseViewModel {

    public String type = "0";

    /**
     * 1-based page number sent with each search; set to 1 by a new search and replaced by the
     * fragment's bindPagedData callback.
     */
    public int pageIndex = 1;

    public int pageSize = 10;

    /**
     * Created lazily by getBriefReports, so read it through that getter.
     */
    private MutableLiveData<List<BriefReportDto>> briefReports;

    public String keyword;

    /*报告*/
    private MutableLiveData<ReportDto> reportLiveData = new MutableLiveData<>();

    /**
     * 搜索报告
     */
    public void loadReports() {
        // The province filter always holds exactly one entry, whatever UserInfoHelper returns for
        // the user's province, null included.
        List<String> provinces = new ArrayList<>();
        String provinceName = UserInfoHelper.getUserProvinceName();
        provinces.add(provinceName);

        QueryReportInput input = new QueryReportInput();
        input.setKeywords(keyword);
        // The status is fixed at 0, the page size sent is 20, and the college filter is an empty
        // list.
        input.setStatus(0);
        input.setProvinces(provinces);
        input.setPageIndex(pageIndex);
        input.setPageSize(20);
        input.setColleges(new ArrayList<>());

        // The full-screen loading state is posted only for page 1 and only when the loading flag
        // is not already set. Later pages load without it, and a repeat first-page call while
        // loading does not post it again.
        if (!isLoading() && input.getPageIndex() == 1) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        // Cache-first request: the input's toString and the version constant are appended as
        // request data.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryReports(input))
                .setApiName("reportUykQuery")
                .appendRequestData(input.toString(), AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<PagedListResultDto<BriefReportDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<BriefReportDto> listResultDto) {
                        // Only the items list is published, so any totals the paged result carries
                        // are not passed on.
                        getBriefReports().setValue(listResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The failure is handed to BaseViewModel together with the page number
                        // that was requested.
                        dispatchErrorByCode(pageIndex, error);
                    }
                });
    }

    /**
     * 在线查看报告
     *
     * @param id 报告id
     */
    public void loadReport(int id) {
        // Uses the same cache-first settings as the search, with the numeric id appended as
        // request data.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getReport(id))
                .setApiName("reportGet")
                .appendRequestData(id, AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<ReportDto>() {
                    @Override
                    public void onNext(ReportDto data) {
                        // postValue delivers the report to observers on the main thread whichever
                        // thread onNext runs on.
                        getReportLiveData().postValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the base default handler; no progress state or report value
                        // is emitted.
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<List<BriefReportDto>> getBriefReports() {
        if (briefReports == null) {
            briefReports = new MutableLiveData<>();
        }
        return briefReports;
    }

    public MutableLiveData<ReportDto> getReportLiveData() {
        return reportLiveData;
    }
}
