package app.api;

import com.talsavel.youyk.bean.entity.LiveListOutput;

import io.reactivex.Observable;
import oooo.O0oO0o0oo_2;
import oooo.oOooO000_2;

/**
 * 直播 接口
 */
public interface LiveApi {

    /**
     * 获取直播间信息
     */
    @oOooO000_2("live/v3/channel/management/list-detail")
    Observable<LiveListOutput> getLiveChannelList(@O0oO0o0oo_2("page") int page,
                                                  @O0oO0o0oo_2("pageSize") int pageSize,
                                                  @O0oO0o0oo_2("appId") String appId,
                                                  @O0oO0o0oo_2("sign") String sign,
                                                  @O0oO0o0oo_2("timestamp") String timestamp);
}
