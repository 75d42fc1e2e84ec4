/*
 * Holds the page's query fields and runs its two requests, publishing their results through
 * LiveData that the activity observes. requestProbability builds its input from stored profile
 * values and the intent fields, posts a loading state and, on success, sets the result list.
 * requestCollegeDetails fetches the college's details for the current year into a separate
 * LiveData. Both requests read collegeCode, so it must be set before either runs.
 */
package com.talsavel.youyk.ui.survey.probability;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.body.GetCategoryInput;
import com.talsavel.youyk.bean.body.TestProbabilityInput;
import com.talsavel.youyk.bean.entity.admission.TestProbabilityOutput;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.ArrayList;
import java.util.List;

import app.plan.text.PlanTextFormatter;

public class ProbabilityResultViewModel extends BaseViewModel {

    /**
     * Filled by the activity from intent extras; collegeCode and batch go into the probability
     * input, and collegeCode also goes into the details input.
     */
    public String collegeCode;

    public String collegeEnrollCode;

    public String batch;

    public String collegeName;

    public boolean active;

    private MutableLiveData<List<TestProbabilityOutput>> probabilityResult = new MutableLiveData<>();

    public MutableLiveData<List<TestProbabilityOutput>> getProbabilityResult() {
        return probabilityResult;
    }

    public void requestProbability() {
        TestProbabilityInput input = new TestProbabilityInput();
        input.setOperatorId(ProvinceHelper.getOperatorId());
        input.setOperatorName(ProvinceHelper.getOperatorName());
        input.setProvinceCode(ProvinceHelper.getProvinceCode());
        input.setBatch(batch);
        input.setCourse(ProvinceHelper.getCourse());
        input.setCategory(ProvinceHelper.getCategory());
        input.setCollegeCode(collegeCode);
        input.setMajorScore(ProvinceHelper.getMajorScore());
        input.setCultureScore(ProvinceHelper.getCultureScore());
        input.setCultureZhuanScore(ProvinceHelper.getCultureZhuanScore());
        // The csFirst list is attached only when that option is on; it holds the category of each
        // non-empty subject in order, so it has zero to three entries.
        if (ProvinceHelper.isCsFirstEnabled()) {
            List<String> csList = new ArrayList<>();
            if (!StringUtils2.isEmpty(ProvinceHelper.getFirstSubject())) {
                csList.add(PlanTextFormatter.categoryOf(ProvinceHelper.getFirstSubject()));
            }
            if (!StringUtils2.isEmpty(ProvinceHelper.getSecondSubject())) {
                csList.add(PlanTextFormatter.categoryOf(ProvinceHelper.getSecondSubject()));
            }
            if (!StringUtils2.isEmpty(ProvinceHelper.getThirdSubject())) {
                csList.add(PlanTextFormatter.categoryOf(ProvinceHelper.getThirdSubject()));
            }
            input.setCsFirst(csList);
        }

        // postValue hands the loading state to the main thread, where the progress observer shows
        // the loading view.
        getProgressLiveData().postValue(new ProgressState("type_loading"));
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.probabilityRecommend(input))
                .setApiName("testProbabilityRecommend")
                .appendRequestData(input.toString())
                .setCacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleObserver<List<TestProbabilityOutput>>() {
                    @Override
                    public void onNext(List<TestProbabilityOutput> response) {
                        // Any response, null or empty included, is forwarded; the activity's
                        // observer decides between content and empty.
                        getProbabilityResult().setValue(response);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        // Failures go to the base handler, not the result LiveData, so the result
                        // observer does not run on error.
                        handleError(exception);
                    }
                });


    }

    private MutableLiveData<CollegeDetails> collegeDetails = new MutableLiveData<>();
    public void requestCollegeDetails(){
        GetCategoryInput getCategoryInput = new GetCategoryInput();
        getCategoryInput.setProvinceCode(ProvinceHelper.getProvinceCode());
        getCategoryInput.setCollegeCode(collegeCode);
        // Details use the current year from ProvinceHelper, not the plan year of the results.
        getCategoryInput.setYear(ProvinceHelper.getCurrentYear());
        ApiClient.getInstance().getCollegeDetails(lifecycleProvider, getCategoryInput, new SimpleObserver<CollegeDetails>() {
            @Override
            public void onNext(CollegeDetails response) {
                // The activity's header and its follow action both read this value.
                getCollegeDetails().setValue(response);
            }

            @Override
            public void onError(Throwable exception) {

            }
        });
    }

    public MutableLiveData<CollegeDetails> getCollegeDetails() {
        return collegeDetails;
    }
}
