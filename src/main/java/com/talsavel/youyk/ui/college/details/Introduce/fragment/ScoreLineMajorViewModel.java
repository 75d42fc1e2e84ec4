/*
 * Builds a score-line search for one college in the user's province, optionally filtered by
 * course, and publishes the resulting list for the fragment to observe. The fragment writes
 * `collegeCode`, `course` and `position` before calling `loadScoreLines`. Loading, and errors
 * through `handleError`, are reported on the base progress LiveData.
 */
package com.talsavel.youyk.ui.college.details.Introduce.fragment;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.SearchFroFrontInput;
import com.talsavel.youyk.bean.entity.plan.SearchEnterFractionOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.List;

public class ScoreLineMajorViewModel extends BaseViewModel {

    public String collegeCode;
    /**
     * Null until a course is picked, so the first request is sent with no course set.
     */
    public String course;
    /**
     * -1 means no course row has been chosen yet; the fragment passes it on to `buildMajorItems`.
     */
    public int position = -1;

    private MutableLiveData<List<SearchEnterFractionOutput>> enterFractionData = new MutableLiveData<>();

    public MutableLiveData<List<SearchEnterFractionOutput>> getEnterFractionData() {
        return enterFractionData;
    }

    /**
     * Reads the current fields at call time, so a reload after changing `course` queries the new
     * course.
     */
    public void loadScoreLines() {

        SearchFroFrontInput input = new SearchFroFrontInput();

        input.setCollegeCode(collegeCode);
        input.setProvinceCode(ProvinceHelper.getProvinceCode());
        input.setCourse(course);

        // Set before the request so the fragment shows loading until `onNext` or `onError`
        // replaces the state.
        getProgressLiveData().setValue(new ProgressState("type_loading"));

        // The request is tied to the lifecycle provider, uses the FIRSTCACHE cache mode and
        // attaches the input's string form under `PARAMS_KEY`.
        HttpRequest.create(lifecycleProvider,
                ApiClient.getInstance()
                        .apiService.searchEnterFraction(input))
                .setApiName("scorelineSearch")
                .appendRequestData(input.toString(), AppConstants.PARAMS_KEY)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<List<SearchEnterFractionOutput>>() {
                    @Override
                    public void onNext(List<SearchEnterFractionOutput> fractionOutputs) {
                        // Null or empty lists are passed through as they are; the fragment's
                        // observer turns them into the empty state.
                        getEnterFractionData().setValue(fractionOutputs);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }
                });
    }
}
