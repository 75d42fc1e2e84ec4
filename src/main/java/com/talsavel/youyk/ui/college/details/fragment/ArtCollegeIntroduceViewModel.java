/*
 * Fetches a college's details by code and publishes only the introduction text, together with
 * progress states, for the introduction fragment. A result moves the progress to content, or
 * through the base class's default error handling to an error. The fragment's retry calls
 * loadIntroduction again.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class ArtCollegeIntroduceViewModel extends BaseViewModel {
    public String collegeCode;

    private MutableLiveData<String> introductionLiveData = new MutableLiveData<>();

    public void loadIntroduction() {
        // The loading state is shown only when no load is already marked in progress; the request
        // is sent either way.
        if (!isLoading()) {
            setLoading(true);
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
        }

        HttpRequest.create(this.lifecycleProvider, ApiClient.getInstance().apiService.queryCollegeDetails(this.collegeCode))
                .setApiName("getByCodeCollege")
                .appendRequestData(this.collegeCode, AppConfig2.versionOne)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<CollegeDetails>() {
                    @Override
                    public void onError(Throwable e) {
                        ArtCollegeIntroduceViewModel.this.handleErrorDefault(e);
                    }

                    @Override
                    public void onNext(CollegeDetails collegeDetails) {
                        // A null body is treated as an empty server response and handled as a
                        // SERVER_NULL error.
                        if (collegeDetails == null) {
                            ArtCollegeIntroduceViewModel.this.handleErrorDefault(new ApiException(ErrorMode.SERVER_NULL));
                        } else {
                            // Content is posted before the text; both go through postValue, so the
                            // fragment receives them on the main thread.
                            ArtCollegeIntroduceViewModel.this.getProgressLiveData().postValue(new ProgressResult("type_content"));
                            ArtCollegeIntroduceViewModel.this.getIntroductionLiveData().postValue(collegeDetails.getIntroduction());
                        }
                    }
                });
    }

    public MutableLiveData<String> getIntroductionLiveData() {
        return introductionLiveData;
    }
}
