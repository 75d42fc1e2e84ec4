/*
 * Holds the search query state and loads one page of live channels from queryPolyvChannels. The
 * fragment writes keyword, pageIndex, watchStatus, order and topics directly, then calls
 * loadChannels, which builds the request from them. Results go into channelsLiveData and progress
 * and errors through the base view model's progress data. pageIndex counts from 1 and each page
 * asks for 20 items.
 */
package com.talsavel.youyk.ui.live.search.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryPolyvChannelInput;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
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

public class LiveSearchFragmentViewModel extends BaseViewModel {
    public String keyword;

    public int pageIndex = 1;
    private int pageSize = 20;
    public String watchStatus = "";
    /**
     * Default sort order, used until the sort tab reports another value.
     */
    public String order = "pv_desc";
    public List<String> topics = new ArrayList<>();

    private MutableLiveData<List<PolyvChannelBriefDto>> channelsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<PolyvChannelBriefDto>> getChannelsLiveData() {
        return channelsLiveData;
    }

    public void loadChannels() {
        QueryPolyvChannelInput input = new QueryPolyvChannelInput();
        // Categories, features, provinces and start time are always sent empty; only keyword,
        // paging, topics, watch status, order and user account vary.
        input.setCategories(new ArrayList<>());
        input.setFeatures(new ArrayList<>());
        input.setKeyword(keyword);
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);
        input.setProvinceCodes(new ArrayList<>());
        input.setTopics(topics);
        input.setStartTime("");
        input.setUserId(UserCacheHelper.getAccountNo());

        input.setWatchStatus(watchStatus);
        input.setOrder(order);

        // The loading state is posted only for a first page that is not already loading; requests
        // for page 2 onward never post it.
        if (pageIndex == 1 && !isLoading()) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryPolyvChannels(input))
                .setApiName("queryChannel")
                .appendRequestData(AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(60L * 60 * 24 * 30 * 12)
                .execute(new SimpleObserver<PagedListResultDto<PolyvChannelBriefDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<PolyvChannelBriefDto> dto) {
                        // Only the page's items reach the observer; the other fields of the paged
                        // result are not used here.
                        getChannelsLiveData().setValue(dto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is passed on together with the page index that was requested.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }
}
