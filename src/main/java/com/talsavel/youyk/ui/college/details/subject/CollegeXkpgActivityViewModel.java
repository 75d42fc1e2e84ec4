/*
 * Loads the first page of subject-evaluation data for collegeCode and publishes the whole page,
 * unfiltered. The activity writes type and collegeCode directly before calling
 * loadSubjectEvaluate. Progress goes through the inherited progress LiveData: loading is set
 * before the request, and failures are passed to handleError.
 */
package com.talsavel.youyk.ui.college.details.subject;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryCollegeHotSubjectInput;
import com.talsavel.youyk.bean.entity.college.CollegeSubjectEvaluateOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressState;

public class CollegeXkpgActivityViewModel extends BaseViewModel {
    /**
     * Carries the unfiltered page; filtering by type happens in the activity's observer.
     */
    private MutableLiveData<PagedListResultDto<CollegeSubjectEvaluateOutput>> subjectEvaluateLiveData = new MutableLiveData<>();

    /**
     * type is never read in this class; only collegeCode goes into the request.
     */
    public String type, collegeCode;

    public MutableLiveData<PagedListResultDto<CollegeSubjectEvaluateOutput>> getSubjectEvaluateLiveData() {
        return subjectEvaluateLiveData;
    }

    public void loadSubjectEvaluate() {

        // Set before the request is built so the loading view appears before any cached or network
        // result arrives.
        getProgressLiveData().setValue(new ProgressState("type_loading"));

        QueryCollegeHotSubjectInput input = new QueryCollegeHotSubjectInput();
        input.setCollegeCode(collegeCode);
        input.setExtTypeId("");
        // Only page 1 is requested, so items on later pages never reach the screen.
        input.setPageIndex(1);

        // The request is bound to lifecycleProvider and registered for caching with the input and
        // AppConstants.CACHE_TIME, using CacheMode.FIRSTCACHE.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.querySubjectEvaluate(input))
                .setApiName("querySubjectEvaluate")
                .appendRequestData(input, AppConstants.CACHE_TIME)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<PagedListResultDto<CollegeSubjectEvaluateOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<CollegeSubjectEvaluateOutput> result) {
                        // Only publishes the result; the activity's observer decides between the
                        // content and empty states.
                        getSubjectEvaluateLiveData().setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CollegeXkpgActivityViewModel.this.handleError(e);
                    }
                });
    }
}
