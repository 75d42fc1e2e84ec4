/*
 * Holds the search state that the fragment writes directly and loads one page of majors per
 * loadData call. A result is published to results, which the fragment observes, and a failure goes
 * to dispatchErrorByCode along with the page it was for. The full-page loading state is posted
 * only for page 1, so fetching later pages does not cover the list.
 */
package com.talsavel.youyk.ui.search.fragment.enrolldata;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.enrolldata.SearchMajorByCodeInput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchMajorByCodeOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

public class SearchEnrollDataByProfessionViewModel extends BaseViewModel {
    public String keyword;
    public String type;
    public int source;
    public String eduLevel;
    /**
     * Starts at 1; the fragment resets it on each search and stores the page value reported back
     * after each list.
     */
    public int pageIndex = 1;

    private MutableLiveData<List<SearchMajorByCodeOutput>> results = new MutableLiveData<>();

    public MutableLiveData<List<SearchMajorByCodeOutput>> getResults() {
        return results;
    }

    public void loadData() {
        if (pageIndex == 1) {
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
        }
        SearchMajorByCodeInput input = new SearchMajorByCodeInput();
        input.setKeywords(keyword);
        input.setPageIndex(pageIndex);
        // An eduLevel of exactly "ben" sends code "13". Any other value, including null or empty,
        // sends "55".
        input.setCode("ben".equals(eduLevel)?"13":"55");
        input.setPageSize(20);
        ApiClient.getInstance().searchMajorByCode(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<SearchMajorByCodeOutput>>() {
            @Override
            public void onNext(PagedListResultDto<SearchMajorByCodeOutput> searchMajorByCodeOutputPagedListResultDto) {
                // Replaces the LiveData value with this page's items only; combining pages is left
                // to the fragment's observer.
                getResults().setValue(searchMajorByCodeOutputPagedListResultDto.getItems());
            }

            @Override
            public void onError(Throwable e) {
                // Passes the page index of the failed request, not the current field, which may
                // have changed by the time the error arrives.
                dispatchErrorByCode(input.getPageIndex(), e);
            }
        });
    }
}
