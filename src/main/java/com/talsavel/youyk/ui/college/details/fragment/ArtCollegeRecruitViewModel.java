/*
 * Holds the selection state of the art admission screen: year, province, category, course, college
 * and the option lists for the year, category and subject pickers. loadBrief requests the brief
 * configuration and posts it to briefLiveData; failures go to handleErrorDefault. The other fields
 * are only stored here and are written and read by callers.
 */
package com.talsavel.youyk.ui.college.details.fragment;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.bean.entity.college.ArtConfigBriefDto;
import com.talsavel.youyk.bean.entity.college.ArtConfigCourseBean;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class ArtCollegeRecruitViewModel extends BaseViewModel {
    public int year;
    public String province;
    public String category;
    public String course;
    public String collegeName;
    public String articleVideoId;
    public String collegeCode;
    public List<ArtConfigCourseBean> courses;
    public List<String> batchNames;
    public String artType;

    /**
     * The option lists start empty rather than null, so callers can add to them without checking.
     */
    public List<SimpleSelectRecyclerViewBean<Integer>> yearOptions = new ArrayList<>();
    public List<SimpleSelectRecyclerViewBean<String>> categoryOptions = new ArrayList<>();
    public List<SimpleSelectRecyclerViewBean<String>> subjectOptions = new ArrayList<>();

    private MutableLiveData<ArtConfigBriefDto> briefLiveData = new MutableLiveData<>();

    //读取简章配置
    public void loadBrief() {
        // This request has no input body, so its result does not depend on any field of this
        // class.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService
                .getArtConfigBrief())
                .setApiName("getArtConfigBrief")
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(AppConstants.CACHE_TIME)
                .execute(new SimpleObserver<ArtConfigBriefDto>() {
                    @Override
                    public void onNext(ArtConfigBriefDto artConfigBriefDto) {
                        // Posted with postValue, so observers receive it on the main thread.
                        getBriefLiveData().postValue(artConfigBriefDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the unified-exam policy request in this package, failures
                        // here go to handleErrorDefault.
                        handleErrorDefault(e);
                    }
                });
    }

    /**
     * Returns the same LiveData instance every time, so observers registered once see every later
     * brief.
     */
    public MutableLiveData<ArtConfigBriefDto> getBriefLiveData() {
        return briefLiveData;
    }
}
