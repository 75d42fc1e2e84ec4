/*
 * Holds the query for one college's score lines and runs the request that fills the list. The
 * fragment writes collegeCode, course and position, then calls loadScoreLine. That method posts a
 * loading state, sends the college, current province and course to the score search API, and
 * publishes the result on scoreLiveData for the fragment to render.
 */
package com.talsavel.youyk.ui.college.details.Introduce.fragment;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.SearchFroFrontInput;
import com.talsavel.youyk.bean.entity.plan.SearchEnterFractionOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class ScoreLineCollegeViewModel extends BaseViewModel {

    public String collegeCode;
    /**
     * The course starts as the province's default until the user picks another, and position
     * starts at -1, which is what buildCollegeItems receives before any pick.
     */
    public String course = ProvinceHelper.getDefaultCourse();
    public int position = -1;

    private MutableLiveData<List<SearchEnterFractionOutput>> scoreLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SearchEnterFractionOutput>> getScoreLiveData() {
        return scoreLiveData;
    }


    public void loadScoreLine() {
        SearchFroFrontInput searchFroFrontInput = new SearchFroFrontInput();
        searchFroFrontInput.setCollegeCode(collegeCode);
        searchFroFrontInput.setProvinceCode(ProvinceHelper.getProvinceCode());
        searchFroFrontInput.setCourse(course);

        // Loading is posted before the request so the progress view switches at once; the
        // fragment's observers turn the later result into content or the empty state.
        getProgressLiveData().setValue(new ProgressState("type_loading"));
        // The cache is read first (FIRSTCACHE), with the request's string form appended under
        // AppConstants.CACHE_KEY so requests with different inputs can be told apart. Failures go
        // to handleError in the base class.
        HttpRequest
                .create(
                        lifecycleProvider,
                        ApiClient.getInstance().apiService.searchEnterFraction(searchFroFrontInput)
                )
                .setApiName("scorelineSearch")
                .appendRequestData(searchFroFrontInput.toString(), AppConstants.CACHE_KEY)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<List<SearchEnterFractionOutput>>() {
                    @Override
                    public void onNext(List<SearchEnterFractionOutput> searchEnterFractionOutputs) {
                        // LiveData.setValue must be called on the main thread, so this relies on
                        // onNext being delivered there.
                        getScoreLiveData().setValue(searchEnterFractionOutputs);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }
                });
    }
}
