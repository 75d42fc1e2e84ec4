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
import oooo.O0oO0o0oo_2;
import oooo.OOooO00O_2;
import oooo.oOooO000_2;

/**
 * 站内信接口
 */
public interface SiteMsgApi {

    /**
     * 修改站内信阅读状态
     */
    @oOooO000_2("youzy.toc.mps.notification.sitemsg.bytoken.readstatus.update")
    Observable<HttpResult<String>> updateSiteMsgReadStatus(@O0oO0o0oo_2("Type") int type);

    /**
     * 获取站内消息
     */
    @oOooO000_2("youzy.toc.mps.notification.sitemsg.bytoken.query")
    Observable<HttpResult<PagedListResultDto<SiteMsgDto>>> querySiteMsgs(@OOooO00O_2 QuerySiteMsgInput input);

    /**
     * 获取未读消息的数量
     */
    @oOooO000_2("youzy.toc.mps.notification.sitemsg.bytoken.unread.count")
    Observable<HttpResult<List<CountSiteMsgIsUnReadOutput>>> getUnreadSiteMsgCounts();

    /**
     * 按省份获取快捷通知
     */
    @oOooO000_2("youzy.toc.mps.notification.quick.youyk.byprovinceId.query")
    Observable<HttpResult<List<QuickNotificationDto>>> queryQuickNotifications(@OOooO00O_2 QueryQuickNotificationAsyncInput input);
}
