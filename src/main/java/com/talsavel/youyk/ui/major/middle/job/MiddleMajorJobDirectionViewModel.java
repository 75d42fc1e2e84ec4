/*
 * Fetches the job directions for one major and education level, and publishes them through
 * LiveData. Each load first posts a loading ProgressResult, then builds a search body from
 * majorCode and eduLevel and runs it through HttpRequest with caching on. A success replaces
 * jobDirections with the page's items. An error goes to the base class's default handling.
 */
package com.talsavel.youyk.ui.major.middle.job;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.SearchMajorDirectionInput;
import com.talsavel.youyk.bean.entity.major.QueryMajorDirectionOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

/**
 * 中类工作方向
 */
public class MiddleMajorJobDirectionViewModel extends BaseViewModel {

    /**
     * Set by the fragment through setMajorCode before loading; it is sent as the body's major
     * code.
     */
    private String majorCode;
    private MutableLiveData<List<QueryMajorDirectionOutput>> jobDirections = new MutableLiveData<>();
    /**
     * Public and written directly by the fragment, which supplies ben when no argument is given.
     */
    public String eduLevel;

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void loadJobDirections() {
        // Loading is posted before the request is built, so observers switch to the spinner first.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        SearchMajorDirectionInput body = new SearchMajorDirectionInput();
        body.setMajorCode(majorCode);
        // Only the first page is requested, with at most 10 rows. The fragment's count shows how
        // many rows came back, so more than 10 directions still shows 10.
        body.setPageIndex(1);
        body.setPageSize(10);
        body.setEduLevel(eduLevel);
        // 先读缓存，缓存有效期一天
        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.searchMajorDirections(body))
                .setApiName("getMajorJobDirection")
                .appendRequestData(body.toString(), AppConfig2.versionTwo)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<PagedListResultDto<QueryMajorDirectionOutput>>() {

                    @Override
                    public void onNext(PagedListResultDto<QueryMajorDirectionOutput> entity) {

                        // Only the page's item list is published. Any other fields of the paged
                        // result are dropped here.
                        getJobDirections().setValue(entity.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<List<QueryMajorDirectionOutput>> getJobDirections() {
        return jobDirections;
    }
}
