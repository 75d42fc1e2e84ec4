/*
 * Builds a college search request from the stored keyword plus province and user settings, and
 * publishes the first page of results through a LiveData that SearchCustomGiveFragment observes. A
 * loading state is posted before each request. A successful reply, or a failure flagged
 * SERVER_NULL, is published with a made-up row for the keyword itself placed first. Any other
 * failure goes to handleError. type, keyword and screenResults are public fields that the fragment
 * reads and writes directly.
 */
package com.talsavel.youyk.ui.tzy.search.fragment;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.SearchCustomCollegeInput;
import com.talsavel.youyk.bean.entity.admission.CustomCollegeDto;
import com.talsavel.youyk.bean.entity.recommend.ScreenResultGeneralModel;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.ArrayList;
import java.util.List;

import appdata.AppDataHolder;

public class SearchCustomGiveViewModel extends BaseViewModel {

    /**
     * The fragment compares this against "28" to decide whether loadColleges runs.
     */
    public String type;

    public String keyword;

    /**
     * Starts empty and is replaced or appended to by the fragment. The same list is handed to the
     * adapter and to the host callback.
     */
    public List<ScreenResultGeneralModel> screenResults = new ArrayList<>();

    private MutableLiveData<List<CustomCollegeDto>> results = new MutableLiveData<>();

    public MutableLiveData<List<CustomCollegeDto>> getResults() {
        return results;
    }

    public void loadColleges() {
        SearchCustomCollegeInput input = new SearchCustomCollegeInput();
        input.setProvinceCode(ProvinceHelper.getProvinceCode());
        input.setKeywords(keyword);
        input.setCategory(ProvinceHelper.getCategory());
        // Batch and advance come from the stored user info, while province, category and course
        // come from ProvinceHelper.
        input.setBatch(AppDataHolder.getInstance().getUserInfo().getBatch());
        input.setAdvance(AppDataHolder.getInstance().getUserInfo().getAdvance());
        input.setCourse(ProvinceHelper.getCourse());
        input.setView(true);
        // Only the first page of 20 is requested; no later pages are fetched.
        input.setPageIndex(1);
        input.setPageSize(20);

        // postValue allows this call from any thread, and the state is delivered later on the main
        // thread.
        getProgressLiveData().postValue(new ProgressState("type_loading"));

        ApiClient.getInstance().searchCustomCollege(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<CustomCollegeDto>>() {
            @Override
            public void onNext(PagedListResultDto<CustomCollegeDto> bean) {
                // A null reply or a null item list publishes nothing.
                if (bean != null && bean.getItems() != null) {
                    // The typed keyword itself is offered as the top-ranked first entry
                    CustomCollegeDto item = new CustomCollegeDto();
                    item.setCollegeName(keyword);
                    item.setCollegeCode("");
                    // A planNum of 1000000 keeps this row at the top of the fragment's descending
                    // sort.
                    item.setPlanNum(1000000);

                    // The row is inserted at index 0 of the server's own list, which is then
                    // published as it is.
                    bean.getItems().add(0, item);

                    // setValue, unlike postValue, must run on the main thread, so this relies on
                    // onNext being delivered there.
                    getResults().setValue(bean.getItems());
                }
            }

            @Override
            public void onError(Throwable t) {
                if (t instanceof ApiException) {
                    // SERVER_NULL is handled as an empty result rather than an error, so the
                    // published list holds only the keyword row.
                    if (((ApiException) t).errorMode.getErrorCode() == ErrorMode.SERVER_NULL.getErrorCode()) {
                        List<CustomCollegeDto> list = new ArrayList<>();

                        CustomCollegeDto item = new CustomCollegeDto();
                        item.setCollegeName(keyword);
                        item.setCollegeCode("");
                        item.setPlanNum(1000000);

                        list.add(0, item);

                        getResults().setValue(list);
                    } else {
                        handleError(t);
                    }
                } else {
                    handleError(t);
                }

            }
        });
    }

}
