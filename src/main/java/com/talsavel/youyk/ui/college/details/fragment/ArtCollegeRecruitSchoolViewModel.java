/*
 * Holds the query for one college's admission rule and sends the request. loadRule posts the
 * loading state, builds the input from the current fields, and posts the response to ruleLiveData.
 * Failures are passed to handleErrorDefault.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.college.GetArtCollegeZLRuleInput;
import com.talsavel.youyk.bean.entity.college.ArtCollegeZLRuleDto;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class ArtCollegeRecruitSchoolViewModel extends BaseViewModel {
    /**
     * The fragment writes these three fields directly. They are read only when loadRule builds the
     * request input.
     */
    public int dataYear;
    public String collegeCode;
    public String artType;

    private MutableLiveData<ArtCollegeZLRuleDto> ruleLiveData = new MutableLiveData<>();

    public void loadRule() {
        // Loading is posted before the request. The fragment's rule observer later switches to
        // content or empty; a failure posts the error, whose retry loads again.
        getProgressLiveData().postValue(new ProgressResult("type_loading"));

        // The input is built from the fields at call time, so values changed by updateQuery take
        // effect on the next call.
        GetArtCollegeZLRuleInput input = new GetArtCollegeZLRuleInput();
        input.setArtType(artType);
        input.setCollegeCode(collegeCode);
        input.setDataYear(dataYear);
        // The request uses CacheMode.FIRSTCACHE with the API name and the input's string form
        // attached as request data.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getArtCollegeZLRule(input))
                .setApiName("getArtCollegeZlRule")
                .appendRequestData(input.toString())
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(604800L)
                .execute(new SimpleObserver<ArtCollegeZLRuleDto>() {
                    @Override
                    public void onNext(ArtCollegeZLRuleDto artCollegeZLRuleDto) {
                        // Uses postValue, so the fragment's rule observer runs on the main thread
                        // whatever thread delivers the response.
                        getRuleLiveData().postValue(artCollegeZLRuleDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<ArtCollegeZLRuleDto> getRuleLiveData() {
        return ruleLiveData;
    }
}
