/*
 * Loads the detail data for one dataKey that the enroll data dialog shows: either admission
 * ("enter") data or plan data, chosen by isEnterMode. loadData builds one
 * SearchArtEnrollDataInput, marks progress as loading and sends the input to one of two endpoints
 * that share the same cache settings. The result goes into enterLiveData or planLiveData, which
 * the dialog observes. isEnterMode is read only while the request is built, so it must be set
 * before loadData is called.
 */
package com.talsavel.youyk.ui.enrolldata.dialog;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.college.SearchArtEnrollDataInput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtEnterDataOutput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtPlanDataOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class DialogEnrollDataAnalysisViewModel extends BaseViewModel {
    private MutableLiveData<SearchArtEnterDataOutput.CollegeEnter> enterLiveData = new MutableLiveData<>();
    private MutableLiveData<SearchArtPlanDataOutput.CollegePlan> planLiveData = new MutableLiveData<>();

    /**
     * Public flag that selects the endpoint and the live data; EnrollPlanDialog sets it from its
     * extras when it creates the dialog.
     */
    public boolean isEnterMode = false;

    public void loadData(String batch, int year, String course,String dataKey) {
        // The loading state is published first so observers show a loader while the request runs;
        // the success paths do not set a progress state themselves.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        SearchArtEnrollDataInput input = new SearchArtEnrollDataInput();
        // The batch label "全部" means no batch filter and is sent as an empty string; any other
        // value, null included, is passed through unchanged.
        input.setBatch("全部".equals(batch) ? "" : batch);
        input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        input.setYear(year);
        input.setCourse(course);
        // Detail requests always ask for the first page.
        input.setPageIndex(1);

        //用于获取详情数据
        input.setDataKey(dataKey);

        // Both branches share the input, cache mode, cache time and version; they differ only in
        // the service method, API name, result type and target live data.
        if (isEnterMode) {
            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getArtEnterCollegeDetail(input))
                    .setApiName("searchEnrollDataArtEnterComprehensiveDetail")
                    .appendRequestData(input.toString(), AppConfig2.versionFour)
                    .setUseCache(true)
                    .setCacheMode(CacheMode.FIRSTCACHE)
                    .setCacheTime(AppConstants.CACHE_TIME)
                    .execute(new SimpleObserver<SearchArtEnterDataOutput.CollegeEnter>() {

                        @Override
                        public void onError(Throwable e) {
                            // Failures go to the base class handler and no live data value is
                            // posted, so observers keep whatever they last received.
                            handleErrorDefault(e);
                        }

                        @Override
                        public void onNext(SearchArtEnterDataOutput.CollegeEnter output) {
                            getEnterLiveData().setValue(output);
                        }
                    });
        } else {
            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getArtPlanCollegeDetail(input))
                    .setApiName("searchEnrollDataArtPlanComprehensiveDetail")
                    .appendRequestData(input.toString(), AppConfig2.versionFour)
                    .setUseCache(true)
                    .setCacheMode(CacheMode.FIRSTCACHE)
                    .setCacheTime(AppConstants.CACHE_TIME)
                    .execute(new SimpleObserver<SearchArtPlanDataOutput.CollegePlan>() {

                        @Override
                        public void onError(Throwable e) {
                            handleErrorDefault(e);
                        }

                        @Override
                        public void onNext(SearchArtPlanDataOutput.CollegePlan output) {
                            getPlanLiveData().setValue(output);

                        }
                    });
        }
    }

    public MutableLiveData<SearchArtEnterDataOutput.CollegeEnter> getEnterLiveData() {
        return enterLiveData;
    }

    public MutableLiveData<SearchArtPlanDataOutput.CollegePlan> getPlanLiveData() {
        return planLiveData;
    }
}
