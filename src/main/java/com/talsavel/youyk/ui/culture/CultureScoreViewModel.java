/*
 * Requests a culture score using the user's cached profile (year, province, course, art category
 * and scores) plus the batch field, and publishes the response on a lazily created LiveData. The
 * progress state is set to loading before the request, and errors go to the base class's default
 * handler.
 */
package com.talsavel.youyk.ui.culture;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.CultureScoreInput;
import com.talsavel.youyk.bean.entity.CultureScoreOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class CultureScoreViewModel extends BaseViewModel {

    /**
     * Stays null until getCultureScoreLiveData is first called.
     */
    private MutableLiveData<CultureScoreOutput> cultureScoreLiveData;

    /**
     * Defaults to an empty string, so an unset batch is sent as empty rather than null.
     */
    public String batch = "";
    public void loadCultureScore() {

        CultureScoreInput body = new CultureScoreInput();
        body.setYear(UserCacheHelper.getScoreLinesYear());
        body.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        body.setCourse(UserCacheHelper.getSelectedCourseName());
        body.setBatch(batch);
        body.setCategory(UserCacheHelper.getArtMajorType());
        body.setMajorScore(UserCacheHelper.getArtMajorScore());
        body.setCultureScore(UserCacheHelper.getSubjectCount());
        body.setCultureZhuanScore(UserCacheHelper.getTriviumScore());

        // Marks loading before the call so observers can show progress while the request runs.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        // This request uses params with AppConfig2.versionFour, unlike the result screen's
        // paramsNoHeader call.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getCultureScore(body))
                .setApiName("cultureScoreGet")
                .appendRequestData(body.toString(), AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<CultureScoreOutput>() {
                    @Override
                    public void onNext(CultureScoreOutput cultureScoreOutput) {
                        // Goes through the getter rather than the field, so the LiveData exists
                        // even if no caller has asked for it yet.
                        getCultureScoreLiveData().setValue(cultureScoreOutput);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<CultureScoreOutput> getCultureScoreLiveData() {
        // Created on first access. Later calls return the same instance, so every observer and
        // onNext share it.
        if (cultureScoreLiveData == null) {
            cultureScoreLiveData = new MutableLiveData<>();
        }
        return cultureScoreLiveData;
    }
}
