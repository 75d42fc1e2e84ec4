package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryBannerInput;
import com.talsavel.youyk.bean.body.QueryPopupsInput;
import com.talsavel.youyk.bean.body.QueryQuickNotifyAvailableInput;
import com.talsavel.youyk.bean.entity.PopupsDto;
import com.talsavel.youyk.bean.entity.home.QueryBannerV1Output;
import com.talsavel.youyk.bean.entity.home.QuickNotifyDto;

import java.util.List;

import io.reactivex.Observable;
import http.ApiBody;
import http.ApiName;
import http.ApiParam;

/*
 * 主页/消息通知 api
 * */

public interface HomeNoticeApi {

    /**
     * Popups and banners each return a plain list, so every match arrives in one response.
     */
    @ApiName("youzy.uyk.oo.v1.popup.query")
    Observable<HttpResult<List<PopupsDto>>>
    queryPopups(@ApiBody QueryPopupsInput queryPopupsInput);

    @ApiName("youzy.uyk.oo.v1.banner.query")
    Observable<HttpResult<List<QueryBannerV1Output>>>
    queryBanners(@ApiBody QueryBannerInput queryBannerInput);

    /**
     * Unlike the popup and banner queries, quick notifications come back paged.
     */
    @ApiName("youzy.uyk.oo.notification.quicknotify.query")
    Observable<HttpResult<PagedListResultDto<QuickNotifyDto>>> queryQuickNotifies(@ApiBody QueryQuickNotifyAvailableInput input);

    //弹窗点击数自增
    @ApiName("youzy.uyk.oo.admin.popup.hits.inc")
    Observable<HttpResult<String>>
    incrementPopupHits(@ApiParam("id") String popupId);
}
