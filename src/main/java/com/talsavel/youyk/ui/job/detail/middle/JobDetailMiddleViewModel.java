/*
 * Holds the state of the career level detail screen and fetches its data. loadCareerLevel sends a
 * request keyed on jobCode, reading the cache first, and publishes the result on
 * careerLevelLiveData for the activity to observe. Failures go to the base error handling. The
 * activity sets jobCode and jobName from the intent and writes careerLevel back from its observer.
 */
package com.talsavel.youyk.ui.job.detail.middle;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.job.GetCareerLevelOutput;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class JobDetailMiddleViewModel extends BaseViewModel {
    /**
     * Must be set before loadCareerLevel, which uses it as the request argument and as the cache
     * request data.
     */
    public String jobCode;
    public GetCareerLevelOutput careerLevel;
    public String jobName;

    private MutableLiveData<GetCareerLevelOutput> careerLevelLiveData = new MutableLiveData<>();

    public MutableLiveData<GetCareerLevelOutput> getCareerLevelLiveData() {
        return careerLevelLiveData;
    }

    /**
     * 加载职业元数据
     */
    public void loadCareerLevel() {
        // The loading flag and the loading progress are set only when no load is marked as
        // running, but the request below is sent either way.
        if (!isLoading()) {
            setLoading(true);
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }

        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.getCareerLevel(jobCode))
                .setApiName("getLevelCareer2")
                .appendRequestData(jobCode)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(60 * 60 * 24l)
                .execute(new SimpleObserver<GetCareerLevelOutput>() {
                    @Override
                    public void onNext(GetCareerLevelOutput getCareerLevelOutput) {
                        // setValue runs the activity's observer, which builds the tabs and
                        // switches the page to content.
                        getCareerLevelLiveData().setValue(getCareerLevelOutput);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }
}
