/*
 * Holds the filter state and LiveData for a paged search of art enrollment plans. The screen sets
 * the public year, course, batch, keyword and pageIndex fields and then calls loadPlans, and each
 * returned page is pushed to planData. Loading and error states go through the inherited progress
 * LiveData. loadConfig fetches the province's filter configuration through a cache-first request
 * and posts it to configLiveData. checkVip publishes whether the VIP business check passes.
 */
package com.talsavel.youyk.ui.enrolldata.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.college.SearchArtEnrollDataInput;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.EnrollDataConfigDto;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtPlanDataOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class ArtEnrollDataEnterPlanViewModel extends BaseViewModel {
    /**
     * These option lists back the year, course and batch pickers; the view model only holds them
     * and nothing in this class fills them.
     */
    public List<SimpleSelectRecyclerViewBean<Integer>> yearOptions  = new ArrayList<>();
    public List<SimpleSelectRecyclerViewBean<String>> courseOptions = new ArrayList<>();
    public List<SimpleSelectRecyclerViewBean<String>> batchOptions  = new ArrayList<>();

    public int          year;
    public int          pageIndex = 1;
    public String       batch     = "";
    public String       course    = "";
    public String       keyword   = "";
    public List<EnrollDataConfigDto> configs;

    private MutableLiveData<SearchArtPlanDataOutput> planData = new MutableLiveData<>();

    private MutableLiveData<List<EnrollDataConfigDto>> configLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> vipLiveData = new MutableLiveData<>();

    public MutableLiveData<List<EnrollDataConfigDto>> getConfigLiveData() {
        return configLiveData;
    }

    public void loadPlans() {

        // Only page 1 switches the progress view to loading, so requests for later pages leave the
        // current display alone.
        if (pageIndex == 1) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }

        SearchArtEnrollDataInput searchArtEnrollDataInput = new SearchArtEnrollDataInput();
        searchArtEnrollDataInput.setYear(year);
        searchArtEnrollDataInput.setCourse(course);
        // The literal 全部 batch choice is sent as an empty string, and any other batch value is
        // passed through unchanged.
        searchArtEnrollDataInput.setBatch("全部".equals(batch) ? "" : batch);
        // The province always comes from the cached user data, not from a field of this view
        // model.
        searchArtEnrollDataInput.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        searchArtEnrollDataInput.setKeyword(keyword);
        searchArtEnrollDataInput.setPageIndex(pageIndex);
        ApiClient.getInstance().searchArtPlanData(lifecycleProvider, searchArtEnrollDataInput, new SimpleObserver<SearchArtPlanDataOutput>() {
            @Override
            public void onNext(SearchArtPlanDataOutput searchArtPlanDataOutput) {
                getPlanData().setValue(searchArtPlanDataOutput);
            }

            @Override
            public void onError(Throwable e) {

                // pageIndex is read when the error arrives, not when the request was sent, so the
                // inherited handler gets whatever the field holds at that moment.
                dispatchErrorByCode(pageIndex, e);
            }
        });
    }

    public MutableLiveData<SearchArtPlanDataOutput> getPlanData() {
        return planData;
    }

    public void checkVip() {
        // A failed check publishes only false. A passed check publishes true and also shows
        // loading, but no request is started here.
        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            getVipLiveData().setValue(Boolean.FALSE);
        } else {
            getVipLiveData().setValue(Boolean.TRUE);
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }
    }

    public MutableLiveData<Boolean> getVipLiveData() {
        return vipLiveData;
    }

    public void loadConfig() {
        // Loading is set synchronously, while the config result further down is delivered with
        // postValue rather than setValue.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        // The province code is both the request argument and the API name, so switching province
        // changes both, and the cache settings make a stored response preferred for 3600 * 24 =
        // 86400.
        HttpRequest
                .create(lifecycleProvider, ApiClient.getInstance().apiService.getArtPlanEnrollConfig(UserCacheHelper.getUserProvinceCode()))
                .setApiName(UserCacheHelper.getUserProvinceCode())
                .appendRequestData("getArtPlanConfig")
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(3600 * 24)
                .execute(new SimpleObserver<List<EnrollDataConfigDto>>() {
                    @Override
                    public void onNext(List<EnrollDataConfigDto> enrollDataConfigDtos) {
                        getConfigLiveData().postValue(enrollDataConfigDtos);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Config errors go to the default handler instead of dispatchErrorByCode,
                        // because this request has no page index.
                        handleErrorDefault(e);
                    }
                });

    }
}
