/*
 * Holds the report screen's paging state and filters, and runs three requests: a paged report
 * query, a banner query and a single-report lookup. Each request publishes its result on its own
 * LiveData. The fragment fills colleges and provinces and moves pageIndex, and loadReports reads
 * them when it builds each query. Report-page errors go to dispatchErrorByCode with the page
 * number, single-report errors to handleErrorDefault, and banner errors are dropped.
 */
package com.talsavel.youyk.ui.home.fragment.report;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryBannerInput;
import com.talsavel.youyk.bean.body.QueryReportInput;
import com.talsavel.youyk.bean.entity.home.QueryBannerV1Output;
import com.talsavel.youyk.bean.entity.research.BriefReportDto;
import com.talsavel.youyk.bean.entity.research.ReportDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class HomeReportViewModel extends BaseViewModel {

    public int pageIndex = 1;
    /**
     * Total matching reports as given by the last page response; each page overwrites it.
     */
    public int totalCount;
    /**
     * Filled by the fragment and placed on every report query as the college and province filters.
     */
    public List<String> colleges = new ArrayList<>();
    public List<String> provinces = new ArrayList<>();

    private MutableLiveData<List<BriefReportDto>> briefReportsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<BriefReportDto>> getBriefReports() {
        return briefReportsLiveData;
    }

    public void loadReport(int id) {
        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.getReport(id))
                .setApiName("reportGet")
                .appendRequestData(id, AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<ReportDto>() {
                    @Override
                    public void onNext(ReportDto reportDto) {
                        // postValue accepts the result from any thread, and LiveData later
                        // delivers it on the main thread.
                        getReportLiveData().postValue(reportDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    private MutableLiveData<ReportDto> reportLiveData = new MutableLiveData<>();

    public MutableLiveData<ReportDto> getReportLiveData() {
        return reportLiveData;
    }

    private MutableLiveData<List<QueryBannerV1Output>> bannersLiveData = new MutableLiveData<>();

    public MutableLiveData<List<QueryBannerV1Output>> getBannersLiveData() {
        return bannersLiveData;
    }

    public void loadBanners() {
        QueryBannerInput input = new QueryBannerInput();
        input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        input.setPosition("研究报告");
        input.setCount(5);
        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.queryBanners(input))
                .setApiName("bannerQuery")
                .appendRequestData(input.toString(), AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .execute(new SimpleObserver<List<QueryBannerV1Output>>() {
                    @Override
                    public void onNext(List<QueryBannerV1Output> queryBannerV1Outputs) {
                        getBannersLiveData().setValue(queryBannerV1Outputs);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void loadReports() {
        QueryReportInput input = new QueryReportInput();
        input.setKeywords("");
        input.setStatus(0);
        input.setProvinces(provinces);
        input.setPageIndex(this.pageIndex);
        input.setPageSize(20);
        input.setColleges(colleges);

        // The loading state is posted only for page 1, and only when no load is marked in
        // progress. setLoading(true) stops a second first-page call from posting it again while
        // the flag stays set.
        if(!isLoading() && input.getPageIndex() == 1) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.queryReports(input))
                .setApiName("reportUykQuery")
                .appendRequestData(input.toString(), AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .execute(new SimpleObserver<PagedListResultDto<BriefReportDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<BriefReportDto> pagedListResultDto) {
                        // totalCount is stored before setValue because setValue notifies observers
                        // at once, and the fragment's observer passes this view model to
                        // bindPagedData.
                        totalCount = pagedListResultDto.getTotalCount();
                        getBriefReports().setValue(pagedListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageIndex is read when the error arrives, not when the query was built.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }
}
