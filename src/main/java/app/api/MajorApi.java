package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.entity.major.MajorBriefDto;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 专业 接口
 */
public interface MajorApi {

    /**
     * 获取专业简介
     */
    @POST("youzy.dms.aky.v1.major.bycodes.get")
    Observable<HttpResult<List<MajorBriefDto>>> getMajorsByCodes(@Body List<String> codes);
}
