/*
 * Holds the state of the rule-explanation screen and loads its article. loadVideoDetail requests
 * the article by articleVideoId and posts the result to videoLiveData. On failure it sets a
 * "type_empty" progress result, which the activity turns into an offline message.
 */
package com.talsavel.youyk.ui.college.details.activity;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.GetArticleVideoOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.widget.progress.ProgressResult;

import app.http.SimpleObserver;

public class ArtCollegeRuleExplainViewModel extends BaseViewModel {

    /**
     * The activity sets this from the intent, and it must be set before loadVideoDetail runs
     * because it is the request key.
     */
    public String articleVideoId;

    public String collegeName;

    public boolean isFromHome;


    //当前播放的视频下标
    public int selectedIndex;

    //视频详情
    public GetArticleVideoOutput videoOutput;
    private MutableLiveData<GetArticleVideoOutput> videoLiveData = new MutableLiveData<>();


    public MutableLiveData<GetArticleVideoOutput> getVideoLiveData() {
        return videoLiveData;
    }


    public void loadVideoDetail() {
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getArticleVideo(articleVideoId))
                .setApiName("getCmsVideoDetail")
                .appendRequestData(articleVideoId, AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<GetArticleVideoOutput>() {
                    @Override
                    public void onNext(GetArticleVideoOutput getCmsVideoOutput) {
                        videoLiveData.postValue(getCmsVideoOutput);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the postValue above, setValue must run on the main thread under
                        // LiveData's rules, so this relies on onError being delivered there.
                        getProgressLiveData().setValue(new ProgressResult("type_empty"));
                    }
                });
    }
}
