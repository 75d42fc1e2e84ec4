package app.api;

import com.talsavel.youyk.bean.entity.LiveListOutput;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.CreateQRCodeInput;
import com.talsavel.youyk.bean.body.GetNewestInput;
import com.talsavel.youyk.bean.body.GetPolyvChannelHomeNewestInput;
import com.talsavel.youyk.bean.body.InsertChannelSubscribeLogInput;
import com.talsavel.youyk.bean.body.InsertCollegeUrgePlayLogInput;
import com.talsavel.youyk.bean.body.InsertLiveWatchLogInput;
import com.talsavel.youyk.bean.body.QueryPolyvChannelByCollegesInput;
import com.talsavel.youyk.bean.body.QueryPolyvChannelInput;
import com.talsavel.youyk.bean.body.live.GetBannersInput;
import com.talsavel.youyk.bean.body.live.GetPolyvChannelByCollegeInput;
import com.talsavel.youyk.bean.body.live.GetPolyvChannelWatchUrlInput;
import com.talsavel.youyk.bean.body.live.QueryGzyLiveingCollegeAllInput;
import com.talsavel.youyk.bean.body.live.QueryGzyPolyvChannelInput;
import com.talsavel.youyk.bean.entity.live.BannerDto;
import com.talsavel.youyk.bean.entity.live.ChannelTopicBriefDto;
import com.talsavel.youyk.bean.entity.live.CreateQRCodeDto;
import com.talsavel.youyk.bean.entity.live.GetCollegeTop10Output;
import com.talsavel.youyk.bean.entity.live.GetPolyvChannelByCollegeOutputV2;
import com.talsavel.youyk.bean.entity.live.GetPolyvChannelCurrentMouthOutput;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.bean.entity.live.PolyvChannelDeatilDto;
import com.talsavel.youyk.bean.entity.live.PolyvChannelOutput;
import com.talsavel.youyk.bean.entity.live.QueryGzyLiveingCollegeAllOutput;

import io.reactivex.Observable;
import retrofit2.http.Query;
import retrofit2.http.POST;
import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;

/**
 * 直播 接口
 * 仅支持 rxjava
 */
public interface LiveApi {

    /**
     * 获取直播间信息
     */
    @POST("live/v3/channel/management/list-detail")
    Observable<LiveListOutput> getLiveChannelList(@Query("page") int page,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("appId") String appId,
                                                  @Query("sign") String sign,
                                                  @Query("timestamp") String timestamp);

    /**
     * 获取直播频道观看地址
     */
    @POST("youzy.youz.live.polyv.channel.watch.url.get")
    Observable<HttpResult<String>> getPolyvChannelWatchUrl(
      @Body GetPolyvChannelWatchUrlInput input
    );

    /**
     * 获取当前月份直播频道订阅信息
     *
     * @return >List<GetPolyvChannelCurrentMouthOutput>
     */
    @POST("youzy.youz.live.polyv.channel.current.mouth.get")
    Observable<HttpResult<List<GetPolyvChannelCurrentMouthOutput>>> getPolyvChannelCurrentMonth(
      @Body InsertChannelSubscribeLogInput input
    );

    /**
     * 插入用户直播观看记录
     */
    @POST("youzy.youz.live.polyv.watchlog.insert")
    Observable<HttpResult<String>> insertLiveWatchLog(
      @Body InsertLiveWatchLogInput input
    );

    /**
     * 获取指定周频道排期表
     *
     * @return >List<PolyvChannelOutput>
     */
    @POST("youzy.youz.live.polyv.channel.current.week.get")
    Observable<HttpResult<List<PolyvChannelOutput>>> getPolyvChannelCurrentWeek(
      @Body GetPolyvChannelHomeNewestInput input
    );

    /**
     * 获取开设有频道的高校列表
     *
     * @return >PagedListResultDto<GetCollegeTop10Output>
     */
    @POST("youzy.youz.live.polyv.channel.college.query")
    Observable<HttpResult<PagedListResultDto<GetCollegeTop10Output>>> queryPolyvChannelByColleges(
      @Body QueryPolyvChannelByCollegesInput input
    );

