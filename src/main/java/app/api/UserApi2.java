package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.AddBannerV2ClickInput;
import com.talsavel.youyk.bean.body.BannerV3IncHitInput;
import com.talsavel.youyk.bean.body.BindAppPushDeviceInput;
import com.talsavel.youyk.bean.body.CreateAppOrderInput;
import com.talsavel.youyk.bean.body.FeedBackInput;
import com.talsavel.youyk.bean.body.GetUserAttentionByPageInput;
import com.talsavel.youyk.bean.body.GetUserZyTableCountInput;
import com.talsavel.youyk.bean.body.InsertEnterGroupLogInput;
import com.talsavel.youyk.bean.body.QueryBannerV3Input;
import com.talsavel.youyk.bean.body.QueryMessagesInput;
import com.talsavel.youyk.bean.body.SaveSearchLogsInput;
import com.talsavel.youyk.bean.body.college.GetArtCollegeRecruitRuleInput;
import com.talsavel.youyk.bean.body.recommend.DeleteUserZYTableInput;
import com.talsavel.youyk.bean.body.recommend.GetUserZYTablesDetailInput;
import com.talsavel.youyk.bean.body.recommend.InsertUserZYTableInput;
import com.talsavel.youyk.bean.body.recommend.QueryZYTablesInput;
import com.talsavel.youyk.bean.body.recommend.UpdateUserZYTableBriefInput;
import com.talsavel.youyk.bean.body.recommend.UpdateUserZYTableCPBriefInput;
import com.talsavel.youyk.bean.body.recommend.UpdateUserZYTableInput;
import com.talsavel.youyk.bean.entity.BannerV3Dto;
import com.talsavel.youyk.bean.entity.QueryFeedbackReplyByUserNumIdOutput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.bean.entity.UserAuthority;
import com.talsavel.youyk.bean.entity.admin.SettingsDto;
import com.talsavel.youyk.bean.entity.college.GetArtCollegeRecruitRuleOutput;
import com.talsavel.youyk.bean.entity.pay.PayOrderDto;
import com.talsavel.youyk.bean.entity.recommend.GetUserZYTablesDetailOutput;
import com.talsavel.youyk.bean.entity.recommend.ZhiYuanTableBriefDto;
import com.talsavel.youyk.bean.entity.search.HotSearchDto;
import com.talsavel.youyk.data.objectbox.model.ArticleFocusModel;
import com.talsavel.youyk.data.objectbox.model.CollegeFocusModel;
import com.talsavel.youyk.data.objectbox.model.JobFocusModel;
import com.talsavel.youyk.data.objectbox.model.MajorFocusModel;

import java.util.List;

import io.reactivex.OO_2;
import oooo.O0oO0o0oo_2;
import oooo.OOooO00O_2;
import oooo.oOooO000_2;

/**
 * 仅支持 rxjava
 */
public interface UserApi2 {

    /**
     * 获取指定志愿表CP详情
     *
     * @return >GetUserZYTablesDetailOutput
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.cp.detail.get")
    OO_2<HttpResult<GetUserZYTablesDetailOutput>> getZyTableCpDetail(
      @OOooO00O_2 GetUserZYTablesDetailInput input
    );

    /**
     * 获取用户收藏职业信息
     *
     * @return >PagedListResultDto<JobFocusModel>
     */
    @oOooO000_2("youzy.toc.user.uyk.collection.careers.query")
    OO_2<HttpResult<PagedListResultDto<JobFocusModel>>> queryJobCollections(
      @OOooO00O_2 GetUserAttentionByPageInput input
    );

    /**
     * 编辑用户指定CPID对应的志愿临时表
     *
     * @return >TypeBooleanDto
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.cp.update")
    OO_2<HttpResult<TypeBooleanDto>> updateZyTableCp(
      @OOooO00O_2 UpdateUserZYTableInput input
    );

    /**
     * 更新Banner点击数
     */
    @oOooO000_2("youzy.toc.advertisement.banner.v3.inc.hit.update")
    OO_2<HttpResult> updateBannerV3HitCount(
      @OOooO00O_2 BannerV3IncHitInput input
    );

