/*
 * Builds a paged channel query from the public paging and filter fields, sends it through the
 * shared HTTP request helper, and publishes the whole paged result to a LiveData the screen
 * observes. Callers set pageIndex, watchStatus and the filter lists before calling loadChannels,
 * and failures go to the base view model's error dispatch together with the page being loaded.
 */
package com.talsavel.youyk.ui.live.face;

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

public class LiveFaceActivityViewModel extends BaseViewModel {

    public int pageIndex = 1;
    public int pageSize = 20;
    public String watchStatus = "waiting";
    public List<String> topics = new ArrayList<>();
    public List<String> provinceCodes = new ArrayList<>();
    public List<String> features = new ArrayList<>();
    public List<String> categories = new ArrayList<>();

    private MutableLiveData<PagedListResultDto<PolyvChannelBriefDto>> pagedResult = new MutableLiveData<>();

    public MutableLiveData<PagedListResultDto<PolyvChannelBriefDto>> getPagedResult() {
        return pagedResult;
    }



    public void loadChannels(){

        // Only the first page posts the loading state; later pages are requested without changing
        // it.
        if (pageIndex == 1) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }

        QueryPolyvChannelInput input = new QueryPolyvChannelInput();
        input.setCategories(categories);
        input.setCollegeCode("");
        input.setEndTime("");
        input.setFeatures(features);
        input.setKeyword("");
        input.setMouthData("");
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);
        input.setProvinceCodes(provinceCodes);
        // The topics list is cleared and refilled with one fixed topic id on every call, so any
        // topics a caller put in the field are replaced before the request is built.
        topics.clear();
        topics.add("621de7aab8bba949dc06155e");
        // Sort order follows the watch status: "waiting" gives "st_asc", and any other value gives
        // "st_desc".
        input.setOrder("waiting".equals(watchStatus) ? "st_asc" : "st_desc");
        input.setTopics(topics);
        input.setStartTime("");
        input.setUserId(UserCacheHelper.getAccountNo());
        input.setWatchStatus(watchStatus);

        // The product passed to setCacheTime evaluates to 31,104,000, well inside int range.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryPolyvChannels(input))
                .setApiName("queryChannel")
                .appendRequestData(AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(60 * 60 * 24 * 30 * 12)
                .execute(new SimpleObserver<PagedListResultDto<PolyvChannelBriefDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<PolyvChannelBriefDto> data) {
                        // The whole paged result, not just its items, is published, so observers
                        // get the paging information along with the list.
                        getPagedResult().setValue(data);
                    }

                    @Override
                    public void onError(Throwable th) {
                        // The current page index goes to the base class with the error, so it
                        // knows which page failed.
                        dispatchErrorByCode(pageIndex, th);
                    }
                });

    }

}
