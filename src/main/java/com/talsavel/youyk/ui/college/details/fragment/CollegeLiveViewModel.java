/*
 * Fetches one page of a college's live channels and publishes the result for CollegeLiveFragment.
 * The fragment sets collegeCode, collegeName and pageIndex, then calls loadChannels, which builds
 * a request from those fields and user data from UserCacheHelper. Success is published on
 * channelsLiveData, and failure is routed through dispatchErrorByCode together with the page
 * index.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.body.live.GetPolyvChannelByCollegeInput;
import com.talsavel.youyk.bean.entity.live.GetPolyvChannelByCollegeOutputV2;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class CollegeLiveViewModel extends BaseViewModel {
    public String collegeCode;
    public String collegeName;

    /**
     * Page to request next; the fragment resets it to 1 on refresh and stores the value that
     * bindPagedData reports.
     */
    public int pageIndex = 1;

    /**
     * Receives an empty list rather than null when the server returns nothing, so observers can
     * convert it directly.
     */
    private MutableLiveData<List<GetPolyvChannelByCollegeOutputV2.LiveInfoPageBean.PolyvChannelInfo>> channelsLiveData = new MutableLiveData<>();

    public void loadChannels() {
        GetPolyvChannelByCollegeInput input = new GetPolyvChannelByCollegeInput();
        input.setCollegeCode(collegeCode);
        input.setPageIndex(pageIndex);
        // Page size is fixed at 20 items per request.
        input.setPageSize(20);
        input.setPlatform("toc");
        input.setFaceProvinceCode(UserCacheHelper.getUserProvinceCode());
        input.setUserId(UserCacheHelper.getAccountNo());

        // Only the first call in a burst publishes type_loading; later calls made while the flag
        // is set just send another request.
        if (!isLoading()) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.getPolyvChannelByCollegeV2(input))
                .setApiName("getPolyvChannelByCollegeV2")
                .appendRequestData(input)
                .setUseCache(true)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<GetPolyvChannelByCollegeOutputV2>() {
                    @Override
                    public void onNext(GetPolyvChannelByCollegeOutputV2 output) {
                        // A null output, a null page, or empty items all collapse to an empty
                        // list.
                        if (output == null
                                || output.getLiveInfoPage() == null
                                || StringUtils2.isEmpty(output.getLiveInfoPage().getItems())) {
                            getChannelsLiveData().setValue(new ArrayList<>());
                        } else {
                            getChannelsLiveData().setValue(output.getLiveInfoPage().getItems());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clears the loading flag so a later loadChannels publishes type_loading
                        // again.
                        setLoading(false);
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }

    public MutableLiveData<List<GetPolyvChannelByCollegeOutputV2.LiveInfoPageBean.PolyvChannelInfo>> getChannelsLiveData() {
        return channelsLiveData;
    }
}
