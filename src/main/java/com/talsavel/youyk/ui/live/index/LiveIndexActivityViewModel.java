/*
 * Holds the state and requests behind a live-channel index screen, and posts each result into
 * LiveData that the view reads through getters. loadHeader zips the newest-channel and
 * top-ten-college calls into one HeaderLiveBean. On success or failure it then calls loadNewest,
 * which fetches current-week channels for at most 100 focused colleges read from ObjectBox.
 * loadChannels requests one page of the filtered channel list from the public paging and filter
 * fields. subscribeLive zips a QR-code request with a subscribe-log request, raising
 * loadingLiveData before they start and lowering it when they end.
 */
package com.talsavel.youyk.ui.live.index;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.CreateQRCodeInput;
import com.talsavel.youyk.bean.body.GetNewestInput;
import com.talsavel.youyk.bean.body.GetPolyvChannelHomeNewestInput;
import com.talsavel.youyk.bean.body.InsertChannelSubscribeLogInput;
import com.talsavel.youyk.bean.body.QueryPolyvChannelInput;
import com.talsavel.youyk.bean.entity.live.ChannelTopicBriefDto;
import com.talsavel.youyk.bean.entity.live.CreateQRCodeDto;
import com.talsavel.youyk.bean.entity.live.GetCollegeTop10Output;
import com.talsavel.youyk.bean.entity.live.HeaderLiveBean;
import com.talsavel.youyk.bean.entity.live.LiveSubscribeBean;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.bean.entity.live.PolyvChannelOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;
import com.talsavel.youyk.data.objectbox.model.CollegeFocusModel;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressResult;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.BiFunction;
import app.http.SimpleObserver;

/**
 * Relies on BaseViewModel for lifecycleProvider, getProgressLiveData and dispatchError. Each load
 * method reads the public fields at the moment it builds its request, so changing a field affects
 * only later calls.
 */
public class LiveIndexActivityViewModel extends BaseViewModel {

    /**
     * 已加载的页数
     */
    public int pageIndex = 1;
    /**
     * 页大小
     */
    public int pageSize = 20;
    public boolean hasMore;

    /**
     * 首页数据返回后是否滚回顶部
     */
    public boolean resetScroll;

    /**
     * 直播状态
     */
    public String watchStatus = "waiting";

    /**
     * 选择的专题
     */
    public List<String> topics = new ArrayList<>();

    /**
     * 选择的省
     */
    public List<String> provinceCodes = new ArrayList<>();
    /**
     * 选择的标签
     */
    public List<String> features = new ArrayList<>();
    /**
     * 选择的内容分类
     */
    public List<String> categories = new ArrayList<>();

    /**
     * The request callbacks below post into these fields. The getters hand out the mutable objects
     * themselves, not read-only views.
     */
    private MutableLiveData<PagedListResultDto<PolyvChannelBriefDto>> channelPageLiveData = new MutableLiveData<>();
    private MutableLiveData<LiveSubscribeBean> subscribeLiveData = new MutableLiveData<>();
    /**
     * Written only by subscribeLive: true before its two requests start, false when the zipped
     * result or its error arrives.
     */
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private MutableLiveData<HeaderLiveBean> headerLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ChannelTopicBriefDto>> topicLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PolyvChannelOutput>> newestLiveData = new MutableLiveData<>();

    public MutableLiveData<List<PolyvChannelOutput>> getNewestLiveData() {
        return newestLiveData;
    }

    public MutableLiveData<HeaderLiveBean> getHeaderLiveData() {
        return headerLiveData;
    }

    public MutableLiveData<LiveSubscribeBean> getSubscribeLiveData() {
        return subscribeLiveData;
    }

