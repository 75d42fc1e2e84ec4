/*
 * Mirrors the plan search for art score lines, using its own endpoint and a separate LiveData. The
 * caller sets year, course, batch, keyword and pageIndex and calls loadScoreLines, and each result
 * page lands in scoreLineData while progress and errors use the inherited progress LiveData.
 * loadConfig loads the province's score line filter configuration with a cache-first request into
 * configLiveData. checkVip reports the VIP business check result through vipLiveData.
 */
package com.talsavel.youyk.ui.enrolldata.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.college.SearchArtEnrollDataInput;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.EnrollDataConfigDto;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtEnterDataOutput;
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

public class ArtEnrollDataScoreLineViewModel extends BaseViewModel {
    /**
     * These are the picker option lists for year, course and batch; nothing in this class
     * populates them.
     */
    public List<SimpleSelectRecyclerViewBean<Integer>> yearOptions  = new ArrayList<>();
    public List<SimpleSelectRecyclerViewBean<String>> courseOptions = new ArrayList<>();
    public List<SimpleSelectRecyclerViewBean<String>> batchOptions  = new ArrayList<>();
    public int pageIndex = 1;
    public int year;
    public String keyword = "";
    public String batch   = "";
    public String course  = "";
    public List<EnrollDataConfigDto> configs;

    private MutableLiveData<SearchArtEnterDataOutput> scoreLineData = new MutableLiveData<>();

    private MutableLiveData<List<EnrollDataConfigDto>> configLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> vipLiveData = new MutableLiveData<>();

    public MutableLiveData<List<EnrollDataConfigDto>> getConfigLiveData() {
        return configLiveData;
    }

    public void loadScoreLines() {
        // The loading state is shown for the first page only, so later pages are fetched without
        // covering the existing list.
        if (pageIndex == 1) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }
        SearchArtEnrollDataInput searchArtEnrollDataInput = new SearchArtEnrollDataInput();
        searchArtEnrollDataInput.setYear(year);
        searchArtEnrollDataInput.setCourse(course);
        // Choosing 全部 sends an empty batch string; every other batch string is sent as is.
        searchArtEnrollDataInput.setBatch("全部".equals(batch) ? "" : batch);
        searchArtEnrollDataInput.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        searchArtEnrollDataInput.setKeyword(keyword);
        searchArtEnrollDataInput.setPageIndex(pageIndex);
        ApiClient.getInstance().searchArtEnterData(lifecycleProvider, searchArtEnrollDataInput, new SimpleObserver<SearchArtEnterDataOutput>() {
            @Override
            public void onNext(SearchArtEnterDataOutput searchArtEnterDataOutput) {
                getScoreLineData().setValue(searchArtEnterDataOutput);
            }

            @Override
            public void onError(Throwable e) {
                // Because pageIndex is read at error time, a change to the field while the request
                // is in flight changes the index the error handler receives.
                dispatchErrorByCode(pageIndex, e);
            }
        });

    }

    public MutableLiveData<SearchArtEnterDataOutput> getScoreLineData() {
        return scoreLineData;
    }

    public void checkVip() {
        // A passed check sets true and then loading, in that order. A failed check sets false and
        // leaves the progress state untouched.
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
        // The progress state is set directly, while the config list below arrives through
        // postValue.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        // The endpoint and the API name both take the user's province code, and getArtEnterConfig
        // is appended as request data under the cache-first mode with cache time 86400.
        HttpRequest
                .create(lifecycleProvider, ApiClient.getInstance().apiService.getArtEnterConfig(UserCacheHelper.getUserProvinceCode()))
                .setApiName(UserCacheHelper.getUserProvinceCode())
                .appendRequestData("getArtEnterConfig")
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(3600 * 24)
                .execute(new SimpleObserver<List<EnrollDataConfigDto>>() {
                    @Override
                    public void onNext(List<EnrollDataConfigDto> enrollDataConfigDtos) {
                        getConfigLiveData().postValue(enrollDataConfigDtos);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures use the default error handling, because a config fetch is not
                        // paged.
                        handleErrorDefault(e);
                    }
                });

    }
}
