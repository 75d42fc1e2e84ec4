/*
 * Declares one Retrofit POST call that sends a VcodeRemoveInput body and returns an Observable of
 * HttpResult<String>.
 */
package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.VcodeRemoveInput;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 验证接口
 */
public interface VcodeApi {
    @POST("f6o.userhouse.vcodelist.remove")
    Observable<HttpResult<String>> removeVcode(@Body VcodeRemoveInput body);
}
