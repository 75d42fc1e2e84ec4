package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.GetPrvControlLineForCConsoleInput;
import com.talsavel.youyk.bean.body.GetPrvControlLineForCConsoleOutput;
import com.talsavel.youyk.bean.body.GetYFYDByScoreInput;
import com.talsavel.youyk.bean.entity.GetYFYDByScoreOutput;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Data 接口
 */
public interface EnrollDataApi {

    /**
     * 获取分省控制线
     */
    @POST("youzy.dms.datalib.api.v1.enrolldata.pcl.forcconsole.get")
    Observable<HttpResult<List<GetPrvControlLineForCConsoleOutput>>> getPrvControlLines(@Body GetPrvControlLineForCConsoleInput input);

    /**
     * 高考配置
     */
    @POST("youzy.dms.datalib.api.configuration.config.gkt.get")
    Observable<HttpResult<String>> getGaoKaoConfig(@Query("provinceCode") String provinceCode, @Query("year") int year);


    /**
     * 根据分数获取 YFYD 数据
     */
    @POST("youzy.dms.datalib.api.v2.enrolldata.yfyd.byscore.get")
    Observable<HttpResult<GetYFYDByScoreOutput>> getYfydByScore(@Body GetYFYDByScoreInput input);
}