    /**
     * 删除用户收藏的职业信息
     *
     * @return >TypeBooleanDto 删除用户收藏的职业信息
     */
    @oOooO000_2("youzy.toc.user.uyk.collection.careers.remove")
    OO_2<HttpResult<TypeBooleanDto>> removeJobCollection(
      @OOooO00O_2 JobFocusModel input
    );

    /**
     * 编辑用户指定Id的志愿表CP简介
     *
     * @return >TypeBooleanDto
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.cp.brief.update")
    OO_2<HttpResult<TypeBooleanDto>> updateZyTableCpBrief(
      @OOooO00O_2 UpdateUserZYTableCPBriefInput input
    );

    /**
     * 分页获取用户关注的志愿CP表
     *
     * @return >PagedListResultDto<ZhiYuanTableBriefDto>
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.cp.query")
    OO_2<HttpResult<PagedListResultDto<ZhiYuanTableBriefDto>>> queryZyTableCps(
      @OOooO00O_2 QueryZYTablesInput input
    );

    /**
     * 删除用户收藏的专业信息
     *
     * @return >TypeBooleanDto 删除用户收藏的专业信息
     */
    @oOooO000_2("youzy.toc.user.uyk.collection.major.remove")
    OO_2<HttpResult<TypeBooleanDto>> removeMajorCollection(
      @OOooO00O_2 MajorFocusModel input
    );

    /**
     * 添加用户收藏的职业信息
     *
     * @return >TypeBooleanDto 添加用户收藏的职业信息
     */
    @oOooO000_2("youzy.toc.user.uyk.collection.careers.insert")
    OO_2<HttpResult<TypeBooleanDto>> addJobCollection(
      @OOooO00O_2 JobFocusModel input
    );

    /**
     * 获取指定的志愿表列表
     *
     * @return >PagedListResultDto<ZhiYuanTableBriefDto>
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.query")
    OO_2<HttpResult<PagedListResultDto<ZhiYuanTableBriefDto>>> queryZyTables(
      @OOooO00O_2 QueryZYTablesInput input
    );

    /**
     * 添加用户收藏的高校信息
     *
     * @return >TypeBooleanDto 添加用户收藏的高校信息
     */
    @oOooO000_2("youzy.toc.user.uyk.collection.college.insert")
    OO_2<HttpResult<TypeBooleanDto>> addCollegeCollection(
      @OOooO00O_2 CollegeFocusModel input
    );

    /**
     * 获取指定ID对应的志愿表详情
     *
     * @return >GetUserZYTablesDetailOutput
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.detail.get")
    OO_2<HttpResult<GetUserZYTablesDetailOutput>> getZyTableDetail(
      @OOooO00O_2 GetUserZYTablesDetailInput input
    );

    /**
     * 新增用户功能使用记录
     *
     * @return >TypeIntDto
     */
    @oOooO000_2("Users/UseFunctionLogs/Insert")
    OO_2<HttpResult<TypeIntDto>> insertFunctionLog(
      @OOooO00O_2 UserAuthority input
    );

    /**
     * 获取指定高校招生信息
     *
     * @return >GetArtCollegeRecruitRuleOutput
     */
    @oOooO000_2("youzy.toc.users.art.college.recruit.rule.v2.get")
    OO_2<HttpResult<GetArtCollegeRecruitRuleOutput>> getArtCollegeRecruitRule(
      @OOooO00O_2 GetArtCollegeRecruitRuleInput input
    );

    /**
     * 查询网站设置项
     *
     * @param identification 标识
     *
     * @return 网站设置项
     */
    @oOooO000_2("SiteSettings/Get")
    OO_2<HttpResult<SettingsDto>> getSiteSettings(@O0oO0o0oo_2("identification") String identification);

    /**
     * 删除用户收藏的文章信息
     *
     * @return >TypeBooleanDto 删除用户收藏的文章信息
     */
    @oOooO000_2("youzy.toc.user.uyk.collection.news.remove")
    OO_2<HttpResult<TypeBooleanDto>> removeArticleCollection(
      @OOooO00O_2 ArticleFocusModel input
    );

