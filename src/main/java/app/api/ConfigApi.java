package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.entity.ArtGaoKaoConfigForArtDto;
import com.talsavel.youyk.bean.entity.ArtNoServiceDto;
import com.talsavel.youyk.bean.entity.login.GaoKaoYearDto;
import com.talsavel.youyk.bean.entity.my.AreaBriefDto;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Query;
import retrofit2.http.POST;

/**
 * 设置
 */
public interface ConfigApi {

    /**
     * 获取高考年份
     */
    @POST("youzy.dms.commonlib.api.v1.configuration.uyk.gaokao.years.get")
    Observable<HttpResult<List<GaoKaoYearDto>>> getGaoKaoYears(@Query("yearCount") int yearCount);

    /**
     * 艺术类型高考是否开通
     */
    @POST("youzy.dms.commonlib.api.v1.configuration.art.gaokao.isopen.get")
    Observable<HttpResult<String>> isArtGaoKaoOpen(@Query("provinceCode") String provinceCode);


    /**
     * 艺术类型高考配置
     */
    @POST("youzy.dms.commonlib.api.v1.configuration.art.gaokao.get")
    Observable<HttpResult<ArtGaoKaoConfigForArtDto>> getArtGaoKaoConfig(@Query("provinceCode") String provinceCode);


    /**
     * 获取不提供服务的省份
     */
    @POST("youzy.dms.commonlib.api.v1.configuration.art.province.noservice.get")
    Observable<HttpResult<List<ArtNoServiceDto>>> getArtNoServiceProvinces();


    /**
     * 获取下级地区列表
     */
    @POST("youzy.dms.commonlib.api.area.childs.query")
    Observable<HttpResult<List<AreaBriefDto>>> getAreaChildren(@Query("parentId") String parentId);


    /**
     * 判断某个省份是否开通高考
     */
    @POST("youzy.dms.commonlib.api.configuration.gaokao.isopend")
    Observable<HttpResult<String>> isGaoKaoOpen(@Query("provinceId") int provinceId);

}
