package app.api;

import com.talsavel.youyk.bean.entity.LiveListOutput;

import io.reactivex.Observable;
import retrofit2.http.Query;
import retrofit2.http.POST;

/**
 * 直播 接口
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
}
