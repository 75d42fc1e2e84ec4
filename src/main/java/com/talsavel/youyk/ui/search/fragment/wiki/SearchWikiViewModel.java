/*
 * Holds the wiki question search state and fetches one page of questions per loadQuestions call.
 * Each page's items are published to questions, and errors are routed to BaseViewModel along with
 * the current page. The fragment sets queryKeyword and pageIndex before each call.
 */
package com.talsavel.youyk.ui.search.fragment.wiki;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.entity.baike.QuestionDto;
import com.talsavel.youyk.bean.entity.baike.SearchQuestionInput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

public class SearchWikiViewModel extends BaseViewModel {
    /**
     * Created eagerly, so getQuestions never returns null and observers can attach at any time.
     */
    private MutableLiveData<List<QuestionDto>> questions = new MutableLiveData<>();

    public int pageIndex = 1;
    public String keyword = "0";
    /**
     * Sent as the search keyword; keyword above is not read anywhere in this class.
     */
    public String queryKeyword;

    public MutableLiveData<List<QuestionDto>> getQuestions() {
        return questions;
    }


    public void loadQuestions() {
        // The loading state is posted only when the page is 1 and the loading flag is set, and the
        // flag is then cleared.
        if (pageIndex == 1 && isLoading()) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(false);
        }

        // Only the page index and the keyword are set on the input; no page size is set here.
        SearchQuestionInput questionInput = new SearchQuestionInput();
        questionInput.setPageIndex(pageIndex);
        questionInput.setKeyword(queryKeyword);

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.searchQuestions(questionInput))
                .setApiName("questionSearch")
                .appendRequestData(questionInput.toString(), AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<PagedListResultDto<QuestionDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<QuestionDto> questionDtoListResultDto) {
                        // Only the items list reaches observers; bindPagedData in the fragment
                        // decides what to do with it.
                        getQuestions().setValue(questionDtoListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The failure goes to BaseViewModel together with the page number that was
                        // requested.
                        dispatchErrorByCode(pageIndex, error);
                    }
                });
    }
}
