/*
 * Builds a plan search request from collegeCode, the current province code and the selected
 * course, and publishes results through resultLiveData and the inherited progress LiveData. Each
 * loadPlans call first sets the loading state. A success posts the returned list unfiltered, and a
 * failure goes to handleError.
 */
package com.talsavel.youyk.ui.college.details.Introduce.fragment;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.SearchFroFrontInput;
import com.talsavel.youyk.bean.entity.plan.SearchPlanDataForFrontOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class EnterPlanViewModel extends BaseViewModel {

    public String collegeCode;

    /**
     * Starts from ProvinceHelper's default value until a choice from the fragment's dialog
     * overwrites it.
     */
    public String course = ProvinceHelper.getDefaultProvince();
    /**
     * Stays -1 until a course is picked, and is only read by the fragment when it builds adapter
     * items.
     */
    public int position = -1;

    private MutableLiveData<List<SearchPlanDataForFrontOutput>> resultLiveData = new MutableLiveData<>();

    public MutableLiveData<List<SearchPlanDataForFrontOutput>> getResultLiveData() {
        return resultLiveData;
    }

    public void loadPlans() {
        getProgressLiveData().setValue(new ProgressState("type_loading"));
        SearchFroFrontInput searchFroFrontInput = new SearchFroFrontInput();
        searchFroFrontInput.setCollegeCode(collegeCode);
        searchFroFrontInput.setProvinceCode(ProvinceHelper.getProvinceCode());
        searchFroFrontInput.setCourse(course);
        // The request's string form is appended as request data alongside AppConstants.CACHE_KEY,
        // and caching is enabled, so the cached entry is tied to the college, province and course
        // values in the request.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchPlanForFront(searchFroFrontInput))
                .setApiName("planSearch")
                .appendRequestData(searchFroFrontInput.toString(), AppConstants.CACHE_KEY)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<List<SearchPlanDataForFrontOutput>>() {
                    @Override
                    public void onNext(List<SearchPlanDataForFrontOutput> searchPlanDataForFrontOutputs) {
                        // Null or empty lists are passed through unchanged, and the fragment's
                        // observer maps them to the empty state.
                        getResultLiveData().setValue(searchPlanDataForFrontOutputs);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }
                });

    }

}
