/*
 * Loads home data for the user's province, course, category and scores, and publishes its batch
 * list through the batches LiveData. loadData first posts type_loading to the shared progress
 * LiveData. On success it sets batches to the response's list, and a failure goes to handleError.
 */
package com.talsavel.youyk.ui.tzy;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.GetHomeDataInput;
import com.talsavel.youyk.bean.entity.home.BatchCollege;
import com.talsavel.youyk.bean.entity.home.GetHomeDataOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class TzyDirectoryViewModel extends BaseViewModel {
    private MutableLiveData<List<BatchCollege>> batches = new MutableLiveData<>();

    public MutableLiveData<List<BatchCollege>> getBatches() {
        return batches;
    }

    public void loadData() {
        GetHomeDataInput input = new GetHomeDataInput();
        // The helper values are read again on every call, so a retry sends the current province
        // and scores.
        input.setProvinceCode(ProvinceHelper.getProvinceCode());
        input.setCourse(ProvinceHelper.getCourse());
        input.setCategory(ProvinceHelper.getCategory());
        input.setMajorScore(ProvinceHelper.getMajorScore());
        input.setCultureScore(ProvinceHelper.getCultureScore());
        input.setCultureZhuanScore(ProvinceHelper.getCultureZhuanScore());

        // The loading state is posted before the request starts, so the observer shows loading
        // until batches or an error arrives.
        getProgressLiveData().setValue(new ProgressState("type_loading"));
        ApiClient.getInstance().getHomeData(lifecycleProvider, input, new SimpleObserver<GetHomeDataOutput>() {
            @Override
            public void onNext(GetHomeDataOutput output) {
                getBatches().setValue(output.getBatchs());
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }
        });

    }
}
