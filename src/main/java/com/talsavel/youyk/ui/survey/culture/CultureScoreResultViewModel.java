/*
 * Loads the culture-score result and a college's details for the result page, and publishes both
 * through LiveData for the page to observe. Each load method builds its request input when it is
 * called, from the public fields and from the province profile held by ProvinceHelper. For that
 * reason the caller must assign batch, collegeEnrollCode and collegeCode before calling a load
 * method. loadCultureScore also posts a loading state and sends failures to handleError, while
 * loadCollegeDetails publishes only successful responses.
 */
package com.talsavel.youyk.ui.survey.culture;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.GetCategoryInput;
import com.talsavel.youyk.bean.body.TestCultureScoreInput;
import com.talsavel.youyk.bean.entity.admission.TestCultureScoreOutput;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

/**
 * 查询文化分
 */
public class CultureScoreResultViewModel extends BaseViewModel {
    /**
     * Holds the latest culture-score response; it stays empty until the first onNext of
     * loadCultureScore.
     */
    private MutableLiveData<TestCultureScoreOutput> resultLiveData = new MutableLiveData<>();

    public MutableLiveData<TestCultureScoreOutput> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Filled in by the caller and read only when a load method runs. Changing them later has no
     * effect until the next load. collegeName is not read anywhere in this class.
     */
    public String collegeName;
    public String batch;
    public String collegeEnrollCode;
    public String collegeCode;
    public CultureScoreResultViewModel() {

    }

    /**
     * 获取文化分结果数据
     */
    public void loadCultureScore(){
        TestCultureScoreInput testCultureScoreInput = new TestCultureScoreInput();
        testCultureScoreInput.setProvinceCode(ProvinceHelper.getProvinceCode());
        // Only batch and collegeEnrollCode come from this view model; the province, course,
        // category and major score come from the stored profile.
        testCultureScoreInput.setBatch(batch);
        testCultureScoreInput.setCourse(ProvinceHelper.getCourse());
        testCultureScoreInput.setCategory(ProvinceHelper.getCategory());
        testCultureScoreInput.setCollegeEnrollCode(collegeEnrollCode);
        testCultureScoreInput.setMajorScore(ProvinceHelper.getMajorScore());
        // The loading state is set before the request starts, so the page shows progress even if a
        // cached response arrives at once.
        getProgressLiveData().setValue(new ProgressState("type_loading"));
        // The request is tagged with an API name and the input's string form, and it has caching
        // turned on with CacheMode.FIRSTCACHE.
        HttpRequest.create(owner,ApiClient.getInstance().apiService.testCultureScore(testCultureScoreInput))
                .setApiName("testCultureScoreRecommend")
                .appendRequestData(testCultureScoreInput.toString())
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<TestCultureScoreOutput>() {
                    @Override
                    public void onNext(TestCultureScoreOutput testCultureScoreOutput) {
                        // setValue is LiveData's main-thread setter, so this callback must be
                        // delivered on the main thread.
                        getResultLiveData().setValue(testCultureScoreOutput);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to the base class's handleError, unlike loadCollegeDetails,
                        // which leaves them unhandled.
                        handleError(e);
                    }
                });
    }

    /**
     * 获取学校详情
     */
    public void loadCollegeDetails(){
        GetCategoryInput input = new GetCategoryInput();
        input.setProvinceCode(ProvinceHelper.getProvinceCode());
        input.setCollegeCode(collegeCode);
        input.setYear(ProvinceHelper.getYear());
        // On failure nothing is posted, so collegeDetailsLiveData keeps whatever value it held
        // before, or stays empty.
        ApiClient.getInstance().getCollegeDetails(owner,input,new SimpleObserver<CollegeDetails>() {

            @Override
            public void onNext(CollegeDetails item) {
                getCollegeDetailsLiveData().setValue(item);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    private MutableLiveData<CollegeDetails> collegeDetailsLiveData = new MutableLiveData<>();

    public MutableLiveData<CollegeDetails> getCollegeDetailsLiveData() {
        return collegeDetailsLiveData;
    }
}
