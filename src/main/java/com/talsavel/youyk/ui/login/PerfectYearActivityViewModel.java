/*
 * Loads the exam-year list for PerfectYearActivity and holds the flags that screen forwards to the
 * next step. A loading state is set before the request; each list received is posted to
 * yearsLiveData, and errors go to BaseViewModel's handleError.
 */
package com.talsavel.youyk.ui.login;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.login.GaoKaoYearDto;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class PerfectYearActivityViewModel extends BaseViewModel {
    public boolean fromLogin;
    public boolean isNew;

    private MutableLiveData<List<GaoKaoYearDto>> yearsLiveData = new MutableLiveData<>();

    public void loadGaokaoYears() {
        // setValue runs synchronously, so loadGaokaoYears must be called on the main thread, as
        // initViews does.
        getProgressLiveData().setValue(new ProgressState("type_loading"));
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getGaoKaoYears(6))
                .setApiName("getGaokaoYears")
                .setCacheMode(CacheMode.CACHEANDREMOTEDISTINCT)
                .execute(new SimpleObserver<List<GaoKaoYearDto>>() {
                    @Override
                    public void onNext(List<GaoKaoYearDto> integers) {
                        // postValue hands the list to the main thread, whichever thread onNext
                        // runs on; because the cache mode can produce more than one onNext, the
                        // observer can run more than once.
                        getYearsLiveData().postValue(integers);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        handleError(throwable);
                    }
                });
    }

    public MutableLiveData<List<GaoKaoYearDto>> getYearsLiveData() {
        return yearsLiveData;
    }
}
