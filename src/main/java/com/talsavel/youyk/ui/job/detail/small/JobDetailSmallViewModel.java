/*
 * Holds the job code and name and fetches that job's career-level record. It publishes the result
 * to a LiveData that the activity observes and sets loading state on the inherited progress
 * LiveData. The request is cached, using the cache-first mode and the app's fixed cache time, and
 * errors go to the base class's default handler.
 */
package com.talsavel.youyk.ui.job.detail.small;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.job.GetCareerLevelOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class JobDetailSmallViewModel extends BaseViewModel {

    // 岗位代码
    public String jobCode;

    // 岗位名称
    public String jobName;

    /**
     * Receives each record passed to onNext, and the activity rebuilds its pages every time this
     * changes.
     */
    private MutableLiveData<GetCareerLevelOutput> careerLevel = new MutableLiveData<>();

    public MutableLiveData<GetCareerLevelOutput> getCareerLevel() {
        return careerLevel;
    }

    public void loadData() {
        // The loading flag and the loading state are set only when not already loading, but the
        // request below is sent either way.
        if(!isLoading()){
            setLoading(true);
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }

        // The job code goes both into the API call and into the appended request data, under a
        // fixed API name.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getCareerLevel(jobCode))
                .setApiName("getLevelCareer2")
                .appendRequestData(jobCode)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<GetCareerLevelOutput>() {
                    @Override
                    public void onNext(GetCareerLevelOutput data) {
                        getCareerLevel().setValue(data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // No success or error branch here resets the loading flag.
                        handleErrorDefault(throwable);
                    }
                });
    }
}
