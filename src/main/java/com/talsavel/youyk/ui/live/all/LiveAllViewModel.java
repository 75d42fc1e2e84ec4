/*
 * Builds a paged live-channel query from the public paging and filter fields, sends it, and
 * publishes each page through channelLiveData, while errors go to the base class's
 * dispatchErrorByCode. Each call raises a serial number, and only the newest request may deliver a
 * result. Callers set pageIndex and the filters before calling loadChannels.
 */
package com.talsavel.youyk.ui.live.all;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryPolyvChannelInput;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class LiveAllViewModel extends BaseViewModel {
    //监听课程数据
    private MutableLiveData<PagedListResultDto<PolyvChannelBriefDto>> channelLiveData = new MutableLiveData<>();

    /**
     * 返回课程数据
     *
     * @return MutableLiveData<PagedListResultDto < PolyvChannelBriefDto>>
     */
    public MutableLiveData<PagedListResultDto<PolyvChannelBriefDto>> getChannelLiveData() {
        return channelLiveData;
    }

    //页码
    public int pageIndex = 1;
    //每页条数
    public int pageSize = 20;
    //院校ID
    public String collegeCode;
    //关键字
    public String keyword;
    //状态
    public String watchStatus = "waiting";
    //话题id
    public List<String> topics = new ArrayList<>();
    //当前请求序号
    private int requestSerial = 0;

    public void loadChannels(){
        // Captured per call: two quick calls leave requestSerial at 2, so if call 1 answers last
        // it sees 1 != 2 and is dropped.
        final int serial = ++requestSerial;
        // Only the first page shows the loading state; later pages load without it.
        if (pageIndex == 1) {
            getProgressLiveData().setValue(new ProgressResult("type_loading"));
        }
        QueryPolyvChannelInput input = new QueryPolyvChannelInput();
        // Filters this screen doesn't use are sent as empty lists or empty strings rather than
        // left unset.
        input.setCategories(new ArrayList<>());
        input.setCollegeCode(collegeCode);
        input.setEndTime("");
        input.setFeatures(new ArrayList<>());
        input.setKeyword("");
        input.setMouthData("");
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);
        input.setOrder("st_desc");
        input.setProvinceCodes(new ArrayList<>());
        input.setTopics(topics);
        input.setStartTime("");
        input.setUserId(UserCacheHelper.getAccountNo());
        input.setWatchStatus(watchStatus);

        HttpRequest
                .create(lifecycleProvider, ApiClient.getInstance().apiService.queryPolyvChannels(input))
                .setApiName("queryChannel")
                .appendRequestData(AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<PagedListResultDto<PolyvChannelBriefDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<PolyvChannelBriefDto> pagedListResultDto) {
                        // A newer call has started since this one, so this page is stale.
                        if (serial != requestSerial) {
                            return;
                        }
                        getChannelLiveData().setValue(pagedListResultDto);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (serial != requestSerial) {
                            return;
                        }
                        // pageIndex is read when the error arrives, not when this request was
                        // sent.
                        dispatchErrorByCode(pageIndex, throwable);
                    }
                });

    }
}
