/*
 * Fetches one page of colleges for a single education level in the user's province and publishes
 * them as list rows. The fragment sets type and pageIndex, calls loadColleges, and observes both
 * the college list and the inherited progress state. Only page 1 posts a loading state, and
 * results or errors arrive later through the request observer.
 */
package com.talsavel.youyk.ui.probability.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.probability.SearchCollegeInput;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.bean.entity.probability.CollegeTotalFlowDto;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class ArtProbabilityIndexViewModel extends BaseViewModel {
    /**
     * Starts at 1 and is changed by the fragment between requests.
     */
    public int pageIndex = 1;

    private MutableLiveData<List<CollegeTotalFlowDto>> collegesLiveData = new MutableLiveData<>();

    public MutableLiveData<List<CollegeTotalFlowDto>> getCollegesLiveData() {
        return collegesLiveData;
    }

    /**
     * The only education level sent in the request.
     */
    public String type;

    public void loadColleges() {
        // The loading flag keeps a second loading state from being posted while one is already
        // pending.
        if (!isLoading() && pageIndex == 1) {
            setLoading(true);
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
        }

        SearchCollegeInput groupInput = new SearchCollegeInput();
        // The province code is looked up from the user's stored province id. Every other filter
        // list goes out empty.
        groupInput.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
        groupInput.setPageIndex(pageIndex);
        groupInput.setProvinceCodes(new ArrayList<>());
        groupInput.setFeatures(new ArrayList<>());
        groupInput.setArtFeatures(new ArrayList<>());
        groupInput.setNatures(new ArrayList<>());
        groupInput.setCategories(new ArrayList<>());
        groupInput.setEntranceType(new ArrayList<>());
        List<String> eduLevels = new ArrayList<>();
        eduLevels.add(type);
        groupInput.setEduLevels(eduLevels);
        groupInput.setCollegeEnrollType(new ArrayList<>());

        if (pageIndex == 1 && !isLoading()) {
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        // The request is tied to lifecycleProvider from the base view model.
        ApiClient.getInstance().searchCollegeCategory(lifecycleProvider, groupInput, new SimpleObserver<PagedListResultDto<SearchCollegeCategoryOutput>>() {

            @Override
            public void onNext(PagedListResultDto<SearchCollegeCategoryOutput> data) {
                // Each search output maps to one row, and gbCode is filled with the college code
                // as well.
                List<CollegeTotalFlowDto> dtoList = new ArrayList<>();
                for (SearchCollegeCategoryOutput output : data.getItems()) {
                    CollegeTotalFlowDto item = new CollegeTotalFlowDto();
                    item.setCollegeCode(output.getCollegeCode());
                    item.setCollegeName(output.getCollegeName());
                    item.setCategories(output.getCategories());
                    item.setFeatures(output.getFeatures());
                    item.setGbCode(output.getCollegeCode());
                    item.setLogoUrl(output.getLogoUrl());
                    dtoList.add(item);
                }

                // A page with no items still posts an empty list, which the fragment handles like
                // any other.
                getCollegesLiveData().postValue(dtoList);
            }

            @Override
            public void onError(Throwable e) {
                // The failing page number is passed along with the error to the base handler.
                dispatchErrorByCode(pageIndex, e);
            }
        });
    }

}
