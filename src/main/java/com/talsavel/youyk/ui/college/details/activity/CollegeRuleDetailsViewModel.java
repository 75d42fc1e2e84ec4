/*
 * Fetches one college news item by newsId and publishes it through a LiveData that the activity
 * observes. Loading state goes out through the base class's progress LiveData, and failures go to
 * the base error handler.
 */
package com.talsavel.youyk.ui.college.details.activity;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.college.CollegeNewsDto;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class CollegeRuleDetailsViewModel extends BaseViewModel {
    /**
     * Must be set, as the activity does in handleIntent, before loadNews runs, since it is sent as
     * the request argument and as appended request data.
     */
    public String newsId;

    private MutableLiveData<CollegeNewsDto> newsData;
    /**
     * Created lazily on the first call, so the activity's observer and onNext share the same
     * instance.
     */
    public MutableLiveData<CollegeNewsDto> getNewsData() {
        if (newsData == null) {
            newsData = new MutableLiveData<>();
        }
        return newsData;
    }

    public void loadNews() {
        // The guard only prevents posting the loading state twice; the request below is sent on
        // every call, so calling again while loading sends a second request.
        if (!isLoading()) {
            setLoading(true);
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
        }

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getCollegeNews(newsId, false))
                .setApiName("getNewsCollege")
                .appendRequestData(newsId)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<CollegeNewsDto>() {
                    @Override
                    public void onNext(CollegeNewsDto result) {
                        // postValue is used because the result may arrive off the main thread.
                        getNewsData().postValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error handling is left to the base view model; the activity's
                        // error-state retry calls loadNews again.
                        handleErrorDefault(e);
                    }
                });
    }
}
