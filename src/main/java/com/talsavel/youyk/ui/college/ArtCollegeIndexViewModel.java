/*
 * Loads one page of college search results, combining the user's province code with filter lists
 * that callers fill in. searchColleges builds the request from pageIndex and the eight public
 * filter lists, and shows a loading state for the first page. It then runs a cached request bound
 * to lifecycleProvider. Results land in collegeCategoriesLiveData, and failures go through the
 * base class's paged error handling.
 */
package com.talsavel.youyk.ui.college;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.probability.SearchCollegeInput;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class ArtCollegeIndexViewModel extends BaseViewModel {

    /**
     * Page 1 is the first page; the value decides whether a loading state is shown and how errors
     * are reported.
     */
    public int pageIndex = 1;

    /**
     * The filter lists are read at each searchColleges call, so changes take effect on the next
     * request.
     */
    public List<String> provinceCodes = new ArrayList<>();
    public List<String> features = new ArrayList<>();
    public List<String> natures = new ArrayList<>();
    public List<String> entranceTypes = new ArrayList<>();
    public List<String> artFeatures = new ArrayList<>();
    public List<String> eduLevels = new ArrayList<>();
    public List<String> collegeEnrollTypes = new ArrayList<>();
    public List<String> categories = new ArrayList<>();

    private MutableLiveData<List<SearchCollegeCategoryOutput>> collegeCategoriesLiveData = new MutableLiveData<>();

    public void searchColleges() {
        SearchCollegeInput searchCollegeInput = new SearchCollegeInput();
        searchCollegeInput.setProvinceCode(ProvinceManager.getInstance().getCodeByName(UserInfoHelper.getUserProvinceName()));
        searchCollegeInput.setPageIndex(pageIndex);
        searchCollegeInput.setProvinceCodes(provinceCodes);
        searchCollegeInput.setFeatures(features);
        searchCollegeInput.setArtFeatures(artFeatures);
        searchCollegeInput.setNatures(natures);
        searchCollegeInput.setCategories(categories);
        searchCollegeInput.setEntranceType(entranceTypes);
        searchCollegeInput.setEduLevels(eduLevels);
        searchCollegeInput.setCollegeEnrollType(collegeEnrollTypes);

        // The loading state is posted once per first-page load: while loading is true a repeated
        // page-1 call skips it, and this method never clears the flag.
        if (pageIndex == 1 && !super.isLoading()) {
            getProgressLiveData().postValue(new ProgressResult("type_loading"));
            setLoading(true);
        }

        HttpRequest.create(super.lifecycleProvider,
                ApiClient.getInstance().apiService.searchColleges(searchCollegeInput))
                .setApiName("collegeSearch")
                .appendRequestData(searchCollegeInput.toString(), AppConfig2.versionOne)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<PagedListResultDto<SearchCollegeCategoryOutput>>() {
                    @Override
                    public void onNext(PagedListResultDto<SearchCollegeCategoryOutput> collegePagedListResultDto) {
                        // Each response replaces the LiveData value with that page's items only;
                        // for example, page 2 delivers just its own items, not pages 1 and 2
                        // together.
                        getCollegeCategoriesLiveData().setValue(collegePagedListResultDto.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageIndex is read when the error arrives, not when the request was made,
                        // so a change in between alters how the error is reported.
                        dispatchErrorByCode(pageIndex, e);
                    }
                });
    }

    public MutableLiveData<List<SearchCollegeCategoryOutput>> getCollegeCategoriesLiveData() {
        return collegeCategoriesLiveData;
    }
}
