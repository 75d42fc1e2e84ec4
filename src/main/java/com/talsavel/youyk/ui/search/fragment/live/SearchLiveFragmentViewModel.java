/*
 * Holds the search keyword and the 1-based page index, which the fragment sets. It loads one page
 * of live channels per call and publishes that page's items through channelsLiveData, while
 * failures go to dispatchErrorByCode along with the page that failed.
 */
package com.talsavel.youyk.ui.search.fragment.live;

import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.live.QueryGzyPolyvChannelInput;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

public class SearchLiveFragmentViewModel extends BaseViewModel {
    public int pageIndex = 1;
    /**
     * Fixed size for every page request. Only pageIndex changes between loads.
     */
    private int pageSize = 20;
    public String keyword;

    private MutableLiveData<List<PolyvChannelBriefDto>> channelsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<PolyvChannelBriefDto>> getChannelsLiveData() {
        return channelsLiveData;
    }

    public void loadChannels() {
        // The full-screen loading state appears only for page 1 and only when no load is already
        // running, so load-more does not hide the list.
        if (pageIndex == 1 && !isLoading())
            getProgressLiveData().setValue(new ProgressResult("type_loading"));

        QueryGzyPolyvChannelInput input = new QueryGzyPolyvChannelInput();
        input.setKeyword(keyword);
        input.setOrder("wso_asc_st_desc");
        input.setPlatform("toc");
        input.setUserId(UserCacheHelper.getAccountNo());
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);

        // Both education levels are always requested, so results are never narrowed by level.
        List<String> eduLevels = new ArrayList<>();
        eduLevels.add("ben");
        eduLevels.add("zhuan");
        input.setEduLevels(eduLevels);

        List<String> provinceCode = new ArrayList<>();
        // Filters by a single province, found by mapping the user's cached province id to its
        // code.
        provinceCode.add(ProvinceManager.getInstance().getCodeById(UserCacheHelper.getProvinceId()));
        input.setFaceProvinceCodes(provinceCode);
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryGzyPolyvChannel(input))
                .setApiName("QueryGzyChannel")
                .appendRequestData(input)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<PagedListResultDto<PolyvChannelBriefDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<PolyvChannelBriefDto> data) {
                        // Only the page's items are published, not any paging totals. The observer
                        // receives one page at a time.
                        getChannelsLiveData().setValue(data.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes the page that failed, so the error dispatch can treat a
                        // first-page failure differently from a later one.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }
}
