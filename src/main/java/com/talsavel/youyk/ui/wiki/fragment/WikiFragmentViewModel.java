/*
 * Holds the query state for the question list, categoryId and pageIndex, and loads one page for
 * each loadQuestions call. The fragment sets both fields; pageIndex is never advanced here. A
 * successful response replaces the questions LiveData value with that page's items, and a failed
 * one goes to dispatchErrorByCode.
 */
package com.talsavel.youyk.ui.wiki.fragment;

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

public class WikiFragmentViewModel extends BaseViewModel{

    public String categoryId;
    public int pageIndex = 1;

    private MutableLiveData<List<QuestionDto>> questions = new MutableLiveData<>();

    public MutableLiveData<List<QuestionDto>> getQuestions() {
        return questions;
    }

    public void loadQuestions() {

        // 只有isLoading 才会setValue 为typeLoading

        if (pageIndex == 1) {
            // setLoading(false) means a later first-page load, such as a refresh, does not show
            // the full loading state again unless something sets the flag back.
            if (isLoading()) {
                getProgressLiveData().setValue(new ProgressResult("type_loading"));
                setLoading(false);
            }
        }

        // The request is built from the field values at call time, so pageIndex must be set before
        // this method is called.
        SearchQuestionInput input = new SearchQuestionInput();
        input.setCategoryId(categoryId);
        input.setPageIndex(pageIndex);

        // The request is bound to lifecycleProvider and uses FIRSTCACHE mode. Its extra request
        // data is the input's toString() together with AppConfig2.versionFour.
        HttpRequest.create(
                lifecycleProvider,
                ApiClient.getInstance().apiService.searchQuestions(input))
                .setApiName("questionSearch")
                .appendRequestData(input.toString(), AppConfig2.versionFour)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<PagedListResultDto<QuestionDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<QuestionDto> questionDtoPagedListResultDto) {
                        // Each response replaces the value with only that page's items; earlier
                        // pages are not kept here.
                        getQuestions().setValue(questionDtoPagedListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The current pageIndex is passed along so the error handling can tell
                        // which page failed.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });


    }


}
