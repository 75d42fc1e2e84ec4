/*
 * Fetches the major tree for one education level and publishes it through majorsLiveData, while
 * the loading state goes through the inherited progress LiveData. The fragment sets educationType
 * from its arguments before calling loadMajors, and the same method serves as its retry action.
 */
package com.talsavel.youyk.ui.major.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.QueryMajorTreeByCodesInput;
import com.talsavel.youyk.bean.entity.major.QueryMajorTreeByCodeOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;

public class MajorFragmentViewModel extends BaseViewModel {

    /**
     * Set by the fragment; the values 0, 1 and 2 each choose a level code in loadMajors.
     */
    public int educationType;

    private String eduLevel = "";

    private MutableLiveData<List<QueryMajorTreeByCodeOutput>> majorsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<QueryMajorTreeByCodeOutput>> getMajorsLiveData() {
        return majorsLiveData;
    }

    public void loadMajors() {
        // Any other educationType leaves eduLevel as it was, either its initial value or the one
        // from an earlier call.
        if (educationType == 0) eduLevel = "ben";
        else if (educationType == 1) eduLevel = "zhuan";
        else if (educationType == 2) eduLevel = "gao_ben";

        // setValue delivers the loading state at once and, as LiveData requires, must be called on
        // the main thread.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        QueryMajorTreeByCodesInput input = new QueryMajorTreeByCodesInput();
        input.setEduLevel(eduLevel);
        // The request is bound to lifecycleProvider, carries the input and AppConfig2.versionTwo
        // as request data, and enables caching with CacheMode.FIRSTCACHE.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryMajorTreeByCodesForArt(input))
                .setApiName("queryMajorTreeByCode")
                .appendRequestData(input.toString(), AppConfig2.versionTwo)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<List<QueryMajorTreeByCodeOutput>>() {
                    @Override
                    public void onNext(List<QueryMajorTreeByCodeOutput> data) {
                        // The list is published as-is, even when null or empty; the fragment's
                        // observer chooses between content and the empty state.
                        getMajorsLiveData().setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the inherited handleErrorDefault; the fragment's type_error
                        // branch is the one that offers retry through loadMajors.
                        handleErrorDefault(e);
                    }
                });
    }
}
