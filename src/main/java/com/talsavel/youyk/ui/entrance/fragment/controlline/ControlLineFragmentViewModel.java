/*
 * Fetches all control-line courses for the selected province in one request and publishes them
 * through courses; loading, errors and retries use the base class's progress LiveData.
 */
package com.talsavel.youyk.ui.entrance.fragment.controlline;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.controlline.QueryAllYearCourseOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class ControlLineFragmentViewModel extends BaseViewModel {

    private MutableLiveData<List<QueryAllYearCourseOutput>> courses = new MutableLiveData<>();

    public MutableLiveData<List<QueryAllYearCourseOutput>> getCourses() {
        return courses;
    }

    public void loadCourses() {
        // setValue must run on the main thread, unlike postValue, so loadCourses has to be called
        // from there.
        getProgressLiveData().setValue(new ProgressState("type_loading"));
        // The cache is keyed by province code and always read first, so each province gets its own
        // entry and repeat loads for the same province can be served from cache.
        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance().apiService.getArtCourseConfig(ProvinceHelper.getProvinceCode()))
                .setApiName("queryAllYearCourse")
                .appendRequestData(ProvinceHelper.getProvinceCode(), AppConstants.CONTROL_LINE_CACHE_KEY)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<List<QueryAllYearCourseOutput>>() {
                    @Override
                    public void onNext(List<QueryAllYearCourseOutput> data) {
                        // The list is published unchanged; the fragment's adapter builds the rows
                        // from it.
                        getCourses().setValue(data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors go to the base handler without a page index, since this request
                        // is not paged.
                        handleError(throwable);
                    }
                });
    }
}
