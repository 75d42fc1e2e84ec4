/*
 * Holds the keyword and page index of an admission-probability college search and fetches one page
 * of results at a time through ApiClient. The fragment sets keyword and pageIndex, calls
 * requestData, and observes results along with the inherited progress LiveData. A failed request
 * goes to the base class's dispatchErrorByCode together with the page that was being loaded.
 */
package com.talsavel.youyk.ui.search.fragment.probability;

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

public class SearchProbabilityViewModel extends BaseViewModel {

    /**
     * Receives the item list of each page that loads successfully.
     */
    private MutableLiveData<List<CustomCollegeDto>> results = new MutableLiveData<>();
    public int pageIndex = 1;
    public String keyword;

    public MutableLiveData<List<CustomCollegeDto>> getResults() {
        return results;
    }

    public void requestData() {
        // The request combines the keyword and page with the user's province code, batch, course
        // and major type, all read at the moment of the call.
        SearchCustomCollegeInput sci = new SearchCustomCollegeInput();
        sci.setProvinceCode(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
        sci.setKeywords(keyword);
        sci.setBatch(UserInfoHelper.getBatch2());
        sci.setCourse(ArtAdmissionHelper.getSelectedCourseName());
        sci.setCategory(ArtAdmissionHelper.getMajorType());
        sci.setPageIndex(pageIndex);
        sci.setPageSize(20);
        // Only the first page switches the screen to the loading state; later pages load without
        // showing it.
        if (pageIndex == 1) {
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
            setLoading(true);
        }
        ApiClient.getInstance().searchCustomCollege(lifecycleProvider, sci, new SimpleObserver<PagedListResultDto<CustomCollegeDto>>() {
            @Override
            public void onError(Throwable e) {
                dispatchErrorByCode(pageIndex, e);
            }

            @Override
            public void onNext(PagedListResultDto<CustomCollegeDto> data) {
                // setValue, unlike the postValue used above, must be called on the main thread.
                getResults().setValue(data.getItems());
            }
        });
    }

}
