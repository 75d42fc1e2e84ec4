/*
 * Builds and sends the culture-score college search request and publishes the outcome for the
 * fragment to observe. loadData first posts a loading state, then posts the returned items on
 * success or hands the error to the base class's default handling.
 */
package com.talsavel.youyk.ui.search.fragment.culture;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.SearchCustomCollegeInput;
import com.talsavel.youyk.bean.entity.admission.CustomCollegeDto;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.List;

import app.http.SimpleObserver;
import drasanex.DrasaNexManager;

public class SearchCultureViewModel extends BaseViewModel {
    /**
     * Defaults to "0" until the fragment's arguments overwrite it.
     */
    public String type = "0";

    public String keyword;

    public String batch;

    /**
     * Holds only the latest result list; each successful load replaces it.
     */
    private MutableLiveData<List<CustomCollegeDto>> resultLiveData = new MutableLiveData<>();

    public MutableLiveData<List<CustomCollegeDto>> getResults() {
        return resultLiveData;
    }

    public void loadData() {
        SearchCustomCollegeInput input = new SearchCustomCollegeInput();
        // The user's province id is converted to a province code before sending.
        input.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
        input.setKeywords(keyword);
        input.setBatch(batch);
        input.setCourse(ArtAdmissionHelper.getSelectedCourseName());
        input.setCategory(ArtAdmissionHelper.getMajorType());
        // The advance flag follows whether the current strategy is enabled at the moment of the
        // request.
        input.setAdvance(DrasaNexManager.getInstance().getStrategy().isEnabled());
        input.setView(false);
        // Always requests the first page of 20, so no later page is ever asked for.
        input.setPageIndex(1);
        input.setPageSize(20);

        // postValue lets the state be set from any thread; observers receive it on the main
        // thread.
        getProgressLiveData().postValue(new ProgressResult("type_loading"));
        ApiClient.getInstance().searchCustomCollege(lifecycleProvider,
                input,
                new SimpleObserver<PagedListResultDto<CustomCollegeDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<CustomCollegeDto> customCollegeDtoPagedListResultDto) {
                        getResults().postValue(customCollegeDtoPagedListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleErrorDefault(e);
                    }
                });
    }
}