    /**
     * 计数用户功能使用次数
     *
     * @return >TypeIntDto 计数用户功能使用次数
     */
    @oOooO000_2("Users/UseFunctionLogs/Count")
    OO_2<HttpResult<TypeIntDto>> countFunctionLogs(
      @OOooO00O_2 UserAuthority input
    );

    /**
     * 插入用户志愿临时表
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.insert")
    OO_2<HttpResult<String>> insertZyTable(
      @OOooO00O_2 InsertUserZYTableInput input
    );

    /**
     * 创建应用订单
     */
    @oOooO000_2("Payment/Order/InsertAppOrder")
    OO_2<HttpResult<String>> createAppOrder(@OOooO00O_2 CreateAppOrderInput body);


    /**
     * 保存查询记录
     */
    @oOooO000_2("App/Logs/Insert")
    OO_2<HttpResult<String>> saveSearchLog(@OOooO00O_2 SaveSearchLogsInput body);

    /**
     * 查询热门记录
     * @param type 关键词类型
     * @param count 查询条数
     */
    @oOooO000_2("App/Logs/QueryHotList")
    OO_2<HttpResult<List<HotSearchDto>>> queryHotSearches(@O0oO0o0oo_2("Type") int type, @O0oO0o0oo_2("Count") int count);

    /**
    * 客户服务进群入口打点插入日志记录信息
    */
    @oOooO000_2("youzy.toc.marketing.entergroup.entrance.oplog.insert")
    OO_2<HttpResult<String>> insertEnterGroupEntranceLog(
      @OOooO00O_2 InsertEnterGroupLogInput input
    );

    /**
     * 添加用户收藏的专业信息
     *
     * @return >TypeBooleanDto 添加用户收藏的专业信息
     */
    @oOooO000_2("youzy.toc.user.uyk.collection.major.insert")
    OO_2<HttpResult<TypeBooleanDto>> addMajorCollection(
      @OOooO00O_2 MajorFocusModel input
    );

    /**
     * 分页获取用户收藏的文章信息
     *
     * @return >PagedListResultDto<ArticleFocusModel>
     */
    @oOooO000_2("youzy.toc.user.uyk.collection.news.query")
    OO_2<HttpResult<PagedListResultDto<ArticleFocusModel>>> queryArticleCollections(
      @OOooO00O_2 GetUserAttentionByPageInput input
    );

    /**
     * 获取用户志愿表计数
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.count.get")
    OO_2<HttpResult<TypeIntDto>> countZyTables(
      @OOooO00O_2 GetUserZyTableCountInput input
    );

    /**
     * 删除用户收藏的高校信息
     *
     * @return >TypeBooleanDto 删除用户收藏的高校信息
     */
    @oOooO000_2("youzy.toc.user.uyk.collection.college.remove")
    OO_2<HttpResult<TypeBooleanDto>> removeCollegeCollection(
      @OOooO00O_2 CollegeFocusModel input
    );

    /**
     * 通过用户编号分页查找回复反馈
     */
    @oOooO000_2("youzy.toc.notification.feedbackreply.byusernumid.query")
    OO_2<HttpResult<PagedListResultDto<QueryFeedbackReplyByUserNumIdOutput>>> queryFeedbackReplies(
      @OOooO00O_2 QueryMessagesInput input
    );

    /**
     * 分页获取用户收藏的高校信息
     *
     * @return >PagedListResultDto<CollegeFocusModel>
     */
    @oOooO000_2("youzy.toc.user.uyk.collection.college.query")
    OO_2<HttpResult<PagedListResultDto<CollegeFocusModel>>> queryCollegeCollections(
      @OOooO00O_2 GetUserAttentionByPageInput input
    );

    /**
     * 查询广告组件信息
     *
     * @return >List<BannerV3Dto>
     */
    @oOooO000_2("youzy.toc.advertisement.banner.v3.query")
    OO_2<HttpResult<List<BannerV3Dto>>> queryBannerV3(
      @OOooO00O_2 QueryBannerV3Input input
    );

    /**
     * 获取用户志愿CP计数
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.cp.count.get")
    OO_2<HttpResult<TypeIntDto>> countZyTableCps(
      @OOooO00O_2 GetUserZyTableCountInput input
    );

    /**
     * 绑定推送服务设备
     */
    @oOooO000_2("Notification/Notification/AppPushDevice/Insert")
    OO_2<HttpResult<String>> bindAppPushDevice(@OOooO00O_2 BindAppPushDeviceInput body);


