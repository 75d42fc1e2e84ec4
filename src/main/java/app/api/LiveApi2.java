package app.api;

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

import java.util.List;

import io.reactivex.OO_2;
import oooo.O0oO0o0oo_2;
import oooo.OOooO00O_2;
import oooo.oOo00o00_2;
import oooo.oOooO000_2;

/**
 * 仅支持 rxjava
 */
public interface LiveApi2 {

    /**
     * 获取直播频道观看地址
     */
    @oOooO000_2("youzy.youz.live.polyv.channel.watch.url.get")
    OO_2<HttpResult<String>> getPolyvChannelWatchUrl(
      @OOooO00O_2 GetPolyvChannelWatchUrlInput input
    );

    /**
     * 获取当前月份直播频道订阅信息
     *
     * @return >List<GetPolyvChannelCurrentMouthOutput>
     */
    @oOooO000_2("youzy.youz.live.polyv.channel.current.mouth.get")
    OO_2<HttpResult<List<GetPolyvChannelCurrentMouthOutput>>> getPolyvChannelCurrentMonth(
      @OOooO00O_2 InsertChannelSubscribeLogInput input
    );

    /**
     * 插入用户直播观看记录
     */
    @oOooO000_2("youzy.youz.live.polyv.watchlog.insert")
    OO_2<HttpResult<String>> insertLiveWatchLog(
      @OOooO00O_2 InsertLiveWatchLogInput input
    );

    /**
     * 获取指定周频道排期表
     *
     * @return >List<PolyvChannelOutput>
     */
    @oOooO000_2("youzy.youz.live.polyv.channel.current.week.get")
    OO_2<HttpResult<List<PolyvChannelOutput>>> getPolyvChannelCurrentWeek(
      @OOooO00O_2 GetPolyvChannelHomeNewestInput input
    );

    /**
     * 获取开设有频道的高校列表
     *
     * @return >PagedListResultDto<GetCollegeTop10Output>
     */
    @oOooO000_2("youzy.youz.live.polyv.channel.college.query")
    OO_2<HttpResult<PagedListResultDto<GetCollegeTop10Output>>> queryPolyvChannelByColleges(
      @OOooO00O_2 QueryPolyvChannelByCollegesInput input
    );

    /**
     * 查询高招云直播频道直播信息(分页)
     *
     * @return >PagedListResultDto<PolyvChannelBriefDto>
     */
    @oOooO000_2("youzy.youz.live.gzy.polyv.channel.query")
    OO_2<HttpResult<PagedListResultDto<PolyvChannelBriefDto>>> queryGzyPolyvChannel(
      @OOooO00O_2 QueryGzyPolyvChannelInput input
    );

    /**
     * 通过指定channelid获取频道信息
     */
    @oOo00o00_2("youzy.youz.live.polyv.channel.bychannelid.get")
    OO_2<HttpResult<PolyvChannelDeatilDto>> getPolyvChannelByChannelId(
      @O0oO0o0oo_2("channelId") String channelId
    );

    /**
     * 创建带参数二维码
     */
    @oOooO000_2("youzy.youz.wechat.offiaccount.qrcode.create")
    OO_2<HttpResult<CreateQRCodeDto>> createQRCode(
      @OOooO00O_2 CreateQRCodeInput input
    );

    /**
     * 新增用户催播日志
     */
    @oOooO000_2("youzy.youz.live.channel.collegeurgeplaylog.insert")
    OO_2<HttpResult<String>> insertCollegeUrgePlayLog(
      @OOooO00O_2 InsertCollegeUrgePlayLogInput input
    );

    /**
     * 获取最新指定状态的直播频道信息
     *
     * @return >List<PolyvChannelOutput>
     */
    @oOooO000_2("youzy.youz.live.polyv.channel.home.newest.get")
    OO_2<HttpResult<List<PolyvChannelOutput>>> getNewestPolyvChannels(
      @OOooO00O_2 GetNewestInput input
    );

    /**
     * 获取全部直播频道话题
     */
    @oOooO000_2("youzy.youz.live.channel.topic.getall")
    OO_2<HttpResult<List<ChannelTopicBriefDto>>> getChannelTopics(
    );

    /**
     * 插入预约记录
     */
    @oOooO000_2("youzy.youz.live.channel.subscribelog.insert")
    OO_2<HttpResult<String>> insertChannelSubscribeLog(
      @OOooO00O_2 InsertChannelSubscribeLogInput input
    );

    /**
     * 获取指定高校的直播信息
     *
     * @return >GetPolyvChannelByCollegeOutputV2
     */
    @oOooO000_2("youzy.youz.live.polyv.channel.bycollege.get.v2")
    OO_2<HttpResult<GetPolyvChannelByCollegeOutputV2>> getPolyvChannelByCollegeV2(
      @OOooO00O_2 GetPolyvChannelByCollegeInput input
    );

    /**
     * 根据类型分页查询频道信息
     *
     * @return >PagedListResultDto<PolyvChannelBriefDto>
     */
    @oOooO000_2("youzy.youz.live.polyv.channel.query")
    OO_2<HttpResult<PagedListResultDto<PolyvChannelBriefDto>>> queryPolyvChannels(
      @OOooO00O_2 QueryPolyvChannelInput input
    );

    /**
     * 获取单位轮播图
     *
     * @return >List<BannerDto>
     */
    @oOooO000_2("youzy.youz.advice.banner.banners.get")
    OO_2<HttpResult<List<BannerDto>>> getBanners(
      @OOooO00O_2 GetBannersInput input
    );

    /**
     * 获取预约量前十的高校列表
     * @return >List<GetCollegeTop10Output> 获取预约量前十的高校列表
     */
    @oOooO000_2("youzy.youz.live.polyv.channel.college.top10.get")
    OO_2<HttpResult<List<GetCollegeTop10Output>>> getCollegeTop10(
      @OOooO00O_2 GetPolyvChannelHomeNewestInput input
    );

    /**
     * 高招云直播中的高校列表交集信息
     *
     * @return >PagedListResultDto<QueryGzyLiveingCollegeAllOutput> 高招云直播中的高校列表交集信息
     */
    @oOooO000_2("youzy.youz.live.gzy.polyv.channel.liveing.college.queryall")
    OO_2<HttpResult<PagedListResultDto<QueryGzyLiveingCollegeAllOutput>>> queryGzyLiveingCollegeAll(
      @OOooO00O_2 QueryGzyLiveingCollegeAllInput input
    );
}
