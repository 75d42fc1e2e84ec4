/*
 * Holds the paging and filter state for the followed-colleges screen, builds the by-college
 * channel query from it, and publishes each page's items to collegeChannels. The activity sets
 * pageIndex and hasChannel, then calls loadCollegeChannels, and errors go to the base view model's
 * error dispatch with the page being loaded.
 */
package com.talsavel.youyk.ui.live.focus;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryPolyvChannelByCollegesInput;
import com.talsavel.youyk.bean.entity.live.GetCollegeTop10Output;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.http.SimpleObserver;

public class LiveFocusActivityViewModel extends BaseViewModel {

    public int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Sent as the hasChannel filter; the activity sets it to "Y" or "N" when the header's expand
     * state changes.
     */
    public String hasChannel = "N";

    private MutableLiveData<List<GetCollegeTop10Output>> collegeChannels = new MutableLiveData<>();

    public MutableLiveData<List<GetCollegeTop10Output>> getCollegeChannels() {
        return collegeChannels;
    }

    public void loadCollegeChannels(boolean showLoading) {

        // The loading state is posted only on page 1, only when the caller asks for it, and only
        // when no load is already flagged. The flag is set here so a second call does not post it
        // again.
        if (!isLoading() && pageIndex == 1 && showLoading) {
            setLoading(true);
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }

        QueryPolyvChannelByCollegesInput input = new QueryPolyvChannelByCollegesInput();

        // The request carries an empty list of college codes.
        ArrayList<String> codes  = new ArrayList<>();
        Collections.reverse(codes);
        input.setCollegeCodes(codes);

        input.setCollegeName("");
        input.setHasChannel(hasChannel);
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);
        input.setPlatform("toc");
        input.setUserId(UserCacheHelper.getAccountNo());


        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryPolyvChannelByColleges(input))
                .setApiName("queryCollegeChannel")
                .appendRequestData(input, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(AppConfig2.CACHE_TIME)
                .execute(new SimpleObserver<PagedListResultDto<GetCollegeTop10Output>>() {
                    @Override
                    public void onNext(PagedListResultDto<GetCollegeTop10Output> data) {
                        // Only the items are published and the paged result's other fields are
                        // dropped, so the activity works out paging from the list and pageIndex.
                        getCollegeChannels().setValue(data.getItems());
                    }

                    @Override
                    public void onError(Throwable th) {
                        // pageIndex goes with the error so the base class knows which page failed.
                        dispatchErrorByCode(pageIndex, th);
                    }

                });

    }

}
