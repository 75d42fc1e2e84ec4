/*
 * Holds the plan screen's filter state and runs its requests, exposing results as LiveData for the
 * fragment to observe. refreshPage checks access and sets a loading flag, loadConfigs fetches the
 * per-year course configs for the user's province, and loadPlans fetches plans for collegeCode,
 * year and course. Both requests use cache-first mode and report failures through
 * handleErrorDefault. The public fields are read and written directly by the fragment.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.college.SearchArtEnrollDataInput;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.EnrollDataConfigDto;
import com.talsavel.youyk.bean.entity.college.SearchArtPlanDataByCollegeOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class ArtCollegePlanViewModel extends BaseViewModel {
    /**
     * Filter values that loadPlans sends; the fragment sets collegeCode from arguments, and year
     * and course from config loading or the dialogs.
     */
    public String collegeCode;
    public int year;

    public List<EnrollDataConfigDto> enrollConfigs;
    public String course = "";

    /**
     * Backing lists for the two dialogs; the fragment clears and refills these same instances
     * rather than replacing them.
     */
    public List<SimpleSelectRecyclerViewBean<Integer>> yearItems = new ArrayList<>();
    public List<SimpleSelectRecyclerViewBean<String>> courseItems = new ArrayList<>();


    private MutableLiveData<List<SearchArtPlanDataByCollegeOutput>> plansLiveData = new MutableLiveData<>();

    public MutableLiveData<List<SearchArtPlanDataByCollegeOutput>> getPlans() {
        return plansLiveData;
    }

    public void loadPlans() {
        // Without access, an empty list is posted so observers still get an update, and no request
        // is made.
        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            getPlans().postValue(new ArrayList<>());
            return;
        }

        SearchArtEnrollDataInput input = new SearchArtEnrollDataInput();
        input.setCollegeCode(collegeCode);
        input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        input.setYear(year);
        input.setCourse(course);

        // Cache-first mode may answer from a stored result before going to the network; posting
        // from the callback works from any thread.
        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.searchArtPlanByCollegeCode(input))
                .setApiName("searchArtPlan")
                .appendRequestData(input.toString())
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<List<SearchArtPlanDataByCollegeOutput>>() {
                    @Override
                    public void onNext(List<SearchArtPlanDataByCollegeOutput> data) {
                        getPlans().postValue(data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        handleErrorDefault(throwable);
                    }
                });
    }


    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoading() {
        return loadingLiveData;
    }

    /**
     * Uses setValue, so it must be called on the main thread; observers react to the flag, while
     * this method itself loads nothing.
     */
    public void refreshPage() {
        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            getLoading().setValue(false);
            return;
        }
        getLoading().setValue(true);
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
    }


    private MutableLiveData<List<EnrollDataConfigDto>> configsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<EnrollDataConfigDto>> getConfigs() {
        return configsLiveData;
    }

    /**
     * Shows loading first, then fetches the configs for the user's province; the result is handed
     * to the fragment's configs observer, which continues the chain to loadPlans.
     */
    public void loadConfigs() {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.getArtPlanEnrollConfig(UserCacheHelper.getUserProvinceCode()))
                .setApiName("getArtPlanConfig")
                .appendRequestData(UserCacheHelper.getUserProvinceCode())
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<List<EnrollDataConfigDto>>() {
                    @Override
                    public void onNext(List<EnrollDataConfigDto> configs) {
                        ArtCollegePlanViewModel.this.getConfigs().postValue(configs);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        handleErrorDefault(throwable);
                    }
                });
    }
}