    /**
     * 加载首页最新直播
     */
    public void loadNewest() {
        GetPolyvChannelHomeNewestInput input = new GetPolyvChannelHomeNewestInput();
        input.setUserId(UserCacheHelper.getAccountNo());
        List<String> list = new ArrayList<>();
        // findAll returns every stored CollegeFocusModel, and only the first 100 in returned order
        // are sent. For example, 130 stored models send indices 0 to 99, 40 send all 40, and none
        // send an empty list.
        List<CollegeFocusModel> hasFocusList = ObjectBoxManager.getInstance().findAll(CollegeFocusModel.class);
        int size = Math.min(hasFocusList.size(), 100); //最大支持100个大学
        for (int i = 0; i < size; i++){
            list.add(hasFocusList.get(i).getCollegeCode());
        }
        input.setCollegeCodes(list);

        // The request is registered under the same api name, "getHeaderLive", that loadHeader
        // uses.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.getPolyvChannelCurrentWeek(input))
                //24小时
                .setApiName("getHeaderLive")
                .appendRequestData(input, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(AppConfig2.CACHE_TIME)
                .execute(new SimpleObserver<List<PolyvChannelOutput>>() {
                    @Override
                    public void onNext(List<PolyvChannelOutput> list) {
                        getNewestLiveData().setValue(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure posts an empty list, so observers always get a value and
                        // never see null from this path.
                        getNewestLiveData().setValue(new ArrayList<>());
                    }
                });
    }

    /**
     * 预约直播
     */
    public void subscribeLive(String channelId, List<PolyvChannelOutput> tocList) {
        // Every later step of this method builds its requests synchronously, so the flag is
        // already true when either request is created.
        getLoadingLiveData().setValue(true);
        CreateQRCodeInput input = new CreateQRCodeInput();
        input.setChannelId(channelId);
        input.setMobile(UserInfoHelper.getMobilePhone());
        input.setPlatform("toc");
        input.setUserId(UserInfoHelper.getUserId());

        InsertChannelSubscribeLogInput logInput = new InsertChannelSubscribeLogInput();
        logInput.setChannelId(channelId);
        logInput.setMobile(UserInfoHelper.getMobilePhone());
        logInput.setNoticeType("sms");
        logInput.setPlatform("toc");
        logInput.setWxOpenId("");
        logInput.setUserId(UserInfoHelper.getUserId());

        // zip waits for one response from each call and pairs them. If either call errors, the
        // combined stream errors and no bean is built, even when the other call succeeded.
        Observable<LiveSubscribeBean> observable =
                Observable.zip(
                        ApiClient.getInstance().apiService.createQRCode(input),
                        ApiClient.getInstance().apiService.insertChannelSubscribeLog(logInput),
                        new BiFunction<HttpResult<CreateQRCodeDto>, HttpResult<String>, LiveSubscribeBean>() {
                            @Override
                            @NonNull
                            public LiveSubscribeBean apply(
                                    @NonNull HttpResult<CreateQRCodeDto> createQRCodeDtoHttpResult,
                                    @NonNull HttpResult<String> stringHttpResult) throws Exception {
                                LiveSubscribeBean bean = new LiveSubscribeBean();
                                // channelId and the tocList reference are copied into the bean
                                // unchanged, so the observer gets them back together with the
                                // server results.
                                bean.setChannelId(channelId);
                                bean.setList(tocList);
                                // A null result becomes an empty CreateQRCodeDto and a null status
                                // becomes an empty string, so neither field of the bean is null.
                                bean.setCreateQRCodeDto(createQRCodeDtoHttpResult.getResult() == null ? new CreateQRCodeDto() : createQRCodeDtoHttpResult.getResult());
                                bean.setSmsStatus(stringHttpResult.getResult() == null ? "" : stringHttpResult.getResult());

                                return bean;
                            }
                        });

        HttpRequest.create(lifecycleProvider, observable)
                //一年缓存
                .setApiName("subscribeLive")
                .setUseCache(false) // the stream carries no HttpResult to unwrap
                .appendRequestData(AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(31104000)
                .execute(new SimpleObserver<LiveSubscribeBean>() {
                    @Override
                    public void onNext(LiveSubscribeBean bean) {
                        getLoadingLiveData().setValue(false);
                        getSubscribeLiveData().setValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure clears the loading flag but leaves subscribeLiveData unchanged,
                        // so its observers see no new value.
                        getLoadingLiveData().setValue(false);
                    }
                });
    }

    /**
     * Requests one page using the current filter fields. This method never changes pageIndex, so
     * the caller must set it before each call, for example 1 for a refresh and 2 for the next
     * page.
     */
    public void loadChannels() {

        //第一页显示
        if (pageIndex == 1) {
            // Only the first page posts a loading state. Later pages post no progress value before
            // the request.
            getProgressLiveData().setValue(new ProgressResult("type_loading", "child"));
        }

        QueryPolyvChannelInput input = new QueryPolyvChannelInput();
        input.setCategories(categories);
        // Filters this request does not use are sent as empty strings, while the list filters are
        // sent as the caller's lists, which may be empty.
        input.setCollegeCode("");
        input.setEndTime("");
        input.setFeatures(features);
        input.setKeyword("");
        input.setMouthData("");
        input.setPageIndex(pageIndex);
        input.setPageSize(pageSize);
        // "waiting" sorts by start time ascending ("st_asc"), and any other watchStatus, including
        // null, sorts descending ("st_desc").
        input.setOrder("waiting".equals(watchStatus) ? "st_asc" : "st_desc");
        input.setProvinceCodes(provinceCodes);
        input.setTopics(topics);
        input.setStartTime("");
        input.setUserId(UserCacheHelper.getAccountNo());
        input.setWatchStatus(watchStatus);

        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryPolyvChannels(input))
                //一年缓存
                .setApiName("queryChannel")
                .appendRequestData(AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(31104000)
                .execute(new SimpleObserver<PagedListResultDto<PolyvChannelBriefDto>>() {
                    @Override
                    public void onNext(PagedListResultDto<PolyvChannelBriefDto> bean) {
                        // The page is posted as received. Nothing here merges it with earlier
                        // pages or updates hasMore.
                        getChannelPageLiveData().setValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageIndex is read when the error arrives, not when the request was
                        // built, so a change made while the request is in flight is what
                        // dispatchError receives. The first callback posts an empty state built
                        // from ErrorMode.SERVER_NULL, and the second posts an error state made
                        // from the actual exception. Both are scoped to "child".
                        dispatchError(pageIndex, e, new ErrorCallback() {
                            @Override
                            public void onError(Throwable e) {
                                getProgressLiveData()
                                        .setValue(new ProgressResult("type_empty",
                                                new ApiException(ErrorMode.SERVER_NULL), "child"));
                            }
                        }, new ErrorHandler() {
                            @Override
                            public void onError(Throwable e) {
                                getProgressLiveData()
                                        .setValue(new ProgressResult("type_error",
                                                ApiException.handleException(e), "child"));
                            }
                        });
                    }
                });
    }


    /**
     * 加载头部信息
     */
    public void loadHeader() {
        // Unlike loadChannels, this loading state carries no "child" argument and is posted on
        // every call.
        getProgressLiveData().setValue(new ProgressResult("type_loading"));

        // The newest-channel call gets only the user id. The top-ten call also gets the focused
        // college codes, built the same way as in loadNewest, with the same cap of 100.
        GetNewestInput newestInput = new GetNewestInput();
        newestInput.setUserId(UserCacheHelper.getAccountNo());
        GetPolyvChannelHomeNewestInput homeNewestInput = new GetPolyvChannelHomeNewestInput();
        homeNewestInput.setUserId(UserCacheHelper.getAccountNo());
        List<String> list = new ArrayList<>();
        List<CollegeFocusModel> hasFocusList = ObjectBoxManager.getInstance().findAll(CollegeFocusModel.class);
        int size = Math.min(hasFocusList.size(), 100); //最大支持100个大学
        for (int i = 0; i < size; i++){
            CollegeFocusModel itemModel = hasFocusList.get(i);
            list.add(itemModel.getCollegeCode());
        }
        homeNewestInput.setCollegeCodes(list);

        // The two calls combine into one bean, so the header is posted once, after both responses
        // arrive.
        Observable<HeaderLiveBean> observable =
                Observable.zip(
                        //获取最新直播
                        ApiClient.getInstance().apiService.getNewestPolyvChannels(newestInput),
                        //查询排名前十的大学专业信息
                        ApiClient.getInstance().apiService.getCollegeTop10(homeNewestInput),
                        new BiFunction<HttpResult<List<PolyvChannelOutput>>,
                                HttpResult<List<GetCollegeTop10Output>>,
                                HeaderLiveBean>() {
                            @Override
                            @NonNull
                            public HeaderLiveBean apply(@NonNull HttpResult<List<PolyvChannelOutput>> resultOne,
                                                        @NonNull HttpResult<List<GetCollegeTop10Output>> resultTwo) throws Exception {
                                HeaderLiveBean bean = new HeaderLiveBean();
                                // A null result becomes an empty list, so the bean never holds
                                // null for either part.
                                bean.setNewest(resultOne.getResult() == null ? new ArrayList<>() : resultOne.getResult());
                                bean.setTop10(resultTwo.getResult() == null ? new ArrayList<>() : resultTwo.getResult());
                                return bean;
                            }
                        });


        // Only homeNewestInput is appended as request data; newestInput is not.
        HttpRequest.create(lifecycleProvider, observable)
                //24小时
                .setApiName("getHeaderLive")
                .setUseCache(false) // the stream carries no HttpResult to unwrap
                .appendRequestData(homeNewestInput, AppConfig2.versionFour)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(AppConfig2.CACHE_TIME)
                .execute(new SimpleObserver<HeaderLiveBean>() {
                    @Override
                    public void onNext(HeaderLiveBean bean) {
                        getHeaderLiveData().setValue(bean);
                        // The newest strip is requested only after the header arrives. If the
                        // header fails, an empty header is posted and the strip is still requested.
                        loadNewest();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Because the zip fails as a whole, data from a call that did succeed is
                        // dropped here as well.
                        HeaderLiveBean bean = new HeaderLiveBean();
                        bean.setNewest(new ArrayList<>());
                        bean.setTop10(new ArrayList<>());
                        getHeaderLiveData().setValue(bean);
                        loadNewest();
                    }
                });
    }

    public MutableLiveData<List<ChannelTopicBriefDto>> getTopicLiveData() {
        return topicLiveData;
    }

    public MutableLiveData<PagedListResultDto<PolyvChannelBriefDto>> getChannelPageLiveData() {
        return channelPageLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }
}