    /**
     * 查询高招云直播频道直播信息(分页)
     *
     * @return >PagedListResultDto<PolyvChannelBriefDto>
     */
    @POST("youzy.youz.live.gzy.polyv.channel.query")
    Observable<HttpResult<PagedListResultDto<PolyvChannelBriefDto>>> queryGzyPolyvChannel(
      @Body QueryGzyPolyvChannelInput input
    );

    /**
     * 通过指定channelid获取频道信息
     */
    @GET("youzy.youz.live.polyv.channel.bychannelid.get")
    Observable<HttpResult<PolyvChannelDeatilDto>> getPolyvChannelByChannelId(
      @Query("channelId") String channelId
    );

    /**
     * 创建带参数二维码
     */
    @POST("youzy.youz.wechat.offiaccount.qrcode.create")
    Observable<HttpResult<CreateQRCodeDto>> createQRCode(
      @Body CreateQRCodeInput input
    );

    /**
     * 新增用户催播日志
     */
    @POST("youzy.youz.live.channel.collegeurgeplaylog.insert")
    Observable<HttpResult<String>> insertCollegeUrgePlayLog(
      @Body InsertCollegeUrgePlayLogInput input
    );

    /**
     * 获取最新指定状态的直播频道信息
     *
     * @return >List<PolyvChannelOutput>
     */
    @POST("youzy.youz.live.polyv.channel.home.newest.get")
    Observable<HttpResult<List<PolyvChannelOutput>>> getNewestPolyvChannels(
      @Body GetNewestInput input
    );

    /**
     * 获取全部直播频道话题
     */
    @POST("youzy.youz.live.channel.topic.getall")
    Observable<HttpResult<List<ChannelTopicBriefDto>>> getChannelTopics(
    );

    /**
     * 插入预约记录
     */
    @POST("youzy.youz.live.channel.subscribelog.insert")
    Observable<HttpResult<String>> insertChannelSubscribeLog(
      @Body InsertChannelSubscribeLogInput input
    );

    /**
     * 获取指定高校的直播信息
     *
     * @return >GetPolyvChannelByCollegeOutputV2
     */
    @POST("youzy.youz.live.polyv.channel.bycollege.get.v2")
    Observable<HttpResult<GetPolyvChannelByCollegeOutputV2>> getPolyvChannelByCollegeV2(
      @Body GetPolyvChannelByCollegeInput input
    );

    /**
     * 根据类型分页查询频道信息
     *
     * @return >PagedListResultDto<PolyvChannelBriefDto>
     */
    @POST("youzy.youz.live.polyv.channel.query")
    Observable<HttpResult<PagedListResultDto<PolyvChannelBriefDto>>> queryPolyvChannels(
      @Body QueryPolyvChannelInput input
    );

    /**
     * 获取单位轮播图
     *
     * @return >List<BannerDto>
     */
    @POST("youzy.youz.advice.banner.banners.get")
    Observable<HttpResult<List<BannerDto>>> getBanners(
      @Body GetBannersInput input
    );

    /**
     * 获取预约量前十的高校列表
     * @return >List<GetCollegeTop10Output> 获取预约量前十的高校列表
     */
    @POST("youzy.youz.live.polyv.channel.college.top10.get")
    Observable<HttpResult<List<GetCollegeTop10Output>>> getCollegeTop10(
      @Body GetPolyvChannelHomeNewestInput input
    );

    /**
     * 高招云直播中的高校列表交集信息
     *
     * @return >PagedListResultDto<QueryGzyLiveingCollegeAllOutput> 高招云直播中的高校列表交集信息
     */
    @POST("youzy.youz.live.gzy.polyv.channel.liveing.college.queryall")
    Observable<HttpResult<PagedListResultDto<QueryGzyLiveingCollegeAllOutput>>> queryGzyLiveingCollegeAll(
      @Body QueryGzyLiveingCollegeAllInput input
    );
}
