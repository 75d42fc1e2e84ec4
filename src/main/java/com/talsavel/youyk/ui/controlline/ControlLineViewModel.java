/*
 * Loads every year's course data for the user's province and exposes it as LiveData for the
 * control-line screen. Each load first sets the progress state to loading. It then runs a cached
 * HttpRequest, and a successful result is published to yearCourses. Errors are passed to the base
 * class's default handler.
 */
package com.talsavel.youyk.ui.controlline;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.controlline.QueryAllYearCourseOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

public class ControlLineViewModel extends BaseViewModel {
    /**
     * Holds the latest list, so an observer that registers late still receives the last result.
     */
    private MutableLiveData<List<QueryAllYearCourseOutput>> yearCourses = new MutableLiveData<>();

    public MutableLiveData<List<QueryAllYearCourseOutput>> getYearCourses() {
        return yearCourses;
    }

    public void loadYearCourses() {
        // Loading is set before the request is built, so the view switches to its spinner even
        // when the result comes from the cache.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        // The request and the cache key both use the province code of the user's province. Both
        // lookups must give the same code, or cached data could be served for another province.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getArtCourseConfig(ProvinceManager.getInstance().getCodeByName(UserInfoHelper.getProvinceName())))
                .setApiName("queryAllYearCourse")
                .appendRequestData(ProvinceManager.getInstance().getCodeByName(UserInfoHelper.getProvinceName()), AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<List<QueryAllYearCourseOutput>>() {
                    @Override
                    public void onNext(List<QueryAllYearCourseOutput> results) {
                        // Publishes the whole list at once; the activity rebuilds its adapter rows
                        // from it on each change.
                        getYearCourses().setValue(results);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No error handling of its own here; the base ViewModel decides how the
                        // error reaches the progress state.
                        handleErrorDefault(e);
                    }
                });
    }
}
