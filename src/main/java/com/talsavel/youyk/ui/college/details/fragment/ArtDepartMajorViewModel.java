/*
 * Requests one page of an art college department's majors at a time, 20 per page, and posts that
 * page's items for the list page to bind. pageIndex is shared with the fragment, which resets it
 * on refresh and advances it from the paging helper; this class only reads it.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.college.SearchArtDeptMajorInput;
import com.talsavel.youyk.bean.entity.college.SearchArtDeptMajorOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

public class ArtDepartMajorViewModel extends BaseViewModel {
    public String collegeName;
    public String collegeCode;
    public String departmentName;
    public String departmentId;
    /**
     * One-based; page 1 is both the first request and the only page that raises the full-screen
     * loading state.
     */
    public int pageIndex = 1;
    private MutableLiveData<List<SearchArtDeptMajorOutput>> departmentMajors = new MutableLiveData<>();

    public void loadDepartmentMajors() {
        // only the first page shows the full-screen loading state
        if (!isLoading() && pageIndex == 1) {
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
            // Setting the flag means a repeated page-1 call posts no second loading state while
            // the flag stays set.
            setLoading(true);
        }

        // The input is built from the current pageIndex, so callers must set pageIndex before
        // calling.
        SearchArtDeptMajorInput input = new SearchArtDeptMajorInput();
        input.setDepartmentId(departmentId);
        input.setCollegeCode(collegeCode);
        input.setPageIndex(pageIndex);
        input.setPageSize(20);

        HttpRequest
                .create(lifecycleProvider,
                        ApiClient.getInstance().apiService.searchArtDeptMajorsByDepartment(input))
                .setApiName("searchArtDepartmentMajor")
                .appendRequestData(input.toString())
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<PagedListResultDto<SearchArtDeptMajorOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<SearchArtDeptMajorOutput> value) {
                        // Only the item list is posted; any other fields of the paged result are
                        // not passed on.
                        getDepartmentMajors().postValue(value.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<List<SearchArtDeptMajorOutput>> getDepartmentMajors() {
        return departmentMajors;
    }
}