    /**
     * 删除用户志愿表
     *
     * @return >TypeBooleanDto
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.delete")
    OO_2<HttpResult<TypeBooleanDto>> deleteZyTable(
      @OOooO00O_2 DeleteUserZYTableInput input
    );

    /**
     * 获取网站设置项
     *
     * @param key   标识
     *
     * @return 网站设置项
     */
    @oOooO000_2("SiteSettings/Get")
    OO_2<HttpResult<SettingsDto>> getSiteSettingsByKey(@O0oO0o0oo_2("identification") String key);

    /**
     * 提交反馈意见
     */
    @oOooO000_2("AboutUs/Feedback/Insert")
    OO_2<HttpResult<String>> submitFeedback(@OOooO00O_2 FeedBackInput body);

    /**
     * 客户服务进群弹窗打点插入日志记录信息
     */
    @oOooO000_2("youzy.toc.marketing.entergroup.popup.oplog.insert")
    OO_2<HttpResult<String>> insertEnterGroupPopupLog(
      @OOooO00O_2 InsertEnterGroupLogInput input
    );

    /**
     * 编辑用户志愿表
     *
     * @return >TypeBooleanDto
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.update")
    OO_2<HttpResult<TypeBooleanDto>> updateZyTable(
      @OOooO00O_2 UpdateUserZYTableInput input
    );

    /**
     * 新增Banner点击记录
     */
    @oOooO000_2("youzy.toc.advertisement.banner.v2.click.add")
    OO_2<HttpResult> addBannerV2Click(
      @OOooO00O_2 AddBannerV2ClickInput input
    );

    /**
     * 删除用户志愿表CP
     *
     * @return >TypeBooleanDto
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.cp.delete")
    OO_2<HttpResult<TypeBooleanDto>> deleteZyTableCp(
      @OOooO00O_2 DeleteUserZYTableInput input
    );

    /**
     * 添加用户收藏的文章信息
     *
     * @return >TypeBooleanDto 添加用户收藏的文章信息
     */
    @oOooO000_2("youzy.toc.user.uyk.collection.news.insert")
    OO_2<HttpResult<TypeBooleanDto>> addArticleCollection(
      @OOooO00O_2 ArticleFocusModel input
    );

    /**
     * 获取用户收藏专业信息
     *
     * @return >PagedListResultDto<MajorFocusModel>
     */
    @oOooO000_2("youzy.toc.user.uyk.collection.major.query")
    OO_2<HttpResult<PagedListResultDto<MajorFocusModel>>> queryMajorCollections(
      @OOooO00O_2 GetUserAttentionByPageInput input
    );

    /**
     * 更新用户志愿表简介
     *
     * @return >TypeBooleanDto
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.brief.update")
    OO_2<HttpResult<TypeBooleanDto>> updateZyTableBrief(
      @OOooO00O_2 UpdateUserZYTableBriefInput input
    );

    /**
     * 新增志愿表CP
     */
    @oOooO000_2("youzy.toc.user.uyk.art.zhiyuantable.cp.insert")
    OO_2<HttpResult<String>> insertZyTableCp(
      @OOooO00O_2 InsertUserZYTableInput input
    );


    /**
     * 获取支付订单信息
     *
     * @param orderNo 订单号
     */
    @oOooO000_2("Payment/Order/Get")
    OO_2<HttpResult<PayOrderDto>> getPayOrder(@O0oO0o0oo_2("orderNo") String orderNo);


    /**
     * 获取网站设置项
     *
     * @param identification 标识
     *
     * @return 网站设置项
     */
    @oOooO000_2("SiteSettings/Get")
    OO_2<HttpResult<SettingsDto>> getSiteSettingsById(@O0oO0o0oo_2("identification") String identification);

    /**
     * 客户服务进群日志插入
     */
    @oOooO000_2("youzy.toc.marketing.entergroup.log.insert")
    OO_2<HttpResult<String>> insertEnterGroupLogEntry(
      @OOooO00O_2 InsertEnterGroupLogInput input
    );

}
