/*
 * Loads the hot college list for the activity. loadHotColleges posts a loading state, then
 * requests the top colleges for the current account number without cache. A successful response is
 * published to hotColleges, while a failure goes to the base error handling and leaves the list
 * unchanged.
 */
package com.talsavel.youyk.ui.live.hot;

import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;

import com.talsavel.youyk.bean.body.GetPolyvChannelHomeNewestInput;
import com.talsavel.youyk.bean.entity.live.GetCollegeTop10Output;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

/**
 * 描述: 热门院校列表
 */
public class LiveHotActivityViewModel extends BaseViewModel {

    /**
     * Observed by the activity, which marks content or empty and trims each college's channels in
     * place on every new value.
     */
    private MutableLiveData<List<GetCollegeTop10Output>> hotColleges = new MutableLiveData<>();

    public void loadHotColleges() {
        // setValue is synchronous and must run on the main thread, so the loading state is out
        // before the request starts.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        GetPolyvChannelHomeNewestInput getPolyvChannelHomeNewestInput = new GetPolyvChannelHomeNewestInput();
        getPolyvChannelHomeNewestInput.setUserId(UserCacheHelper.getAccountNo());
        getPolyvChannelHomeNewestInput.setCollegeName("");
        // The request is tied to lifecycleProvider. The cache time is set even though NO_CACHE is
        // chosen.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getCollegeTop10(getPolyvChannelHomeNewestInput))
                .setApiName("getHeaderLive")
                .appendRequestData(getPolyvChannelHomeNewestInput, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(AppConfig2.CACHE_TIME)
                .execute(new SimpleObserver<List<GetCollegeTop10Output>>() {
                    @Override
                    public void onNext(List<GetCollegeTop10Output> out) {
                        // Each successful response replaces the value and fires the activity's
                        // list observer.
                        getHotColleges().setValue(out);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing is written to hotColleges here, so the last loaded list stays as
                        // it was.
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<List<GetCollegeTop10Output>> getHotColleges() {
        return hotColleges;
    }
}
