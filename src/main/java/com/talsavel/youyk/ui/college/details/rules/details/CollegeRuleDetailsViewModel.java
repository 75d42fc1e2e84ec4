/*
 * Holds the article id and fetches one college article through HttpRequest, with caching enabled.
 * The article is exposed through a lazily created LiveData, and loading, error and content phases
 * go through the base class's progress LiveData. The activity writes newsId and then calls
 * loadNews.
 */
package com.talsavel.youyk.ui.college.details.rules.details;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.college.CollegeNewsDto;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressState;

public class CollegeRuleDetailsViewModel extends BaseViewModel {

    private MutableLiveData<CollegeNewsDto> newsLiveData;

    public String newsId;

    public MutableLiveData<CollegeNewsDto> getNewsLiveData() {
        if (newsLiveData == null) {
            newsLiveData = new MutableLiveData<>();
        }
        return newsLiveData;
    }

    public void loadNews() {
        // Only the first call posts the loading state. Later calls, such as retries, fetch again
        // without showing loading.
        if (!isLoaded()) {
            setLoaded(true);
            getProgressLiveData().postValue(new ProgressState("type_loading"));
        }

        // With FIRSTCACHE mode, the request goes through the cache layer under the
        // "getNewsCollege" API name, with newsId appended to the request data. A result is posted
        // to the article LiveData, and a failure is passed to handleError.
        HttpRequest.create(disposables, ApiClient.getInstance().apiService.getCollegeNews(newsId, false))
                .setApiName("getNewsCollege")
                .appendRequestData(newsId)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<CollegeNewsDto>() {
                    @Override
                    public void onNext(CollegeNewsDto collegeNewsBrief) {
                        CollegeRuleDetailsViewModel.this.getNewsLiveData().postValue(collegeNewsBrief);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        CollegeRuleDetailsViewModel.this.handleError(ex);
                    }
                });
    }
}
