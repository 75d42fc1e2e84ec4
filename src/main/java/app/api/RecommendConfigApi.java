/*
 * Exposes two province-level recommendation-config endpoints as Retrofit calls returning RxJava
 * Observables of HttpResult-wrapped payloads.
 */
package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.entity.GetRightBatchInput_;
import com.talsavel.youyk.bean.entity.RecommendConfigDataDto;
import com.talsavel.youyk.bean.entity.batch.GetRightBatchOutput;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Query;
import io.reactivex.Observable;

public interface RecommendConfigApi {

    @POST("youzy.dms.tengine.recommend.config.byprovince.get")
    Observable<HttpResult<RecommendConfigDataDto>> getRecommendConfigByProvince(@Query("provinceCode") String provinceCode);

    /**
     * Takes a GetRightBatchInput_ body, unlike ArtRecommendApi's right-batch lookup, which uses
     * another input and path.
     */
    @POST("youzy.dms.tengine.func.rightbatch.get")
    Observable<HttpResult<GetRightBatchOutput>> getRightBatch(@Body GetRightBatchInput_ dto);

}
