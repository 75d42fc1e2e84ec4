/*
 * Fetches one page of a college's artists on each loadArtists call, using collegeCode, pageIndex
 * and pageSize, and publishes the whole paged result through artistList. The fragment decides when
 * pageIndex changes; this class only reads it.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.college.QueryCollegeEliteMemberInput;
import com.talsavel.youyk.bean.entity.college.ArtCollegeArtistDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class ArtCollegeArtistViewModel extends BaseViewModel {

    /**
     * This is not sent with the request; the fragment reads it when opening an artist's detail
     * screen.
     */
    public String collegeName;
    public String collegeCode;
    public int pageIndex = 1;
    /**
     * Sent as the page size of every request.
     */
    public int pageSize = 20;

    private MutableLiveData<PagedListResultDto<ArtCollegeArtistDto>> artistList = new MutableLiveData<>();

    public MutableLiveData<PagedListResultDto<ArtCollegeArtistDto>> getArtistList() {
        return artistList;
    }

    public void loadArtists() {
        // Show the loading state only for the first page
        if (!isLoading() && pageIndex == 1) {
            setLoading(true);
            // postValue, unlike setValue in the article view model, may be called off the main
            // thread; the value is applied later on the main thread.
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
        }

        QueryCollegeEliteMemberInput input = new QueryCollegeEliteMemberInput();
        input.setCollegeCode(collegeCode);
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance()
                .apiService.queryCollegeArtists(input))
                .setApiName("queryCollegeArtist")
                .appendRequestData(collegeCode, input.toString(), AppConfig2.ARTIST_CACHE_KEY)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<PagedListResultDto<ArtCollegeArtistDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<ArtCollegeArtistDto> result) {
                        // The full result is posted so the fragment can read the total count as
                        // well as the items.
                        getArtistList().postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageIndex is read when the error arrives, not when the request was sent,
                        // so the value passed is whatever the field holds at that moment.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }
}
