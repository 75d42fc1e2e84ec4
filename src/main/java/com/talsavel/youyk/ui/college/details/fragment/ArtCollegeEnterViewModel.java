/*
 * Holds the filter state and LiveData for the art enrolment screen and issues its two requests.
 * checkVipAndLoad only publishes the VIP result; the observing fragment then calls
 * loadEnrollConfig, and after the config arrives, loadSearchResult with the current collegeCode,
 * year and course. The public fields year, course, enrollDataList, yearItems and courseItems are
 * read and written directly by the fragment and supply the request input. Responses are delivered
 * with postValue, and failures go to handleErrorDefault.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.college.SearchArtEnrollDataInput;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.EnrollDataConfigDto;
import com.talsavel.youyk.bean.entity.college.SearchArtEnterDataByCollegeOutput;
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

public class ArtCollegeEnterViewModel extends BaseViewModel {
    public String collegeCode;
    private MutableLiveData<List<SearchArtEnterDataByCollegeOutput>> searchResult = new MutableLiveData<>();
    /**
     * Stays 0 until a config with at least one entry has been loaded.
     */
    public int year;
    public List<EnrollDataConfigDto> enrollDataList;
    private MutableLiveData<List<EnrollDataConfigDto>> enrollConfig = new MutableLiveData<>();
    public List<SimpleSelectRecyclerViewBean<Integer>> yearItems = new ArrayList<>();
    public List<SimpleSelectRecyclerViewBean<String>> courseItems = new ArrayList<>();
    /**
     * Starts as an empty string and is reset to empty whenever the year changes or the config
     * reloads.
     */
    public String course = "";
    private MutableLiveData<Boolean> vipLoading = new MutableLiveData<>();

    public MutableLiveData<List<SearchArtEnterDataByCollegeOutput>> getSearchResult() {
        return searchResult;
    }

    /**
     * Builds the input from collegeCode, the cached province code, year and course as they are at
     * call time, so callers must update those fields first.
     */
    public void loadSearchResult(){
        SearchArtEnrollDataInput searchArtEnrollDataInput = new SearchArtEnrollDataInput();
        searchArtEnrollDataInput.setCollegeCode(collegeCode);
        searchArtEnrollDataInput.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        searchArtEnrollDataInput.setYear(year);
        searchArtEnrollDataInput.setCourse(course);
        // Uses the FIRSTCACHE mode with AppConstants.CACHE_TIME; the input's string form is
        // appended as request data next to the api name.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchArtEnterByCollege(searchArtEnrollDataInput))
                .setApiName("searchArtEnter")
                .appendRequestData(searchArtEnrollDataInput.toString())
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<List<SearchArtEnterDataByCollegeOutput>>() {
                    @Override
                    public void onNext(List<SearchArtEnterDataByCollegeOutput> output) {
                        // postValue can be called from a background thread; LiveData keeps only
                        // the latest posted value, so results posted in quick succession may reach
                        // observers as one.
                        getSearchResult().postValue(output);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the base handler and no search result is posted.
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<List<EnrollDataConfigDto>> getEnrollConfig() {
        return enrollConfig;
    }

    /**
     * setValue must run on the main thread and dispatches at once to active observers, so with the
     * fragment active the config request starts inside the setValue(true) call, before the loading
     * state below is set again.
     */
    public void checkVipAndLoad() {
        if (!BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
            getVipLoading().setValue(false);
        } else {
            getVipLoading().setValue(true);
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }
    }

    public MutableLiveData<Boolean> getVipLoading() {
        return vipLoading;
    }

    public void loadEnrollConfig() {
        // Loading is published before the request so the progress view covers the wait.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        // The cached province code is used both as the request argument and as the appended
        // request data.
        HttpRequest.create(lifecycleProvider,ApiClient.getInstance().apiService.getArtEnterConfig(UserCacheHelper.getUserProvinceCode())
                )
                .setApiName("getArtEnterConfig")
                .appendRequestData(UserCacheHelper.getUserProvinceCode())
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<List<EnrollDataConfigDto>>() {
                    @Override
                    public void onNext(List<EnrollDataConfigDto> output) {
                        // The posted list triggers the fragment's rebuild of the pickers and then
                        // the search.
                        getEnrollConfig().postValue(output);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }
}
