/*
 * Fetches the batches that fit the user's current art admission choices and scores, and publishes
 * them through LiveData that the activity observes. loadHomeData fills a request from the user and
 * helper settings, sets the progress state to loading, then posts the returned batch list or hands
 * the error to the base class.
 */
package com.talsavel.youyk.ui.drasanex;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.GetHomeDataInput;
import com.talsavel.youyk.bean.entity.home.BatchCollege;
import com.talsavel.youyk.bean.entity.home.GetHomeDataOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

public class ArtSmartRecommendViewModel extends BaseViewModel {
    private MutableLiveData<List<BatchCollege>> batches = new MutableLiveData<>();

    public MutableLiveData<List<BatchCollege>> getBatches() {
        return batches;
    }

    /**
     * Runs on first load and on every retry, and each call sends a new request.
     */
    public void loadHomeData() {
        GetHomeDataInput input = new GetHomeDataInput();
        // Converts the user's stored province ID into the province code the request needs.
        input.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
        input.setCourse(ArtAdmissionHelper.getSelectedCourseName());
        input.setCategory(ArtAdmissionHelper.getMajorTypeValue());
        input.setMajorScore(ArtAdmissionHelper.getArtMajorScore());
        input.setCultureScore(ArtAdmissionHelper.getArtTotalScore());
        input.setCultureZhuanScore(ArtAdmissionHelper.getArtTriviumScore());

        // The loading state is published before the request starts, so the view shows loading
        // until a result or an error arrives.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));
        ApiClient.getInstance().getHomeData(lifecycleProvider,input,new SimpleObserver<GetHomeDataOutput>() {
            @Override
            public void onNext(GetHomeDataOutput output) {
                // The list is posted as returned. A null or empty list makes the activity show its
                // empty state.
                getBatches().setValue(output.getBatchs());
            }

            @Override
            public void onError(Throwable t) {
                // The batches LiveData is not updated on failure, so it keeps any earlier list.
                handleErrorDefault(t);
            }
        });

    }


}
