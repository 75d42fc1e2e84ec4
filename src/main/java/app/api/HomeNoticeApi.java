/*
 * Declares Retrofit POST calls under a separate path prefix for popups, banners and quick
 * notifications, plus one call that reports a popup hit. Each returns a cold RxJava Observable of
 * HttpResult that sends its request only on subscription, and the methods share no state.
 */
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
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*
 * 主页/消息通知 api
 * */

public interface HomeNoticeApi {

    /**
     * Popups and banners come back as plain Lists inside HttpResult.
     */
    @POST("youzy.uyk.oo.v1.popup.query")
    Observable<HttpResult<List<PopupsDto>>>
    queryPopups(@Body QueryPopupsInput queryPopupsInput);

    @POST("youzy.uyk.oo.v1.banner.query")
    Observable<HttpResult<List<QueryBannerV1Output>>>
    queryBanners(@Body QueryBannerInput queryBannerInput);

    /**
     * Unlike the two calls above, quick notifications arrive as a PagedListResultDto, so further
     * items need another request.
     */
    @POST("youzy.uyk.oo.notification.quicknotify.query")
    Observable<HttpResult<PagedListResultDto<QuickNotifyDto>>> queryQuickNotifies(@Body QueryQuickNotifyAvailableInput input);

    //弹窗点击数自增
    @POST("youzy.uyk.oo.admin.popup.hits.inc")
    Observable<HttpResult<String>>
    incrementPopupHits(@Query("id") String popupId);
}
