/*
 * Holds the college code and the photo list for the preview screen, and fetches that list with a
 * cached request. The activity sets collegeCode, calls loadImages and observes getImages; each
 * successful response replaces the LiveData value with the response's URL entries.
 */
package com.talsavel.youyk.ui.college.details.image;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.college.CollegeImageOutput;
import com.talsavel.youyk.bean.entity.college.GetCollegeImageDto;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import java.util.List;

import app.http.SimpleObserver;

public class CollegeImagePreviewViewModel extends BaseViewModel {

    /**
     * Written directly by the activity from its intent; loadImages sends whatever value it holds
     * at call time, null included.
     */
    public String collegeCode;

    private MutableLiveData<List<CollegeImageOutput>> images = new MutableLiveData<>();

    public MutableLiveData<List<CollegeImageOutput>> getImages() {
        return images;
    }

    public void loadImages() {
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getCollegeImage(collegeCode))
                .setApiName("getImageCollege")
                .appendRequestData(collegeCode)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<GetCollegeImageDto>() {
                    @Override
                    public void onNext(GetCollegeImageDto getCollegeImageDto) {
                        getImages().setValue(getCollegeImageDto.getUrls());
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }
}
