/*
 * Holds the college code and name, fetches that college's points by code and publishes the result
 * through a LiveData that the activity observes.
 */
package com.talsavel.youyk.ui.college.details.activity;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.college.GetCollegePointsOfShuoBoOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import app.http.SimpleObserver;

public class ArtCollegeSsBsTreeViewModel extends BaseViewModel {

    public String collegeName;

    public String collegeCode;

    private MutableLiveData<GetCollegePointsOfShuoBoOutput> pointsLiveData = new MutableLiveData<>();

    /**
     * collegeCode must be set before this call, because it is read both for the API call and for
     * appendRequestData. The request is cached with the FIRSTCACHE mode and the cache time given
     * here.
     */
    public void loadPoints() {
        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.getCollegeShuoBoPoints(collegeCode))
                .setApiName("getCollegeShuoboByCode")
                .appendRequestData(collegeCode, AppConfig2.versionOne)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<GetCollegePointsOfShuoBoOutput>() {
                    @Override
                    public void onNext(GetCollegePointsOfShuoBoOutput output) {
                        // Each delivered output replaces the LiveData value, which triggers the
                        // activity's observer once per onNext.
                        getPointsLiveData().setValue(output);
                    }

                    // On failure no value is set, so the activity's observer is not called for
                    // this request.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Returns the mutable instance itself; the activity only observes it.
     */
    public MutableLiveData<GetCollegePointsOfShuoBoOutput> getPointsLiveData() {
        return pointsLiveData;
    }
}
