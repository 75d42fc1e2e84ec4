/*
 * Loads a career tree limited to levels 1 and 2 and publishes it to observers through
 * levelTreeData. loadCareerTree shows a loading progress state, builds the request input and sends
 * it through HttpRequest with caching in FIRSTCACHE mode. A successful result replaces the
 * LiveData value, and an error goes to handleErrorDefault.
 */
package com.talsavel.youyk.ui.job.all;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.GetCareerLevelTreeInput;
import com.talsavel.youyk.bean.entity.job.CareerLevelTreeDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

import java.util.ArrayList;
import java.util.List;

public class JobAllViewModel extends BaseViewModel {
    private MutableLiveData<List<CareerLevelTreeDto>> levelTreeData = new MutableLiveData<>();

    public boolean loaded;

    public void loadCareerTree() {
        // The progress state is pushed only when no load is marked as running, so repeated calls
        // do not stack loading indicators. The request below is still sent on every call.
        if(!isLoading()){
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        GetCareerLevelTreeInput input = new GetCareerLevelTreeInput();
        input.setSort(1);
        List<Integer> integers = new ArrayList<>();
        integers.add(1);
        integers.add(2);
        input.setLevels(integers);

        // The builder calls return the same request, so the cache settings are applied before
        // execute starts it.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getCareerLevelTree(input))
                .setApiName("getTreeCareer2Level")
                .appendRequestData(AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<List<CareerLevelTreeDto>>() {
                    @Override
                    public void onNext(List<CareerLevelTreeDto> dtoList) {
                        // setValue, unlike postValue, must run on the main thread, so this relies
                        // on onNext being delivered there.
                        getLevelTreeData().setValue(dtoList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }


    /**
     * Returns the shared mutable instance, so callers can both observe it and set values on it.
     */
    public MutableLiveData<List<CareerLevelTreeDto>> getLevelTreeData() {
        return levelTreeData;
    }
}
