/*
 * Holds the unified-exam query and runs two independent requests, each of which posts to its own
 * LiveData. The rule request sends year, category, college code and course, and passes failures to
 * handleErrorDefault. The policy request sends only the year and the user's province code and
 * drops failures. The fragment writes the public fields before calling either loader.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.college.GetArtCollegeRecruitRuleInput;
import com.talsavel.youyk.bean.body.college.GetArtPolicyInput;
import com.talsavel.youyk.bean.entity.college.GetArtCollegeRecruitRuleOutput;
import com.talsavel.youyk.bean.entity.college.GetArtPolicyOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;

import app.http.SimpleObserver;

public class ArtCollegeRecruitUniformViewModel extends BaseViewModel {
    public int year;
    public String artType;
    public String course;
    public String collegeCode;

    private MutableLiveData<GetArtPolicyOutput> policyLiveData = new MutableLiveData<>();
    private MutableLiveData<GetArtCollegeRecruitRuleOutput> ruleLiveData = new MutableLiveData<>();

    public MutableLiveData<GetArtPolicyOutput> getPolicyLiveData() {
        return policyLiveData;
    }

    public MutableLiveData<GetArtCollegeRecruitRuleOutput> getRuleLiveData() {
        return ruleLiveData;
    }

    /**
     * Sends artType as the request's category. The response is posted even if it holds no rule
     * groups; the fragment decides what to show.
     */
    public void loadRule() {
        GetArtCollegeRecruitRuleInput input = new GetArtCollegeRecruitRuleInput();
        input.setYear(year);
        input.setCategory(artType);
        input.setCollegeCode(collegeCode);
        input.setCourse(course);
        // The rule request caches with CacheMode.FIRSTCACHE for AppConstants.CACHE_TIME.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getArtCollegeRecruitRule(input))
                .setApiName("getArtCollegeRecruitRule")
                .appendRequestData(input.toString())
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<GetArtCollegeRecruitRuleOutput>() {
                    @Override
                    public void onNext(GetArtCollegeRecruitRuleOutput getArtCollegeRecruitRuleOutput) {
                        getRuleLiveData().postValue(getArtCollegeRecruitRuleOutput);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    /**
     * The policy does not depend on the college, art type or course, so changing those alone
     * leaves the same input.
     */
    public void loadPolicy() {
        GetArtPolicyInput input = new GetArtPolicyInput();
        input.setYear(year);
        // The province comes from the user cache, not from any field of this class.
        input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService
                .getArtPolicy(input)).setApiName("getArtPolicy").appendRequestData(input.toString()).setCacheMode(CacheMode.FIRSTCACHE).setCacheTime(604800L).execute(new SimpleObserver<GetArtPolicyOutput>() {
                    @Override
                    public void onNext(GetArtPolicyOutput getArtPolicyOutput) {
                        getPolicyLiveData().postValue(getArtPolicyOutput);
                    }

                    // A failed policy request posts nothing, so the header keeps whatever policy
                    // it last showed and no error view appears.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
