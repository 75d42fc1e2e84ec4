/*
 * Holds the search keyword and category for the comprehensive search page and runs one combined
 * request per search. loadResults builds six request bodies: college, major, job, article, live
 * channel and report. It posts a loading state and passes all six to a single searchGlobal call. A
 * successful response is pushed into globalData, which the fragment observes to rebuild its tabs.
 */
package com.talsavel.youyk.ui.search.fragment.all;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.body.QueryReportInput;
import com.talsavel.youyk.bean.body.QueryUykArticleInput;
import com.talsavel.youyk.bean.body.SearchSpecifyMajorInput;
import com.talsavel.youyk.bean.body.job.SearchCareerLevelInput;
import com.talsavel.youyk.bean.body.live.QueryGzyPolyvChannelInput;
import com.talsavel.youyk.bean.body.probability.SearchCollegeInput;
import com.talsavel.youyk.bean.entity.search.GlobalDto;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

/**
 * The fragment writes keyword and type directly before calling loadResults; the default type "0"
 * enables every result section in the fragment.
 */
public class SearchPublicViewModel extends BaseViewModel {

    /**
     * 搜索项
     */
    public String keyword;

    /**
     * 搜索类别
     */
    public String type = "0";

    /**
     * Receives one GlobalDto per successful search; the fragment's observer rebuilds its pages
     * from each value.
     */
    private MutableLiveData<GlobalDto> globalData = new MutableLiveData<>();

    public MutableLiveData<GlobalDto> getGlobalData() {
        return globalData;
    }

    //根据关键字搜索
    public void loadResults() {
        // The college query asks for page 1, filtered by the cached user province code and
        // score-lines year.
        SearchCollegeInput collegeInput = new SearchCollegeInput();
        collegeInput.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        collegeInput.setPageIndex(1);
        collegeInput.setKeyword(keyword);
        collegeInput.setYear(UserCacheHelper.getScoreLinesYear());

        // The major query uses a fixed code list and level 3, with page size 20; the fragment
        // previews at most three majors after filtering.
        SearchSpecifyMajorInput majorInput = new SearchSpecifyMajorInput();
        majorInput.setKeyword(keyword);
        List<String> codes = new ArrayList<>();
        codes.add("13");
        codes.add("55");
        codes.add("35");
        majorInput.setCodes(codes);
        List<Integer> levels = new ArrayList<>();
        levels.add(3);
        majorInput.setLevels(levels);
        majorInput.setPageIndex(1);
        majorInput.setPageSize(20);

        SearchCareerLevelInput jobInput = new SearchCareerLevelInput();
        jobInput.setKeyword(keyword);
        List<Integer> jobLevels = new ArrayList<>();
        jobLevels.add(2);
        jobLevels.add(3);
        jobInput.setLevels(jobLevels);
        jobInput.setPageIndex(1);
        // A page size of 3 matches the three-row preview in the general list; three results turn
        // on its "more" row.
        jobInput.setPageSize(3);

        QueryUykArticleInput articleInput = new QueryUykArticleInput();
        articleInput.setPageIndex(1);
        articleInput.setPageSize(3);
        // Articles are filtered by the user's province name rather than a code, and page size 3
        // again matches the preview.
        articleInput.setProvince(UserInfoHelper.getUserProvinceName());
        articleInput.setType(0);
        articleInput.setKeyword(keyword);

        QueryGzyPolyvChannelInput gzyPolyvChannelInput = new QueryGzyPolyvChannelInput();
        gzyPolyvChannelInput.setKeyword(keyword);
        gzyPolyvChannelInput.setOrder("wso_asc_st_desc");
        gzyPolyvChannelInput.setPlatform("toc");
        gzyPolyvChannelInput.setUserId(UserInfoHelper.getUserId());
        gzyPolyvChannelInput.setPageIndex(1);
        gzyPolyvChannelInput.setPageSize(10);
        List<String> eduLevels = new ArrayList<>();
        eduLevels.add("ben");
        eduLevels.add("zhuan");
        gzyPolyvChannelInput.setEduLevels(eduLevels);

        List<String> faceProvinces = new ArrayList<>();
        // The live-channel query is limited to the user's province by converting the stored
        // province id to a code through ProvinceManager.
        faceProvinces.add(ProvinceManager.getInstance().getCodeById(UserInfoHelper.getUserProvinceId()));
        gzyPolyvChannelInput.setFaceProvinceCodes(faceProvinces);

        List<String> provinces = new ArrayList<>();
        provinces.add(UserInfoHelper.getUserProvinceName());
        // The report query is filtered by the user's province name and given an empty college
        // list, with page size 3.
        QueryReportInput report = new QueryReportInput();
        report.setKeywords(keyword);
        report.setStatus(0);
        report.setProvinces(provinces);
        report.setPageIndex(1);
        report.setPageSize(3);
        report.setColleges(new ArrayList<>());

        // postValue publishes the loading state so the fragment's progress observer shows the
        // spinner before the network result.
        getProgressLiveData().postValue(new ProgressResult("type_loading"));

        ApiClient.getInstance()
                .searchGlobal(this.lifecycleProvider, collegeInput, majorInput, jobInput, articleInput, gzyPolyvChannelInput, report, new SimpleObserver<GlobalDto>() {
                    @Override
                    public void onNext(GlobalDto data) {
                        // setValue triggers the fragment's rebuild of the general list and
                        // category tabs.
                        getGlobalData().setValue(data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures go to the base class's default handler.
                        handleErrorDefault(throwable);
                    }
                });
    }
}
