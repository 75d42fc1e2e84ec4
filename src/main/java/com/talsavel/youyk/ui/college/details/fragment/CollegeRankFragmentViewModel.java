/*
 * Requests one page of college rankings for a rank type and publishes the items for
 * CollegeRankFragment. loadRankings reads pageIndex and rankType, which the fragment sets, and
 * publishes a loading state the first time a load begins. The items are posted to
 * rankingsLiveData, and failures go through dispatchErrorByCode with the page number that was
 * requested.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.college.QueryCollegeRankingForFrontInput;
import com.talsavel.youyk.bean.entity.college.QueryCollegeRankingForFrontDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

public class CollegeRankFragmentViewModel extends BaseViewModel {


    private MutableLiveData<List<QueryCollegeRankingForFrontDto>> rankingsLiveData = new MutableLiveData<>();

    /**
     * Starts at 1; the fragment resets it on refresh and updates it from bindPagedData.
     */
    public int pageIndex = 1;

    /**
     * Set by the fragment in getViewModel and sent as the ranking type in every request.
     */
    public String rankType;


    public void loadRankings() {
        // Publishes type_loading only when no load is already flagged, so repeated calls do not
        // show the loading state again.
        if (!isLoading()) {
            setLoading(true);
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }

        QueryCollegeRankingForFrontInput input = new QueryCollegeRankingForFrontInput();
        input.setPageIndex(pageIndex);
        input.setType(rankType);

        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.queryCollegeRanking(input))
                .setApiName("queryCollegeRanking")
                .appendRequestData(input, AppConfig2.versionOne)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<PagedListResultDto<QueryCollegeRankingForFrontDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<QueryCollegeRankingForFrontDto> queryCollegeRankingForFrontDtoPagedListResultDto) {
                        // postValue delivers the list on the main thread, so observers see only
                        // the latest page if several are posted quickly.
                        getRankingsLiveData().postValue(queryCollegeRankingForFrontDtoPagedListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Uses the page index stored in this request, so the error reports the
                        // page that failed even if pageIndex has changed since.
                        dispatchErrorByCode(input.getPageIndex(), t);
                    }
                });
    }

    public MutableLiveData<List<QueryCollegeRankingForFrontDto>> getRankingsLiveData() {
        return rankingsLiveData;
    }
}
