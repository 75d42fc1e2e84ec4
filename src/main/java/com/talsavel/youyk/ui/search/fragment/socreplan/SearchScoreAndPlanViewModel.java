/*
 * Loads one page of college search results for the province code and year from ProvinceHelper,
 * using the pageIndex and keyword that the fragment sets. A successful response publishes that
 * page's items through collegeList. A failure is passed to dispatchErrorByCode along with the page
 * index.
 */
package com.talsavel.youyk.ui.search.fragment.socreplan;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.probability.SearchCollegeInput;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class SearchScoreAndPlanViewModel extends BaseViewModel {
    /**
     * Defaults to "0" until the fragment copies in the "type" argument.
     */
    public String type = "0";

    /**
     * Page numbers start at 1, and the value 1 is what makes loadData post the loading state.
     */
    public int pageIndex = 1;

    public String keyword;

    private MutableLiveData<List<SearchCollegeCategoryOutput>> collegeList = new MutableLiveData<>();

    public void loadData() {

        SearchCollegeInput body = new SearchCollegeInput();
        body.setProvinceCode(ProvinceHelper.getProvinceCode());
        body.setPageIndex(pageIndex);
        body.setKeyword(keyword);
        body.setYear(ProvinceHelper.getYear());

        // show the loading state only once for the first page
        if(pageIndex == 1 && !isLoading()) {
            getProgressLiveData().postValue(new ProgressState("type_loading"));
            setLoading(true);
        }



        ApiClient.getInstance().searchCollegeCategory(lifecycleProvider, body, new SimpleObserver<PagedListResultDto<SearchCollegeCategoryOutput>>() {
            @Override
            public void onNext(PagedListResultDto<SearchCollegeCategoryOutput> pagedListResultDto) {
                // Only the page's items are published, and the fragment's observer pairs them with
                // pageIndex when binding.
                getCollegeListLiveData().setValue(pagedListResultDto.getItems());
            }

            @Override
            public void onError(Throwable t) {
                // The page that failed is passed with the error, so the base class gets both.
                dispatchErrorByCode(pageIndex, t);
            }
        });
    }


    public MutableLiveData<List<SearchCollegeCategoryOutput>> getCollegeListLiveData() {
        return collegeList;
    }
}
