/*
 * Runs the paged rank query for the rank screen and publishes results as LiveData. queryRank
 * builds the request from its arguments, the user's province code and pageIndex, then sends it
 * through HttpRequest in FIRSTCACHE mode. Each page's rows go to rankList and failures go to
 * dispatchErrorByCode. The loading state is posted only when pageIndex is 1, so later pages load
 * without covering the table.
 */
package com.talsavel.youyk.ui.rank;

import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.rank.QueryArtYFYDInput;
import com.talsavel.youyk.bean.entity.rank.QueryArtYFYDOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

public class ArtSearchRankViewModel extends BaseViewModel {

    /**
     * Holds only the latest page's rows; the activity pairs each value with pageIndex to bind it.
     */
    private MutableLiveData<List<QueryArtYFYDOutput>> rankList = new MutableLiveData<>();
    /**
     * Public and 1-based. The activity resets it to 1 for a new search and stores the value
     * reported back after each bind; queryRank reads it for the request and the loading decision.
     */
    public int pageIndex = 1;

    public MutableLiveData<List<QueryArtYFYDOutput>> getRankList() {
        return rankList;
    }

    public void queryRank(int year, String course, String category, String name, String type, double score) {

        if (pageIndex == 1) {
            // postValue can be called from any thread; the activity's progress observer turns this
            // into the loading view.
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
        }

        QueryArtYFYDInput queryArtYfYdInput = new QueryArtYFYDInput();

        queryArtYfYdInput.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        queryArtYfYdInput.setYear(year);
        queryArtYfYdInput.setCourse(course);
        queryArtYfYdInput.setCategory(category);
        queryArtYfYdInput.setName(name);
        queryArtYfYdInput.setType(type);
        // The page sent is the field's value at call time, so callers must set pageIndex before
        // calling.
        queryArtYfYdInput.setPageIndex(pageIndex);
        queryArtYfYdInput.setScore(score);

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryYfydPaging(queryArtYfYdInput))
                .setApiName("queryYfYdArtPaging")
                .appendRequestData(queryArtYfYdInput, AppConfig2.versionFour)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<PagedListResultDto<QueryArtYFYDOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<QueryArtYFYDOutput> queryYFYDOutputListBaseOutput) {
                        // Publishes only the items of the returned page and drops the rest of the
                        // paged result wrapper.
                        getRankList().setValue(queryYFYDOutputListBaseOutput.getItems());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The anonymous observer reads the pageIndex field when the error arrives,
                        // not when the request was made, so the base class gets the current page
                        // value.
                        dispatchErrorByCode(pageIndex, t);
                    }
                });
    }
}
