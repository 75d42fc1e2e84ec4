/*
 * Holds the college-search filter state and runs the paged search request for the college-finding
 * screen. initFilterItems builds the selectable option groups once, with each option tagged by a
 * group number, and concatenates them into allItems. The public string lists and pageIndex are
 * read together by loadColleges each time it builds a SearchCollegeInput. The result list or the
 * error is reported through LiveData and the base class.
 */
package com.talsavel.youyk.ui.college.fragment;

import app.http.SimpleObserver;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.probability.SearchCollegeInput;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.AccountManager;
import com.talsavel.youyk.utils.helper.ProvinceHelper;
import com.talsavel.youyk.widget.progress.ProgressState;

import java.util.ArrayList;
import java.util.List;

import filter.FilterOption;

public class CollegeFindViewModel extends BaseViewModel {

    /**
     * Starts at 1 and is read when loadColleges runs. Only page 1 triggers the loading indicator,
     * and the same value is handed to the error dispatch.
     */
    public int pageIndex = 1;

    /**
     * This list and the other string lists below are sent as request filters as they stand when
     * loadColleges is called, so callers must fill them before calling it.
     */
    public List<String> features = new ArrayList<>();//特色

    public List<String> natures = new ArrayList<>();//性质

    public List<String> entranceTypes = new ArrayList<>();//考试

    public List<String> provinceCodes = new ArrayList<>();

    public List<String> artFeatures = new ArrayList<>();

    public List<String> eduLevels = new ArrayList<>();

    public List<String> enrollTypes = new ArrayList<>();

    /**
     * Flat list of every option from all five groups, filled at the end of initFilterItems.
     */
    public List<SimpleSelectRecyclerViewBean<FilterOption>> allItems
            = new ArrayList<>();

    public List<SimpleSelectRecyclerViewBean<FilterOption>> levelItems
            = new ArrayList<>();

    public List<SimpleSelectRecyclerViewBean<FilterOption>> natureItems
            = new ArrayList<>();

    public List<SimpleSelectRecyclerViewBean<FilterOption>> examItems
            = new ArrayList<>();

    public List<SimpleSelectRecyclerViewBean<FilterOption>> studentTypeItems
            = new ArrayList<>();

    public List<SimpleSelectRecyclerViewBean<FilterOption>> provinceItems
            = new ArrayList<>();

    /**
     * Replaced, not appended, on each successful response, so it holds only the items of the
     * latest page fetched.
     */
    private MutableLiveData<List<SearchCollegeCategoryOutput>> colleges
            = new MutableLiveData<>();

    private MutableLiveData<List<SimpleSelectRecyclerViewBean<FilterOption>>> filterItems
            = new MutableLiveData<>();

    public MutableLiveData<List<SearchCollegeCategoryOutput>> getColleges() {
        return colleges;
    }

    /**
     * The third FilterOption argument tags the group: 1 level, 2 nature, 3 exam, 4 student type,
     * and 0 for provinces. In each fixed group only the first entry, labelled 不限, starts selected.
     * Each call appends to the lists without clearing them, so a second call doubles every group.
     */
    public void initFilterItems() {
        levelItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(true, new FilterOption("不限", "", 1)));
        levelItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("985", "", 1)));
        levelItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("211", "", 1)));
        levelItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("省属", "", 1)));
        levelItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("省重点", "", 1)));
        levelItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("国重点", "", 1)));
        levelItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("双一流", "", 1)));
        levelItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("30所独立", "", 1)));
        levelItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("八大美院", "", 1)));
        levelItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("保研", "", 1)));
        natureItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(true, new FilterOption("不限", "", 2)));
        natureItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("公办", "public", 2)));
        natureItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("民办", "private", 2)));
        natureItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("中外/港澳", "aw_ga", 2)));
        natureItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("本科", "ben", 2)));
        natureItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("专科", "zhuan", 2)));
        examItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(true, new FilterOption("不限", "", 3)));
        examItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("统考", "", 3)));
        examItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("校考", "", 3)));

        studentTypeItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(true, new FilterOption("不限", "", 4)));
        studentTypeItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("文化生", "", 4)));
        studentTypeItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("艺术生", "", 4)));
        studentTypeItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption("高职单招", "", 4)));

        // Province options come from the account's stored list, and none of them start selected,
        // unlike the fixed groups.
        List<Province> provinceList = AccountManager.getInstance().getProvinceList();
        for (int i = 0; i < provinceList.size(); i++) {
            provinceItems.add(new SimpleSelectRecyclerViewBean<FilterOption>(false, new FilterOption(provinceList.get(i).getName(), provinceList.get(i).getCode(), 0)));
        }
        // The concatenation order fixes the positions in allItems: level 0–9, nature 10–15, exam
        // 16–18, student type 19–22, and provinces from 23 onward. For example, 民办 lands at index
        // 12.
        allItems.addAll(levelItems);
        allItems.addAll(natureItems);
        allItems.addAll(examItems);
        allItems.addAll(studentTypeItems);
        allItems.addAll(provinceItems);
    }

    public void loadColleges() {
        SearchCollegeInput input = new SearchCollegeInput();
        input.setProvinceCode(ProvinceHelper.getProvinceCode());
        input.setPageIndex(pageIndex);
        input.setCollegeEnrollType(new ArrayList<String>());
        input.setProvinceCodes(provinceCodes);
        input.setFeatures(features);
        input.setArtFeatures(artFeatures);
        input.setNatures(natures);
        input.setCategories(new ArrayList<String>());
        input.setEntranceType(entranceTypes);
        input.setEduLevels(eduLevels);
        // The second enroll-type assignment replaces the empty list set above, so enrollTypes is
        // what gets sent.
        input.setCollegeEnrollType(enrollTypes);
        // The full loading state is shown only for a first-page request that is not already
        // loading, so paging further and repeated calls do not post it again.
        if (pageIndex == 1 && !isLoading()) {
            getProgressLiveData().postValue(new ProgressState("type_loading"));
            setLoading(true);
        }
        ApiClient.getInstance().searchCollegeCategory(lifecycleProvider, input, new SimpleObserver<PagedListResultDto<SearchCollegeCategoryOutput>>() {
            @Override
            public void onNext(PagedListResultDto<SearchCollegeCategoryOutput> orderList) {
                // The response's item list becomes the new LiveData value for observers of
                // getColleges.
                getColleges().setValue(orderList.getItems());
            }

            @Override
            public void onError(Throwable e) {
                // The current page number goes to the base class together with the error, so the
                // failure handling can depend on which page failed.
                CollegeFindViewModel.this.dispatchErrorByCode(pageIndex, e);
            }
        });
    }

    public MutableLiveData<List<SimpleSelectRecyclerViewBean<FilterOption>>> getFilterItems() {
        return filterItems;
    }

}
