/*
 * Holds the search filters and page index that the fragment fills in, turns them into a college
 * search request and publishes the response through LiveData. Each call to loadCareerColleges
 * sends the current field values with a page size of 20. On page 1 it first pushes a loading
 * state, and on success it publishes the total count before the page result. Errors go to the base
 * class's default handling.
 */
package com.talsavel.youyk.ui.job.detail.fragment.talent;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.job.SearchCareerCollegeInput;
import com.talsavel.youyk.bean.entity.job.CareerCollegeOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class JobTalentCollegeViewModel extends BaseViewModel {
    /**
     * Copied from fragment arguments and sent with every search.
     */
    public String jobCode;

    public String jobName;

    public List<String> collegeCategories = new ArrayList<>(); // 高校类别

    /**
     * The fragment resets this to "" before each level selection, and it is sent as is.
     */
    public String eduLevel = ""; // 学历概况

    public List<String> features = new ArrayList<>(); // 主要特色

    public List<String> natureTypes = new ArrayList<>(); // 高校特质

    public List<String> collegeProvinceCodes = new ArrayList<>(); // 高校地区


    /**
     * 1-based page number; page 1 triggers the loading state and a total count update.
     */
    public int pageIndex = 1;

    private MutableLiveData<PagedListResultDto<CareerCollegeOutput>> resultLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> totalCountLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getTotalCountLiveData() {
        return totalCountLiveData;
    }

    public MutableLiveData<PagedListResultDto<CareerCollegeOutput>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Reads every filter field at call time, so callers must set filters and pageIndex before
     * calling.
     */
    public void loadCareerColleges() {
        if (pageIndex == 1) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }

        SearchCareerCollegeInput input = new SearchCareerCollegeInput();
        input.setFeatures(features);
        input.setCollegeCategories(collegeCategories);
        input.setCollegeProvinceCodes(collegeProvinceCodes);
        input.setJobCode(jobCode);
        input.setNatureTypes(natureTypes);
        input.setEduLevel(eduLevel);
        input.setPageIndex(pageIndex);
        // Twenty results per page, fixed for all pages.
        input.setPageSize(20);
        // The response is cached, with a cache time of 24 * 3600 = 86400.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchCareerColleges(input))
                .setApiName("getCareerCollegeSearch")
                .appendRequestData(input.toString(), "getCareerCollegeSearch", AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(24 * 3600L)
                .execute(new SimpleObserver<PagedListResultDto<CareerCollegeOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<CareerCollegeOutput> result) {
                        // Only the first page updates the total, so loading more pages does not
                        // touch the count label.
                        if (pageIndex == 1) {
                            getTotalCountLiveData().setValue(result.getTotalCount());
                        }
                        getResultLiveData().setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No success value is published on error; base handling decides what the
                        // progress state becomes.
                        handleErrorDefault(e);
                    }
                });
    }
}
