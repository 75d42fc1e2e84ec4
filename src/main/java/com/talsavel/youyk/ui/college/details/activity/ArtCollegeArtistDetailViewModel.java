/*
 * Holds the state for the artist or alumnus detail page, filled by the activity from its intent,
 * and fetches an artist's details by id. loadArtistDetail is called only in artist mode and needs
 * artistId to be set first. It publishes the result to detailLiveData, which the activity observes
 * to fill its views. The alumnus fields (name, sex, digest, introduction, avatarUrl) are set
 * directly by the activity and read back by it.
 */
package com.talsavel.youyk.ui.college.details.activity;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.college.ArtCollegeArtistDetailDto;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import app.http.SimpleObserver;

public class ArtCollegeArtistDetailViewModel extends BaseViewModel {
    private MutableLiveData<ArtCollegeArtistDetailDto> detailLiveData = new MutableLiveData<>();
    public MutableLiveData<ArtCollegeArtistDetailDto> getDetailLiveData() {
        return detailLiveData;
    }

    public boolean isArtist;
    public String collegeCode;
    public String collegeName;
    public String artistId;
    public String alumiId;
    public String name;
    public String sex;
    public String digest;
    public String introduction;
    public String avatarUrl;

    public void loadArtistDetail() {
        // The request is cached under its API name plus artistId, using the FIRSTCACHE mode and
        // the app's standard cache time.
        HttpRequest
                .create(lifecycleProvider, ApiClient.getInstance().apiService.getCollegeEliteMember(artistId))
                .setApiName("queryCollegeArtistDetail")
                .appendRequestData(artistId)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<ArtCollegeArtistDetailDto>() {
                    @Override
                    public void onNext(ArtCollegeArtistDetailDto data) {
                        // postValue lets the result be published whatever thread this callback
                        // runs on.
                        getDetailLiveData().postValue(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors go to the base class's default handling, and the LiveData keeps
                        // its previous value.
                        handleErrorDefault(t);
                    }
                });
    }
}
