/*
 * Loads three sets of data for one art college, all keyed by collegeCode: its details, its feature
 * majors and its department majors. Each load method sends one request through HttpRequest in
 * first-cache mode and publishes the result into its own LiveData, which the view reads through
 * the matching getter. Only the details load drives the shared progress state and loading flag
 * from BaseViewModel. The two major lists fall back to an empty list on failure, so their
 * observers get a list in both outcomes. collegeCode must be set before any load is called.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.college.SearchArtCollegeDepartmentMajorInput;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.college.SearchArtCollegeDepartmentMajorOutput;
import com.talsavel.youyk.bean.entity.college.SearchCollegeFeatureMajorOutput;
import com.talsavel.youyk.constant.AppConfig2;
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

public class ArtCollegeSituationViewModel extends BaseViewModel {
    /**
     * Must be assigned before calling any load method, since every request is built from it.
     */
    public String collegeCode;
    /**
     * Filled from getCnName of a non-null details response and left unchanged when the response is
     * null.
     */
    public String collegeName;
    private MutableLiveData<CollegeDetails> collegeDetails = new MutableLiveData<>();
    private MutableLiveData<List<SearchCollegeFeatureMajorOutput>> collegeFeatureMajors = new MutableLiveData<>();
    private MutableLiveData<List<SearchArtCollegeDepartmentMajorOutput>> departmentMajors = new MutableLiveData<>();

    public void loadCollegeFeatureMajors() {
        HttpRequest
                .create(lifecycleProvider,
                        ApiClient.getInstance().apiService.getCollegeFeatureMajors(collegeCode))
                .setApiName("getCollegeFeatureMajor")
                .appendRequestData(collegeCode, AppConfig2.versionOne)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<List<SearchCollegeFeatureMajorOutput>>() {
                    @Override
                    public void onNext(List<SearchCollegeFeatureMajorOutput> value) {
                        // setValue, unlike the postValue used by the other loaders, must run on
                        // the main thread, so this relies on the observer being called there.
                        getCollegeFeatureMajors().setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure publishes an empty list instead of an error, so the observer
                        // cannot tell a failed request from a college with no feature majors.
                        getCollegeFeatureMajors().setValue(new ArrayList<>());
                    }
                });
    }

    public void loadDepartmentMajors() {
        SearchArtCollegeDepartmentMajorInput input = new SearchArtCollegeDepartmentMajorInput();
        input.setCollegeCode(collegeCode);

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance()
                .apiService.searchArtDepartmentMajors(input))
                .setApiName("searchArtDepartmentMajor")
                .appendRequestData(collegeCode, AppConfig2.versionOne)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<List<SearchArtCollegeDepartmentMajorOutput>>() {
                    @Override
                    public void onNext(List<SearchArtCollegeDepartmentMajorOutput> value) {
                        // postValue may be called from any thread; if several values are posted
                        // before the main thread runs, only the last one reaches observers.
                        getDepartmentMajors().postValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDepartmentMajors().postValue(new ArrayList<>());
                    }
                });
    }

    public MutableLiveData<List<SearchArtCollegeDepartmentMajorOutput>> getDepartmentMajors() {
        return departmentMajors;
    }

    public void loadCollegeDetails() {
        // The loading flag stops a second call from posting another loading state while one is
        // already flagged; the request itself is sent either way.
        if (!isLoading()) {
            setLoading(true);
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
        }

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance()
                .apiService
                .queryCollegeDetails(collegeCode))
                .setApiName("getByCodeCollege")
                .appendRequestData(collegeCode, AppConfig2.versionOne)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<CollegeDetails>() {
                    @Override
                    public void onNext(CollegeDetails value) {
                        // A null body is reported as a SERVER_NULL error inside a loading-type
                        // result, but type_content and the null value are still posted afterwards,
                        // so observers of getCollegeDetails must handle null.
                        if (value == null) {
                            getProgressLiveData().postValue(new ProgressResult("type_loading", new ApiException(ErrorMode.SERVER_NULL)));
                        } else {
                            collegeName = value.getCnName();
                        }
                        getProgressLiveData().postValue(new ProgressResult("type_content"));
                        getCollegeDetails().postValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to the base class handler rather than to collegeDetails,
                        // which keeps its previous value.
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<List<SearchCollegeFeatureMajorOutput>> getCollegeFeatureMajors() {
        return collegeFeatureMajors;
    }

    public MutableLiveData<CollegeDetails> getCollegeDetails() {
        return collegeDetails;
    }
}
