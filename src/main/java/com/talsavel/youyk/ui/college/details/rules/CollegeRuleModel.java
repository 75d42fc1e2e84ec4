/*
 * Loads one page of a college's rule notices per call, using the stored college code and the
 * current page index. loadNews builds a query from both and posts a loading state unless one is
 * already active. It then requests that page with caching enabled. The page's items are posted to
 * newsLiveData, and errors go to dispatchErrorByCode along with the page number of the failed
 * request. Callers set the page index before each load.
 */
package com.talsavel.youyk.ui.college.details.rules;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryCollegeNewByCollegeCodeInput;
import com.talsavel.youyk.bean.entity.college.CollegeNewsBrief;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class CollegeRuleModel extends BaseViewModel {

    public String collegeCode;

    /**
     * Pages count from 1; refresh sets it back to 1 and the paging callback sets later pages.
     */
    private int pageIndex = 1;

    /**
     * Created eagerly, so this getter never returns null.
     */
    private MutableLiveData<List<CollegeNewsBrief>> newsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<CollegeNewsBrief>> getNewsLiveData() {
        return newsLiveData;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void loadNews() {
        // The page number is copied into the input when the call starts. A later setPageIndex
        // therefore does not change an in-flight request, and the error path reports this copy.
        QueryCollegeNewByCollegeCodeInput input = new QueryCollegeNewByCollegeCodeInput();
        input.setPageIndex(pageIndex);
        input.setCollegeCode(collegeCode);

        // The request below is sent even while loading is already flagged.
        if (!isLoading()) {
            setLoading(true);
            getProgressLiveData().postValue(new ProgressState("type_loading"));
        }

        // The full input, college code and page together, is appended as request data, so each
        // page is requested and cached under its own data.
        HttpRequest.create(
                lifecycleProvider,
                ApiClient.getInstance().apiService.queryCollegeNewsByCollege(input))
                .setApiName("QueryNews")
                .appendRequestData(input)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<PagedListResultDto<CollegeNewsBrief>>() {
                    @Override
                    public void onNext(PagedListResultDto<CollegeNewsBrief> collegeNewsBriePagedListResultDto) {
                        // Only the page's items are posted. The activity pairs them with
                        // getPageIndex() when it binds them.
                        newsLiveData.postValue(collegeNewsBriePagedListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failed request's own page is passed. If page 3 fails after a refresh
                        // has already set the field back to 1, 3 is still reported.
                        dispatchErrorByCode(input.getPageIndex(), e);
                    }
                });
    }

}
