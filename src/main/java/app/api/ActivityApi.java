/*
 * Retrofit interface whose three POST calls each return a cold Observable wrapping the server's
 * HttpResult envelope, so no request goes out until something subscribes.
 */
package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.InsertUserActivityRecordInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.pay.GetActivitySettingOutput;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The VIP page's promotion: its setting, and the user's record of taking part.
 */
public interface ActivityApi {

    /**
     * activityType travels as a URL query parameter, so this POST carries no payload of its own.
     */
    @POST("youzy.toc.pay.activity.bytype.get")
    Observable<HttpResult<GetActivitySettingOutput>> getByActivityType(@Query("activityType") int activityType);

    @POST("youzy.toc.user.activity.record.insert")
    Observable<HttpResult<TypeBooleanDto>> insertActivityRecord(@Body InsertUserActivityRecordInput input);

    @POST("youzy.toc.user.activity.record.validate")
    Observable<HttpResult<TypeBooleanDto>> validateActivityRecord();
}
