/*
 * Holds the probability screen's selections and fetches its remaining daily usage count. The
 * activity writes the batch and college fields directly and reads them when routing.
 * loadFunctionCount puts the server's count into functionCountLiveData for the activity's
 * observer.
 */
package com.talsavel.youyk.ui.survey.probability;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.bean.entity.UserAuthority;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

public class ProbabilityIndexViewModel extends BaseViewModel {

    private MutableLiveData<TypeIntDto> functionCountLiveData = new MutableLiveData<>();

    /**
     * 批次
     */
    public String batch;

    /**
     * 高校代号
     */
    public String collegeEnrollCode;

    /**
     * 高校code
     */
    public String collegeCode;

    /**
     * 选择高校名称
     */
    public String collegeName;

    //获取功能可用次数
    public void loadFunctionCount() {
        UserAuthority functionCountInput = new UserAuthority();
        functionCountInput.setFunctionType(3);
        // The request is built with function type 3 and caching turned off, so each reload after
        // an event asks the server again.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.countFunctionLogs(functionCountInput))
                .setApiName("getFunctionCount")
                .appendRequestData(functionCountInput.toString(), AppConstants.DEFAULT_CACHE_TIME)
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<TypeIntDto>() {
                    @Override
                    public void onNext(TypeIntDto responseDto) {
                        getFunctionCountLiveData().setValue(responseDto);
                    }

                    // Errors are dropped, so the LiveData keeps its previous value and the screen
                    // keeps its earlier buttons and tip.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }



    public MutableLiveData<TypeIntDto> getFunctionCountLiveData() {
        return functionCountLiveData;
    }

}
