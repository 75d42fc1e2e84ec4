/*
 * Builds encyclopedia question search requests from the current keyword and page, and publishes
 * results and progress for SearchBaiKeFragment. loadQuestions sends SearchQuestionInput through
 * HttpRequest with caching turned on; a result's items go to questionsLiveData, and a failure goes
 * to dispatchErrorByCode together with the page number. pageIndex is not advanced here; the
 * fragment writes it back after each page is bound.
 */
package com.talsavel.youyk.ui.search.fragment.baike;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.entity.baike.QuestionDto;
import com.talsavel.youyk.bean.entity.baike.SearchQuestionInput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class SearchBaiKeViewModel extends BaseViewModel {

    /**
     * Page to request next; 1 means first page, set by refresh and by the fragment's page
     * callback.
     */
    public int pageIndex = 1;

    public String keyword;
    /**
     * Defaults to "0" when no category argument is given.
     */
    public String category = "0";

    private MutableLiveData<List<QuestionDto>> questionsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<QuestionDto>> getQuestionsLiveData() {
        return questionsLiveData;
    }

    public void loadQuestions() {
        // The full-screen loading state appears only for page 1 and only if no load is in
        // progress; for example, load more with pageIndex 2 posts nothing here.
        if (pageIndex == 1 && !isLoading()) {
            getProgressLiveData().setValue(new ProgressState("type_loading"));
            setLoading(true);
        }

        SearchQuestionInput searchQuestionInput = new SearchQuestionInput();
        searchQuestionInput.setPageIndex(pageIndex);
        searchQuestionInput.setKeyword(keyword);

        // The input's string form is passed as request data together with the cache expiry, and
        // FIRSTCACHE is used as the cache mode.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchQuestions(searchQuestionInput))
                .setApiName("questionSearch")
                .appendRequestData(searchQuestionInput.toString(), AppConstants.CACHE_EXPIRE_TIME)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<PagedListResultDto<QuestionDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<QuestionDto> dto) {

                        // Posts only the items of the page; how they join earlier pages is left to
                        // the fragment's binding code.
                        getQuestionsLiveData().setValue(dto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page number is passed along, which lets a first-page failure be
                        // handled differently from a failed load more.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }
}
