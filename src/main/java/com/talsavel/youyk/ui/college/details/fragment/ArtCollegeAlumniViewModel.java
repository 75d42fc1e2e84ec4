/*
 * Holds the alumni list's request state and fetches one page per call. Each result is published to
 * alumniLiveData, and failures go through dispatchErrorByCode with the page number. collegeCode,
 * collegeName, pageIndex and pageSize are public fields that the fragment sets before and between
 * loads.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.college.QueryCollegeEliteMemberInput;
import com.talsavel.youyk.bean.entity.college.CollegeAlumniDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class ArtCollegeAlumniViewModel extends BaseViewModel {

    public String collegeCode;
    public String collegeName;
    /**
     * pageIndex starts at 1, and each request asks for 20 rows.
     */
    public int pageIndex = 1, pageSize = 20;

    private MutableLiveData<PagedListResultDto<CollegeAlumniDto>> alumniLiveData = new MutableLiveData<>();

    public MutableLiveData<PagedListResultDto<CollegeAlumniDto>> getAlumniLiveData() {
        return alumniLiveData;
    }

    public void loadAlumni() {

        // The loading state is shown only for page 1 and only when not already loading, so paging
        // and repeated calls do not blank the visible list.
        if (!isLoading() && pageIndex == 1) {
            setLoading(true);
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
        }

        QueryCollegeEliteMemberInput input = new QueryCollegeEliteMemberInput();
        input.setCollegeCode(collegeCode);
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);

        // Caching is on in FIRSTCACHE mode. The request is described by the api name plus the
        // appended college code, the input's string form and a version.
        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.queryCollegeAlumni(input))
                .setApiName("getCollegeAlumniByCode")
                .appendRequestData(collegeCode, input.toString(), AppConfig2.versionOne)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<PagedListResultDto<CollegeAlumniDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<CollegeAlumniDto> collegeAlumniDtoPagedListResultDto) {
                        // postValue delivers on the main thread whatever thread onNext runs on.
                        // Several quick posts can collapse into the last one.
                        getAlumniLiveData().postValue(collegeAlumniDtoPagedListResultDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageIndex is read when the error arrives, not when the request was made.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }
}
