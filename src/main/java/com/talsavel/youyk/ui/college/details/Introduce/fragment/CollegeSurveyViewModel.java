/*
 * Loads a college's details for CollegeSurveyFragment. fetchDetails posts a loading state and
 * requests the details for collegeCode, with caching on. A success stores the response in the
 * details LiveData, and a failure goes to the base class's handleError. The fragment sets
 * collegeCode from its arguments before loading, and observes details and the progress state to
 * update its views.
 */
package com.talsavel.youyk.ui.college.details.Introduce.fragment;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressState;

public class CollegeSurveyViewModel extends BaseViewModel {

    private MutableLiveData<CollegeDetails> details = new MutableLiveData<>();
    /**
     * Set directly by the fragment's readArguments. It is null when no code was passed, and that
     * null goes into the request as it is.
     */
    public String collegeCode;

    public void fetchDetails() {
        // postValue is used here, while onNext uses setValue. setValue must run on the main
        // thread, so success callbacks need to arrive on it.
        getProgressLiveData().postValue(new ProgressState("type_loading"));
        // The request is named "getByCodeCollege" and gets collegeCode with
        // AppConstants.CACHE_DURATION through appendRequestData, with cache use switched on.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryCollegeDetails(
                collegeCode
        )).setApiName("getByCodeCollege").appendRequestData(collegeCode, AppConstants.CACHE_DURATION).setUseCache(true).execute(new SimpleObserver<CollegeDetails>() {
                    @Override
                    public void onNext(CollegeDetails response) {
                        getDetails().setValue(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Error handling is left to BaseViewModel.handleError. The fragment's
                        // progress observer shows "type_error" states with a retry.
                        handleError(throwable);
                    }
                });
    }

    public MutableLiveData<CollegeDetails> getDetails() {
        return details;
    }
}
