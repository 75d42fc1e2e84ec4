/*
 * Fetches one art college department record by departmentId, using first-cache mode and the app's
 * cache time. The record is posted unchanged into a LiveData that the introduce page observes.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.college.ArtCollegeDepartmentDto;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import app.http.SimpleObserver;

public class ArtDepartIntroduceViewModel extends BaseViewModel {
    /**
     * Must be set before loadDepartmentIntroduce, since it is both the API argument and the
     * request data.
     */
    public String departmentId;
    private MutableLiveData<ArtCollegeDepartmentDto> departmentIntroduce = new MutableLiveData<ArtCollegeDepartmentDto>();

    public void loadDepartmentIntroduce() {
        HttpRequest
                .create(lifecycleProvider,
                        ApiClient.getInstance().apiService.getArtCollegeDepartment(departmentId))
                .setApiName("getArtCollegeDepartment")
                .appendRequestData(departmentId)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<ArtCollegeDepartmentDto>() {
                    @Override
                    public void onNext(ArtCollegeDepartmentDto value) {
                        // The value is posted as is, including null, so the observer decides
                        // between content and empty.
                        getDepartmentIntroduce().postValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures post nothing to departmentIntroduce; the base handler deals
                        // with them.
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<ArtCollegeDepartmentDto> getDepartmentIntroduce() {
        return departmentIntroduce;
    }
}
