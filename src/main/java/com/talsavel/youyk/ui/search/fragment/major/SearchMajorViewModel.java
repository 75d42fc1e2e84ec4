/*
 * Holds the keyword and page index for a major search and issues the paged request. loadMajors
 * builds the request body from them and marks loading. It then posts each response page's items to
 * resultsLiveData or routes errors through dispatchErrorByCode. SearchMajorFragment observes both
 * that LiveData and the progress LiveData.
 */
package com.talsavel.youyk.ui.search.fragment.major;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.SearchSpecifyMajorInput;
import com.talsavel.youyk.bean.entity.search.SearchSpecifyMajorByKeywordOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class SearchMajorViewModel extends BaseViewModel {
    private MutableLiveData<List<SearchSpecifyMajorByKeywordOutput>> resultsLiveData = new MutableLiveData<>();
    /**
     * Starts at 1; the fragment resets it to 1 for each search and writes later values through
     * bindPagedData's callback.
     */
    public int pageIndex = 1;

    public MutableLiveData<List<SearchSpecifyMajorByKeywordOutput>> getResultsLiveData() {
        return resultsLiveData;
    }
    public String keyword;

    /**
     * 加载专业
     */
    public void loadMajors() {
        // 专业指定
        SearchSpecifyMajorInput searchSpecifyMajorInput = new SearchSpecifyMajorInput();
        searchSpecifyMajorInput.setKeyword(keyword);
        // The code and level filters are the same on every request; only keyword and page vary
        // between calls.
        List<String> codes = new ArrayList<>(); codes.add("13"); codes.add("55"); codes.add("35");
        searchSpecifyMajorInput.setCodes(codes);
        List<Integer> levels = new ArrayList<>(); levels.add(3);
        searchSpecifyMajorInput.setLevels(levels);
        searchSpecifyMajorInput.setPageIndex(pageIndex);
        searchSpecifyMajorInput.setPageSize(20);
        // The loading screen is posted only when the flag is not already set. This method sets the
        // flag and never clears it, so while it stays set, further calls skip the loading screen.
        if (!isLoading()) {
            setLoading(true);
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
        }
        // The body's string form is appended as request data, and caching is enabled in FIRSTCACHE
        // mode with the cache time given below.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchSpecifyMajorByKeyword(searchSpecifyMajorInput))
                .setApiName("majorSpecifySearch")
                .appendRequestData(searchSpecifyMajorInput.toString())
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<PagedListResultDto<SearchSpecifyMajorByKeywordOutput>>(){
                    @Override
                    public void onNext(PagedListResultDto<SearchSpecifyMajorByKeywordOutput> searchSpecifyMajorByKeywordOutputPagedListResultDto) {
                        // setValue must run on the main thread, unlike the postValue above, so
                        // this relies on SimpleObserver delivering there.
                        getResultsLiveData().setValue(searchSpecifyMajorByKeywordOutputPagedListResultDto.getItems());
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Passes the page that failed along with the error.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }
}
