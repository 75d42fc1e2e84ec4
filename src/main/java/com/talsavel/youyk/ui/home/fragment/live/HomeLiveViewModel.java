/*
 * Holds the paging and filter state for the live list, and publishes two request results through
 * LiveData that the fragment observes. loadChannels sends the current pageIndex, pageSize,
 * eduLevel and the user's province, and only a first-page load signals loading progress.
 * loadLivingColleges fetches up to 100 colleges in one page and publishes a non-null list, empty
 * when there are none.
 */
package com.talsavel.youyk.ui.home.fragment.live;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.live.QueryGzyLiveingCollegeAllInput;
import com.talsavel.youyk.bean.body.live.QueryGzyPolyvChannelInput;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.bean.entity.live.QueryGzyLiveingCollegeAllOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class HomeLiveViewModel extends BaseViewModel {

    /**
     * Education level filter, sent as the only entry of eduLevels. The fragment's header tabs
     * replace it.
     */
    public String eduLevel = "ben";

    /**
     * 1-based page number; 1 means a fresh list, and the fragment clears its rows for it.
     */
    public int pageIndex = 1;

    public int pageSize = 20;

    private MutableLiveData<PagedListResultDto<PolyvChannelBriefDto>> channels = new MutableLiveData<>();

    public MutableLiveData<PagedListResultDto<PolyvChannelBriefDto>> getChannels() {
        return channels;
    }

    public void loadChannels() {
        // The loading state is published only for page 1, and only when not already loading, so
        // load-more pages do not bring back the full-screen indicator.
        if (pageIndex == 1 && !isLoading()) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        QueryGzyPolyvChannelInput input = new QueryGzyPolyvChannelInput();
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);
        input.setPlatform("toc");
        input.setOrder("wso_asc_st_desc");
        input.setUserId(UserCacheHelper.getAccountNo());

        List<String> eduLevels = new ArrayList<>();
        eduLevels.add(eduLevel);
        input.setEduLevels(eduLevels);

        // An empty topics list is sent, so results are filtered by level and province only.
        input.setTopics(new ArrayList<>());

        List<String> provinceCodes = new ArrayList<>();
        // The user's cached province id is mapped to a province code and sent as the only entry.
        provinceCodes.add(ProvinceManager.getInstance().getCodeById(UserCacheHelper.getProvinceId()));
        input.setFaceProvinceCodes(provinceCodes);
        HttpRequest.create(lifecycleProvider,
                        ApiClient.getInstance().apiService.queryGzyPolyvChannel(input))
                .setApiName("QueryGzyChannel")
                .appendRequestData(input)
                .setUseCache(true)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(24 * 3600L)
                .execute(new SimpleObserver<PagedListResultDto<PolyvChannelBriefDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<PolyvChannelBriefDto> data) {
                        // The page is published unchanged; the fragment's observer handles empty
                        // pages and follow flags.
                        getChannels().setValue(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The page number goes with the error so handling can tell a first-page
                        // failure from a load-more failure.
                        dispatchErrorByCode(pageIndex, t);
                    }
                });
    }

    private MutableLiveData<List<QueryGzyLiveingCollegeAllOutput>> livingColleges = new MutableLiveData<>();

    public MutableLiveData<List<QueryGzyLiveingCollegeAllOutput>> getLivingColleges() {
        return  livingColleges;
    }

    public void loadLivingColleges() {
        QueryGzyLiveingCollegeAllInput input = new QueryGzyLiveingCollegeAllInput();
        input.setPageIndex(1);
        input.setPageSize(100);
        HttpRequest.create(null,
                        ApiClient.getInstance().apiService.queryGzyLiveingCollegeAll(input))
                .setApiName("GetGzyLiveCollege")
                .appendRequestData(input)
                .setUseCache(true)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(24 * 3600L)
                .execute(new SimpleObserver<PagedListResultDto<QueryGzyLiveingCollegeAllOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<QueryGzyLiveingCollegeAllOutput> data) {
                        List<QueryGzyLiveingCollegeAllOutput> list = data.getItems();
                        // Null or empty items become an empty list, so the observer still fires
                        // and still reloads the channel list.
                        if (list == null || list.size() == 0) {
                            getLivingColleges().setValue(new ArrayList<>());
                        } else {
                            getLivingColleges().setValue(list);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }
}
