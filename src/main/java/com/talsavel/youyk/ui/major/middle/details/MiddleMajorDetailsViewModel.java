/*
 * Fetches one middle-class record by majorCode and publishes it on resultLiveData for the
 * fragment. page and pageSize only decide whether the loading view is shown; the request uses
 * majorCode alone, and majorName is stored but not sent. Errors go to handleErrorDefault in the
 * base view model.
 */
package com.talsavel.youyk.ui.major.middle.details;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.major.QueryChildByCodeOutput;
import com.talsavel.youyk.constant.ApiConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class MiddleMajorDetailsViewModel extends BaseViewModel {
    private String majorCode;
    private String majorName;
    private int page = 1, pageSize = 20;

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    private MutableLiveData<QueryChildByCodeOutput> resultLiveData = new MutableLiveData<>();
    public MutableLiveData<QueryChildByCodeOutput> getResultLiveData() {
        return resultLiveData;
    }



    public void loadData() {
        // The loading view appears only on page 1 and only when no load is already marked as
        // running; page stays 1 unless setPage changes it.
        if (!isLoading() && page == 1) {
            setLoading(true);
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }
        // Tied to lifecycleProvider; FIRSTCACHE mode and the appended code and versionFour
        // configure how HttpRequest caches and sends the call.
        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.getChildMajorByCode(majorCode))
                .setApiName("queryChildByCode")
                .appendRequestData(majorCode, ApiConstants.versionFour)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<QueryChildByCodeOutput>() {
                    @Override
                    public void onNext(QueryChildByCodeOutput queryChildByCodeOutput) {
                        // setValue delivers the result to the fragment's observer, which handles a
                        // null or empty result as the empty state.
                        getResultLiveData().setValue(queryChildByCodeOutput);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getMajorName() {
        return majorName;
    }
}
