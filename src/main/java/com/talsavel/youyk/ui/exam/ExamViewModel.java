/*
 * Loads the exam year list and pages of exam articles for the user's province, and reports
 * progress through ProgressResult values. The year list goes to yearsLiveData. An empty result or
 * any error becomes a "type_empty" tagged "year", so it never reaches the retry branch. Article
 * pages use the public year, pageIndex and pageSize fields, which the screen sets before each
 * call, and the grouped results go to articlesLiveData.
 */
package com.talsavel.youyk.ui.exam;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryArticleByArtTypeInput;
import com.talsavel.youyk.bean.body.QueryYearInput;
import com.talsavel.youyk.bean.entity.article.QueryArticleByArtTypeOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

/**
 * The public fields are shared state: the screen writes year and pageIndex, and loadArticles reads
 * them when it builds each request.
 */
public class ExamViewModel extends BaseViewModel {

    // 页面数
    public int pageIndex = 1, pageSize = 20;
    /**
     * Null until the screen sets it from the year list, and sent as-is in every article request.
     */
    public String year;

    private MutableLiveData<List<String>> yearsLiveData = new MutableLiveData<>();

    private MutableLiveData<List<QueryArticleByArtTypeOutput>> articlesLiveData = new MutableLiveData<>();

    public void loadArticles() {
        QueryArticleByArtTypeInput input = new QueryArticleByArtTypeInput();
        input.setProvince(UserInfoHelper.getUserProvinceName());
        // Article type 2 selects the exam articles.
        input.setArtType(2);
        input.setYear(year);

        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);

        // The loading state is posted only for a first page and only when no load is already in
        // progress, so later pages keep the current list on screen.
        if (!isLoading() && pageIndex == 1) {
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        ApiClient.getInstance().queryArticleByArtType(lifecycleProvider, input,
                new SimpleObserver<PagedListResultDto<QueryArticleByArtTypeOutput>>(){
                    @Override
                    public void onNext(PagedListResultDto<QueryArticleByArtTypeOutput> dto) {
                        getArticlesLiveData().setValue(dto.getItems());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors are passed on with the page number, so a first-page failure can
                        // be handled apart from a later page.
                        dispatchErrorByCode(pageIndex, t);
                    }
                });
    }

    public void loadYears() {
        // Tagged "year" so the screen shows the outer loading view, not the list's.
        getProgressLiveData().postValue(new ProgressResult("type_loading", "year"));

        QueryYearInput input = new QueryYearInput();
        input.setProvince(UserInfoHelper.getUserProvinceName());

        HttpRequest
                .create(lifecycleProvider,
                        ApiClient.getInstance().apiService.queryArticleYears(input))
                .setApiName("queryExamYears")
                .appendRequestData(input.toString())
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> stringList) {
                        // A null or empty list becomes an empty state carrying an ApiException
                        // with SERVER_NULL, and yearsLiveData is not updated.
                        if (stringList == null || stringList.size() == 0) {
                            getProgressLiveData().postValue(new ProgressResult("type_empty", new ApiException(ErrorMode.SERVER_NULL), "year"));
                            return;
                        }
                        getYearsLiveData().setValue(stringList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Both error paths post the same "type_empty" result tagged "year", so the
                        // screen hides the year picker either way.
                        handleError(t, new ErrorCallback() {
                            @Override
                            public void onError(Throwable throwable) {
                                getProgressLiveData().postValue(new ProgressResult("type_empty", throwable, "year"));
                            }
                        }, new ErrorHandler() {
                            @Override
                            public void onError(Throwable error) {
                                getProgressLiveData().postValue(new ProgressResult("type_empty", error, "year"));
                            }
                        });
                    }
                });
    }

    public MutableLiveData<List<QueryArticleByArtTypeOutput>> getArticlesLiveData() {
        return articlesLiveData;
    }

    public MutableLiveData<List<String>> getYearsLiveData() {
        return yearsLiveData;
    }
}
