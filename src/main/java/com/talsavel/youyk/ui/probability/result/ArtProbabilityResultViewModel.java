/*
 * Drives an art admission probability result screen by loading an integer access value, the
 * probability batches and the college details, and publishing each into its own LiveData for the
 * screen to observe. loadUserAuthority records a function log, stores the returned value and then
 * calls loadTestProbability(false). loadTestProbability sends the probability request only while
 * that stored value is above zero; otherwise it posts an empty-state result keyed by VIP status.
 * loadAuthorityCount refreshes the same value without loading anything, and loadCollegeDetails
 * runs on its own, keyed by collegeCode. Every request failure is handed to handleErrorDefault.
 */
package com.talsavel.youyk.ui.probability.result;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.body.TestProbabilityInput;
import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.bean.entity.UserAuthority;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.probability.BatchsDTO;
import com.talsavel.youyk.bean.entity.probability.TestProbabilityOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;
import app.plan.text.PlanTextFormatter;
import app.http.SimpleObserver;

import java.util.ArrayList;
import java.util.List;

public class ArtProbabilityResultViewModel extends BaseViewModel {
    public String collegeCode;
    /**
     * Public and sent unchanged in every probability request, so assigning a different batch
     * before calling loadTestProbability changes which batch is queried.
     */
    public String batch = ArtAdmissionHelper.getBatchByFlag(true);
    /**
     * These keys travel as the third argument of the empty-state ProgressResult: vipZeroCountKey
     * when the VIP business check passes, nonVipZeroCountKey when it fails.
     */
    public String vipZeroCountKey = "vipZeroCount";
    public String nonVipZeroCountKey = "nonVipZeroCount";
    public String noPlanKey = "noPlan";
    private MutableLiveData<CollegeDetails> collegeDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<BatchsDTO>> batchsLiveData = new MutableLiveData<>();
    /**
     * Holds the integer returned by insertFunctionLog or countFunctionLogs. It stays null until
     * one of them succeeds, and loadTestProbability treats null, or any value of zero or less, as
     * no access.
     */
    private MutableLiveData<Integer> authorityLiveData = new MutableLiveData<>();
    public String collegeName;
    public boolean disableJumpToCollegeDetail;

