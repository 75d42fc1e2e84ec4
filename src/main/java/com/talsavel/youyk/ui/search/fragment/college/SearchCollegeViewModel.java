/*
 * Fetches one page of college search results per call for the current keyword, the user's cached
 * province code and the cached score-line year. A success replaces collegeList with that page's
 * items, and a failure goes to the base error dispatcher with the current page number.
 */
package com.talsavel.youyk.ui.search.fragment.college;

import androidx.lifecycle.MutableLiveData;

import app.http.SimpleObserver;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.probability.SearchCollegeInput;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

public class SearchCollegeViewModel extends BaseViewModel {
    public int pageIndex = 1;
    public String keyword;
    /**
     * Each successful fetch sets it to that page's items alone; combining pages is left to the
     * observer.
     */
    private MutableLiveData<List<SearchCollegeCategoryOutput>> collegeList = new MutableLiveData<>();

    public void loadColleges() {
        SearchCollegeInput input = new SearchCollegeInput();
        input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        input.setPageIndex(pageIndex);
        input.setKeyword(keyword);
        input.setYear(UserCacheHelper.getScoreLinesYear());
        // Only a first-page fetch posts the loading state; postValue delivers it to observers on a
        // later main-thread pass rather than at once.
        if (pageIndex == 1 && !isLoading()) {
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
            setLoading(true);
        }
        ApiClient.getInstance().searchCollege(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<SearchCollegeCategoryOutput>>() {
            @Override
            public void onNext(PagedListResultDto<SearchCollegeCategoryOutput> result) {
                // setValue needs this callback to run on the main thread.
                getCollegeList().setValue(result.getItems());
            }

            @Override
            public void onError(Throwable e) {
                // pageIndex is read when the error arrives, so it reflects any change made after
                // the request went out.
                dispatchErrorByCode(pageIndex, e);
            }
        });

    }

    public MutableLiveData<List<SearchCollegeCategoryOutput>> getCollegeList() {
        return collegeList;
    }
}
