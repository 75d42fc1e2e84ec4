/*
 * Builds a paged channel query from filter fields that a screen sets directly, sends it through
 * the app's request helper, and publishes each returned page to resultLiveData. The caller sets
 * pageIndex and the filter lists, then calls loadChannels. The view model never advances the page
 * itself. Each response replaces the previous LiveData value rather than adding to it, and errors
 * go to the base class handler with the current page index.
 */
package com.talsavel.youyk.ui.live.careful;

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
import java.util.Calendar;
import java.util.List;

import app.http.SimpleObserver;

public class LiveCarefulPlaybackActivityViewModel extends BaseViewModel {

    private MutableLiveData<PagedListResultDto<PolyvChannelBriefDto>> resultLiveData;

    public int pageIndex = 1;
    public int pageSize = 20;

    /**
     * Calendar.MONTH counts from zero, so one is added: the fourth month comes back as 3 and
     * becomes 4.
     */
    private int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
    public String yearMonth;

    public String watchStatus;

    public List<String> topics;

    public List<String> provinceCodes;

    public List<String> features;

    public List<String> categories;


    public LiveCarefulPlaybackActivityViewModel() {
        // One-digit months get a leading zero, so month 4 becomes "-04" and month 11 stays "-11",
        // giving a year, a dash and a two-digit month.
        yearMonth = Calendar.getInstance().get(Calendar.YEAR) + "-" + (month < 10 ? "0" + month : month);
        watchStatus = "playback";
        topics = new ArrayList<>();
        provinceCodes = new ArrayList<>();
        features = new ArrayList<>();
        categories = new ArrayList<>();

        resultLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<PagedListResultDto<PolyvChannelBriefDto>> getResultLiveData() {
        return resultLiveData;
    }

    public void loadChannels() {

        // Only the first page shows the loading state, so fetching later pages does not cover the
        // list already on screen.
        if (pageIndex == 1) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }

        QueryPolyvChannelInput input = new QueryPolyvChannelInput();
        input.setCategories(categories);
        input.setCollegeCode("");
        input.setEndTime("");
        input.setFeatures(features);
        input.setKeyword("");
        input.setMouthData(yearMonth);
        // pageIndex and pageSize are read at call time, so a caller changes pageIndex before
        // calling again to get another page.
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);
        input.setOrder("pv_desc");
        input.setProvinceCodes(provinceCodes);
        input.setTopics(topics);
        input.setStartTime("");
        input.setUserId(UserCacheHelper.getAccountNo());
        input.setWatchStatus(watchStatus);

        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.queryPolyvChannels(input))
                .setApiName("queryChannel")
                .appendRequestData(AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<PagedListResultDto<PolyvChannelBriefDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<PolyvChannelBriefDto> pagedListResultDto) {
                        getResultLiveData().setValue(pagedListResultDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageIndex is read when the error arrives, not when the request was sent,
                        // so a change made in between is what gets passed on.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }

}
