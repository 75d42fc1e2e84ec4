/*
 * Loads one major and its related data by major code and exposes each result through its own
 * LiveData for the fragment to observe. loadMajor drives the progress state; the fragment calls
 * loadEmployment and then loadRelevantJobs only after the previous result arrives. Both later
 * requests are cache-first, and their failures post null or an empty list instead of an error
 * state, so the page keeps showing content.
 */
package com.talsavel.youyk.ui.major.small.survey;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.job.SearchMajorRelevantJobInput;
import com.talsavel.youyk.bean.entity.job.SearchMajorRelevantJobOutput;
import com.talsavel.youyk.bean.entity.major.GetByCodeOutput;
import com.talsavel.youyk.bean.entity.major.GetMajorEmploymentOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class MajorSurveyFragmentViewModel extends BaseViewModel {

    /**
     * Set from the fragment's arguments before loadMajor runs; all three requests depend on it.
     */
    private String majorCode;
    private MutableLiveData<GetByCodeOutput> majorLiveData = new MutableLiveData<>();
    private MutableLiveData<GetMajorEmploymentOutput> employmentLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SearchMajorRelevantJobOutput>> relevantJobsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<SearchMajorRelevantJobOutput>> getRelevantJobsLiveData() {
        return relevantJobsLiveData;
    }

    public void loadEmployment () {
        // Cache-first request; onError posts null so the fragment's observer still fires and the
        // chain moves on to related jobs.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getMajorEmployment(majorCode))
                .setApiName("getMajorDirectionByCode")
                .appendRequestData(majorCode, AppConstants.versionTwo)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<GetMajorEmploymentOutput>() {
                    @Override
                    public void onNext(GetMajorEmploymentOutput getByCodeOutput) {
                        getEmploymentLiveData().setValue(getByCodeOutput);
                    }

                    @Override
                    public void onError(Throwable error) {
                        getEmploymentLiveData().setValue(null);
                    }
                });
    }

    public MutableLiveData<GetByCodeOutput> getMajorLiveData() {
        return majorLiveData;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public MutableLiveData<GetMajorEmploymentOutput> getEmploymentLiveData() {
        return employmentLiveData;
    }

    public void loadRelevantJobs () {
        if (isLoading()) {
            setLoading(true);
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }

        // The request body carries only the major code; its toString is also passed as request
        // data.
        SearchMajorRelevantJobInput input = new SearchMajorRelevantJobInput();
        input.setMajorCode(majorCode);
        // The cache time evaluates to 60 × 60 × 24 = 86400.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchMajorRelevantJobs(input))
                .setApiName("getJobFutureByCodeV2")
                .appendRequestData(input.toString(), AppConstants.versionTwo)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(60L * 60 * 24)
                .execute(new SimpleObserver<List<SearchMajorRelevantJobOutput>>() {

                    @Override
                    public void onNext(List<SearchMajorRelevantJobOutput> list) {
                        getRelevantJobsLiveData().setValue(list);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // An empty list rather than null on failure, so the fragment hides the
                        // section and still notifies the host with false.
                        getRelevantJobsLiveData().setValue(new ArrayList<>());
                    }
                });
    }

    public void loadMajor() {
        // Loading state is posted before the request, so a retry from the error view shows loading
        // again.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        ApiClient.getInstance().getMajorByCode(lifecycleProvider, getMajorCode(), new SimpleObserver<GetByCodeOutput>() {
            @Override
            public void onNext(GetByCodeOutput getByCodeOutput) {
                // A response without a major becomes the empty state carrying SERVER_NULL;
                // majorLiveData is not set, so the rest of the chain does not start.
                if (getByCodeOutput.getMajor() == null) {
                    getProgressLiveData().setValue(new ProgressResult("type_empty", new ApiException(ErrorMode.SERVER_NULL)));
                } else {
                    getMajorLiveData().setValue(getByCodeOutput);
                }
            }

            @Override
            public void onError(Throwable error) {
                // Errors are passed to the base class's shared handler rather than posted here.
                handleErrorDefault(error);
            }
        });
    }

    public String getMajorCode() {
        return majorCode;
    }
}
