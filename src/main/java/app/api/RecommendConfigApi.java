package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.entity.GetRightBatchInput_;
import com.talsavel.youyk.bean.entity.RecommendConfigDataDto;
import com.talsavel.youyk.bean.entity.batch.GetRightBatchOutput;

import http.ApiMethod;
import http.Body;
import http.Param;
import io.reactivex.OO_2;

public interface RecommendConfigApi {

    /**
     * provinceCode is sent as a named parameter, not as a body.
     */
    @ApiMethod("youzy.dms.tengine.recommend.config.byprovince.get")
    OO_2<HttpResult<RecommendConfigDataDto>> getRecommendConfigByProvince(@Param("provinceCode") String provinceCode);

    /**
     * Takes GetRightBatchInput_, not the GetRightBatchInput used by ArtRecommendApi.
     */
    @ApiMethod("youzy.dms.tengine.func.rightbatch.get")
    OO_2<HttpResult<GetRightBatchOutput>> getRightBatch(@Body GetRightBatchInput_ dto);

}