    /**
     * Sends function type 6 with the current user's ids. On success it stores the returned value
     * first and only then loads probability, so the gate in loadTestProbability sees the fresh
     * value.
     */
    public void loadUserAuthority() {
        UserAuthority userAuthority = new UserAuthority();
        userAuthority.setFunctionType(6);
        userAuthority.setUserNumId(UserInfoHelper.getUserNumId());
        userAuthority.setUserPermissionId(UserInfoHelper.getUserPermissionId());
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.insertFunctionLog(userAuthority))
                .setApiName("getUserAuthority")
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<TypeIntDto>() {
                    @Override
                    public void onNext(TypeIntDto typeIntDto) {
                        // setValue updates the LiveData synchronously, so the loadTestProbability
                        // call on the next line already reads this value. It passes false so that
                        // method adds no extra loading post of its own.
                        getAuthorityLiveData().setValue(typeIntDto.getValue());
                        loadTestProbability(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<Integer> getAuthorityLiveData() {
        return authorityLiveData;
    }

    public void loadTestProbability(boolean isShowLoading) {
        // For example, a stored value of 3 builds and sends the request, while a value of 0 or
        // null falls to the else branch and shows the empty state.
        if (getAuthorityLiveData().getValue() != null && getAuthorityLiveData().getValue() > 0) {
            if (isShowLoading)
                getProgressLiveData().postValue(new ProgressResult("type_loading"));

            final TestProbabilityInput testProbabilityInput = new TestProbabilityInput();
            // The operator id and operator name are fixed literals, sent unchanged with every
            // request.
            testProbabilityInput.setOperatorId("627394e1c385c85da477e166");
            testProbabilityInput.setOperatorName("string");
            // The request carries a province code, which is looked up from the user's province id.
            testProbabilityInput.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
            testProbabilityInput.setBatch(batch);
            testProbabilityInput.setCourse(ArtAdmissionHelper.getSelectedCourseName());
            testProbabilityInput.setCategory(ArtAdmissionHelper.getMajorTypeValue());
            testProbabilityInput.setCollegeCode(collegeCode);
            testProbabilityInput.setMajorScore(ArtAdmissionHelper.getArtMajorScore());
            testProbabilityInput.setCultureScore(ArtAdmissionHelper.getArtTotalScore());
            testProbabilityInput.setCultureZhuanScore(ArtAdmissionHelper.getArtTriviumScore());
            // csFirst is sent only when the art new version is on. It keeps the first, second and third
            // names in that order, skips empty ones, and may be an empty list.
            if (ArtAdmissionHelper.isArtOpenNewVersion()) {
                List<String> abLevel2s = new ArrayList<>();
                if (!StringUtils2.isEmpty(UserInfoHelper.getFirstFormatName())) {
                    abLevel2s.add(PlanTextFormatter.categoryOf(UserInfoHelper.getFirstFormatName()));
                }
                if (!StringUtils2.isEmpty(UserInfoHelper.getSecondFormatName())) {
                    abLevel2s.add(PlanTextFormatter.categoryOf(UserInfoHelper.getSecondFormatName()));
                }
                if (!StringUtils2.isEmpty(UserInfoHelper.getThirdFormatName())) {
                    abLevel2s.add(PlanTextFormatter.categoryOf(UserInfoHelper.getThirdFormatName()));
                }
                testProbabilityInput.setCsFirst(abLevel2s);
            }
            // This post happens whatever isShowLoading is, so every request shows the loading
            // state; passing true posts it twice.
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
            HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.testProbability(testProbabilityInput))
                    .setApiName("testProbabilityRecommend")
                    .appendRequestData(testProbabilityInput.toString())
                    .setCacheMode(CacheMode.NO_CACHE)
                    .execute(new SimpleObserver<TestProbabilityOutput>() {
                        @Override
                        public void onNext(TestProbabilityOutput testProbabilityOutput) {
                            // Only the batch list from the response is published; the rest of the
                            // output is not kept.
                            getBatchsLiveData().setValue(testProbabilityOutput.getBatchs());
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleErrorDefault(e);
                        }
                    });

        } else {
            // Empty-state path: the key chosen here lets the observer tell VIP users with a zero
            // value apart from non-VIP users.
            String type;
            if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)) {
                type = vipZeroCountKey;
            } else {
                type = nonVipZeroCountKey;
            }

            // Unlike the loading posts in this class, this uses setValue, so it must run on the
            // main thread.
            getProgressLiveData().setValue(new ProgressResult("type_empty", new ApiException(ErrorMode.SERVER_NULL), type));
        }
    }

    public MutableLiveData<List<BatchsDTO>> getBatchsLiveData() {
        return batchsLiveData;
    }

    /**
     * Sets the loading flag and shows loading only when a load is not already marked as running,
     * so repeated calls do not post loading again. collegeCode must be set before calling, because
     * it is both the query argument and part of the request data. The request uses the FIRSTCACHE
     * mode instead of NO_CACHE.
     */
    public void loadCollegeDetails() {
        if (!isLoading()) {
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
            setLoading(true);
        }
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance()
                .apiService.queryCollegeDetails(collegeCode))
                .setApiName("getByCodeCollege")
                .appendRequestData(collegeCode, AppConfig2.versionOne)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<CollegeDetails>() {
                    @Override
                    public void onNext(CollegeDetails collegeDetails) {
                        getCollegeDetailsLiveData().setValue(collegeDetails);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    /**
     * Sends the same type 6 payload as loadUserAuthority but to the counting endpoint. On success
     * it only updates the stored value and does not trigger loadTestProbability.
     */
    public void loadAuthorityCount() {
        UserAuthority userAuthority = new UserAuthority();
        userAuthority.setFunctionType(6);
        userAuthority.setUserNumId(UserInfoHelper.getUserNumId());
        userAuthority.setUserPermissionId(UserInfoHelper.getUserPermissionId());
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.countFunctionLogs(userAuthority))
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<TypeIntDto>() {
                    @Override
                    public void onNext(TypeIntDto typeIntDto) {
                        getAuthorityLiveData().setValue(typeIntDto.getValue());
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    public MutableLiveData<CollegeDetails> getCollegeDetailsLiveData() {
        return collegeDetailsLiveData;
    }
}
