/*
 * Holds the inputs for one college's culture score result and fetches two things for it. The first
 * is the estimated culture score, built from cached user profile values plus the college's enroll
 * code and batch. The second is the college details, built from province, college code and
 * score-lines year. The public fields are filled by the activity before either load runs. The
 * score load sets the progress state to loading and publishes its result on scoreLiveData, while
 * the details go to collegeLiveData.
 */
package com.talsavel.youyk.ui.culture;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.GetCategoryInput;
import com.talsavel.youyk.bean.body.TestCultureScoreInput;
import com.talsavel.youyk.bean.entity.admission.TestCultureScoreOutput;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class CultureScoreResultViewModel extends BaseViewModel {

    /**
     * Public and written directly by the activity from intent extras. Each load reads them when it
     * is called, so they must be set first.
     */
    public String collegeCode;
    public String collegeName;
    public String collegeEnrollCode;
    public String batch;

    private MutableLiveData<TestCultureScoreOutput> scoreLiveData = new MutableLiveData<>();

    public MutableLiveData<TestCultureScoreOutput> getScoreLiveData() {
        return scoreLiveData;
    }

    public void loadCultureScore() {
        TestCultureScoreInput body = new TestCultureScoreInput();
        body.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        body.setBatch(batch);
        body.setCourse(UserCacheHelper.getSelectedCourseName());
        body.setCategory(UserCacheHelper.getArtMajorType());
        body.setCollegeEnrollCode(collegeEnrollCode);
        body.setMajorScore(UserCacheHelper.getArtMajorScore());

        // Set before the request so the activity shows loading; the activity's score observer is
        // what later switches it to content.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.testCultureScore(body))
                .setApiName("testCultureScoreRecommend")
                .appendRequestData(body.toString())
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<TestCultureScoreOutput>() {
                    @Override
                    public void onNext(TestCultureScoreOutput testCultureScoreOutput) {
                        scoreLiveData.setValue(testCultureScoreOutput);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }

    /**
     * Created eagerly like scoreLiveData, so observers can attach before any response arrives.
     */
    private MutableLiveData<CollegeDetails> collegeLiveData = new MutableLiveData<>();

    public void loadCollegeDetails() {
        GetCategoryInput body = new GetCategoryInput();
        body.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        body.setCollegeCode(collegeCode);
        body.setYear(UserCacheHelper.getScoreLinesYear());


        ApiClient.getInstance().getCollegeDetails(lifecycleProvider, body, new SimpleObserver<CollegeDetails>() {
            @Override
            public void onNext(CollegeDetails combinedData) {
                collegeLiveData.setValue(combinedData);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public MutableLiveData<CollegeDetails> getCollegeLiveData() {
        return collegeLiveData;
    }
}
