package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.entity.article.RouteConfigModel;
import com.talsavel.youyk.bean.entity.version.Update;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's own settings on the server: its latest version, which links open which screen, the gaokao date.
 */
public interface AppConfigApi {

    @POST("AppVersions/Android/Latest")
    Observable<HttpResult<Update>> getLatestVersion();

    @POST("AppSettings/RouteConfig/Get")
    Observable<HttpResult<RouteConfigModel>> getRouteConfig();

    @POST("youzy.dms.commonlib.api.v1.configuration.gaokao.date.get")
    Observable<HttpResult<String>> getGkDate(@Query("provinceCode") String provinceCode, @Query("year") int year);
}
