/*
 * Keeps the paging state for a college's news list and fetches one page per call through
 * HttpRequest. The fragment sets collegeCode and pageIndex, calls loadNews, and observes
 * newsLiveData for results. Loading and error states go out through the base class's progress
 * LiveData.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryCollegeNewByCollegeCodeInput;
import com.talsavel.youyk.bean.entity.college.CollegeNewsBrief;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class ArtCollegeRuleViewModel extends BaseViewModel {

    /**
     * Set by the fragment from its arguments and sent with every request.
     */
    public String collegeCode;

    /**
     * Page to request; 1 marks the first page, which the fragment treats as a refresh.
     */
    public int pageIndex = 1;
    private MutableLiveData<PagedListResultDto<CollegeNewsBrief>> newsLiveData = new MutableLiveData<>();


    public void loadNews() {
        QueryCollegeNewByCollegeCodeInput input = new QueryCollegeNewByCollegeCodeInput();

        // The input captures pageIndex and collegeCode at call time.
        input.setPageIndex(pageIndex);
        input.setCollegeCode(collegeCode);

        // The loading state is posted only while isLoading is false, and the flag is then set, so
        // a call made while already loading posts nothing new.
        if (!isLoading()) {
            setLoading(true);
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
        }

        // The request is configured with the api name, the request data with
        // AppConfig2.versionOne, and caching in mode FIRSTREMOTE for AppConstants.CACHE_TIME.
        HttpRequest.create(
                lifecycleProvider,
                ApiClient.getInstance().apiService.queryCollegeNewsByCollege(input)
        )
                .setApiName("getByCollegeNews")
                .appendRequestData(input, AppConfig2.versionOne)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<PagedListResultDto<CollegeNewsBrief>>() {
                    @Override
                    public void onNext(PagedListResultDto<CollegeNewsBrief> result) {
                        // postValue may be called from a background thread; observers receive the
                        // value on the main thread.
                        getNewsLiveData().postValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // pageIndex is read when the error arrives, not when the request was
                        // built, so any change made in between is what dispatchErrorByCode sees.
                        dispatchErrorByCode(pageIndex, throwable);
                    }
                });
    }


    public MutableLiveData<PagedListResultDto<CollegeNewsBrief>> getNewsLiveData() {
        return newsLiveData;
    }
}
