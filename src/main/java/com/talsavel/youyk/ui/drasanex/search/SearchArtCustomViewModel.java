/*
 * Holds the search type, keyword and current picks, and loads matching colleges. loadColleges
 * builds a request from the user's province code, the art major type, the current strategy key and
 * enabled flag, and the selected course. It posts a loading state, then publishes the server list
 * with a plan entry in front: that entry is named after the keyword and has an empty code. A
 * server-null error counts as no matches, so the list then holds only the plan entry. Any other
 * error goes to the default handling.
 */
package com.talsavel.youyk.ui.drasanex.search;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.body.SearchCustomCollegeInput;
import com.talsavel.youyk.bean.entity.admission.SearchFillCollegeModel;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;
import drasanex.DrasaNexManager;

public class SearchArtCustomViewModel extends BaseViewModel {

    public String type;

    public String keyword;

    /**
     * Replaced wholesale when the fragment parses earlier picks from its arguments.
     */
    public List<ScreenResultGeneralModel> checkedResults = new ArrayList<>();

    private MutableLiveData<List<SearchFillCollegeModel>> collegesLiveData = new MutableLiveData<>();

    public MutableLiveData<List<SearchFillCollegeModel>> getColleges() {
        return collegesLiveData;
    }

    public void loadColleges() {
        SearchCustomCollegeInput input = new SearchCustomCollegeInput();
        input.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
        input.setKeywords(keyword);
        input.setCategory(ArtAdmissionHelper.getMajorTypeValue());
        input.setBatch(DrasaNexManager.getInstance().getStrategy().getCurrentKey());
        input.setAdvance(DrasaNexManager.getInstance().getStrategy().isEnabled());
        input.setCourse(ArtAdmissionHelper.getSelectedCourseName());
        input.setView(true);
        //先设置Loading
        getProgressLiveData().postValue(new ProgressResult("type_loading"));

        ApiClient.getInstance().searchCustomCollegeList(lifecycleProvider, input, new SimpleObserver<List<SearchFillCollegeModel>>() {
            @Override
            public void onNext(List<SearchFillCollegeModel> builds) {
                // Only a non-empty result is published. For a null or empty list, collegesLiveData
                // keeps whatever value it had.
                if (!StringUtils2.isEmptyList(builds)) {
                    SearchFillCollegeModel planModel = new SearchFillCollegeModel();
                    planModel.setCollegeName(keyword);
                    planModel.setCollegeCode("");
                    planModel.setPlan(true);
                    // Inserting at index 0 changes the server's list in place. For keyword "X" and
                    // results [A, B], observers receive [X(plan), A, B].
                    builds.add(0, planModel);
                    getColleges().setValue(builds);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Errors are compared by error code against SERVER_NULL rather than by identity.
                if (throwable instanceof ApiException
                        && ((ApiException) throwable).errorMode.getErrorCode() == ErrorMode.SERVER_NULL.getErrorCode()) {
                    // Same plan entry as in onNext, so an empty server answer still shows one row
                    // for the typed keyword.
                    List<SearchFillCollegeModel> builds = new ArrayList<>();
                    SearchFillCollegeModel planModel = new SearchFillCollegeModel();
                    planModel.setCollegeName(keyword);
                    planModel.setCollegeCode("");
                    planModel.setPlan(true);
                    builds.add(0, planModel);
                    getColleges().setValue(builds);
                } else {
                    handleErrorDefault(throwable);
                }
            }
        });


    }
}
