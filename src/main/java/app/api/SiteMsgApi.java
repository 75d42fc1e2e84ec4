package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryQuickNotificationAsyncInput;
import com.talsavel.youyk.bean.body.QuerySiteMsgInput;
import com.talsavel.youyk.bean.entity.QuickNotificationDto;
import com.talsavel.youyk.bean.entity.SiteMsgDto;
import com.talsavel.youyk.bean.entity.message.CountSiteMsgIsUnReadOutput;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 站内信接口
 */
public interface SiteMsgApi {

    /**
     * 修改站内信阅读状态
     */
    @POST("youzy.toc.mps.notification.sitemsg.bytoken.readstatus.update")
    Observable<HttpResult<String>> updateSiteMsgReadStatus(@Query("Type") int type);

    /**
     * 获取站内消息
     */
    @POST("youzy.toc.mps.notification.sitemsg.bytoken.query")
    Observable<HttpResult<PagedListResultDto<SiteMsgDto>>> querySiteMsgs(@Body QuerySiteMsgInput input);

    /**
     * 获取未读消息的数量
     */
    @POST("youzy.toc.mps.notification.sitemsg.bytoken.unread.count")
    Observable<HttpResult<List<CountSiteMsgIsUnReadOutput>>> getUnreadSiteMsgCounts();

    /**
     * 按省份获取快捷通知
     */
    @POST("youzy.toc.mps.notification.quick.youyk.byprovinceId.query")
    Observable<HttpResult<List<QuickNotificationDto>>> queryQuickNotifications(@Body QueryQuickNotificationAsyncInput input);
}
