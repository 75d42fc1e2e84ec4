/*
 * Loads the majors of one college department and publishes them through LiveData for
 * ArtMajorIntroductionActivity, reporting loading progress through the base class's progress
 * LiveData.
 */
package com.talsavel.youyk.ui.college.details.activity;

import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;

import com.talsavel.youyk.bean.body.college.GetDepartmentMajorInput;
import com.talsavel.youyk.bean.entity.college.QueryDepartmentMajorOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

public class ArtMajorIntroductionViewModel extends BaseViewModel {
    /**
     * Holds the most recently fetched list; the activity rebuilds its tabs on each new value.
     */
    private MutableLiveData<List<QueryDepartmentMajorOutput>> majorListLiveData = new MutableLiveData<>();

    /**
     * Sets the loading state, builds the request body from the three codes and runs it through
     * HttpRequest with caching enabled, in FIRSTCACHE mode with a cache time of 60*60*24 = 86400.
     * The body's string form and AppConstants.versionOne are appended as request data. A
     * successful result is posted to the list LiveData, and failures go to handleErrorDefault.
     */
    public void fetchMajorData(String collegeCode, String majorCode, String departmentId) {
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        GetDepartmentMajorInput body = new GetDepartmentMajorInput();
        body.setCollegeCode(collegeCode);
        body.setMajorCode(majorCode);
        body.setDepartmentId(departmentId);
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryDepartmentMajors(body))
                .setApiName("getCollegeDepartmentMajor")
                .appendRequestData(body.toString(), AppConstants.versionOne)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(60 * 60 * 24L)
                .execute(new SimpleObserver<List<QueryDepartmentMajorOutput>>() {
                    @Override
                    public void onNext(List<QueryDepartmentMajorOutput> listRespPageResultDto) {
                        getMajorList().setValue(listRespPageResultDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<List<QueryDepartmentMajorOutput>> getMajorList() {
        return majorListLiveData;
    }
}
