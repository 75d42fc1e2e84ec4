/*
 * Declares the art-recommendation HTTP endpoints as a Retrofit service interface. Each method
 * pairs one POST path with an RxJava Observable that emits an HttpResult wrapping that endpoint's
 * payload type. Province-scoped configuration lookups send provinceCode as a URL query parameter.
 * Every other call passes a single request object that Retrofit's configured converter serializes
 * as the body. The methods share no state. A caller gets an implementation from Retrofit.create,
 * and that Retrofit instance must have an RxJava 2 call adapter, because every return type is an
 * io.reactivex Observable.
 */
package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.CultureScoreInput;
import com.talsavel.youyk.bean.body.ExistCategoryNameInput;
import com.talsavel.youyk.bean.body.GetArtPrvControlLineForCConsoleInput;
import com.talsavel.youyk.bean.body.GetArtPrvControlLineForCConsoleOutput;
import com.talsavel.youyk.bean.body.GetCategoryNameInput;
import com.talsavel.youyk.bean.body.GetDefultYearRecommendConfigInput;
import com.talsavel.youyk.bean.body.GetHomeDataInput;
import com.talsavel.youyk.bean.body.GetRightBatchInput;
import com.talsavel.youyk.bean.body.SearchCustomCollegeInput;
import com.talsavel.youyk.bean.body.TestCultureScoreInput;
import com.talsavel.youyk.bean.body.TestProbabilityInput;
import com.talsavel.youyk.bean.body.college.SearchArtEnrollDataInput;
import com.talsavel.youyk.bean.body.rank.QueryArtYFYDForFrontInput;
import com.talsavel.youyk.bean.body.rank.QueryArtYFYDInput;
import com.talsavel.youyk.bean.body.recommend.ArtRecommendBaseInput;
import com.talsavel.youyk.bean.entity.ArtGetRightBatchOutput;
import com.talsavel.youyk.bean.entity.CultureScoreOutput;
import com.talsavel.youyk.bean.entity.admission.CustomCollegeDto;
import com.talsavel.youyk.bean.entity.admission.SearchFillCollegeModel;
import com.talsavel.youyk.bean.entity.admission.TestCultureScoreOutput;
import com.talsavel.youyk.bean.entity.college.EnrollDataConfigDto;
import com.talsavel.youyk.bean.entity.college.SearchArtEnterDataByCollegeOutput;
import com.talsavel.youyk.bean.entity.college.SearchArtPlanDataByCollegeOutput;
import com.talsavel.youyk.bean.entity.controlline.QueryAllYearCourseOutput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtEnterDataOutput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtPlanDataOutput;
import com.talsavel.youyk.bean.entity.home.GetHomeDataOutput;
import com.talsavel.youyk.bean.entity.login.CategoryExistOutput;
import com.talsavel.youyk.bean.entity.probability.TestProbabilityOutput;
import com.talsavel.youyk.bean.entity.rank.GetArtYFYDConfigOutput;
import com.talsavel.youyk.bean.entity.rank.QueryArtYFYDForFrontOutput;
import com.talsavel.youyk.bean.entity.rank.QueryArtYFYDOutput;
import com.talsavel.youyk.bean.entity.recommend.ArtCollegeAndMajorCommendOutput;
import com.talsavel.youyk.bean.entity.recommend.ArtCommonRecommendOutput;
import com.talsavel.youyk.bean.entity.scoreline.ScoreLineConfigDto;
import com.talsavel.youyk.data.objectbox.model.ArtGetCourseNamesOutput;
import com.talsavel.youyk.data.objectbox.model.ArtScoreConfigDto;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Query;
import io.reactivex.Observable;

public interface ArtRecommendApi {

    //------------------------------------------------------------------------------------------------
    // 根据省份获取当地高考正确的课程组合数据
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.recommend.config.basic.course.name.get")
    Observable<HttpResult<List<ArtGetCourseNamesOutput>>> getCourseNames(@Query("provinceCode") String provinceCode);

    //------------------------------------------------------------------------------------------------
    // 志愿投放方案预览
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.advance.batch.major.v3.search")
    Observable<HttpResult<ArtCollegeAndMajorCommendOutput>> searchMajorBatchAdvance(@Body ArtRecommendBaseInput dto);

    //------------------------------------------------------------------------------------------------
    // 志愿体检
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.cprecommend.v3.do")
    Observable<HttpResult<ArtCollegeAndMajorCommendOutput>> searchCprecommend(@Body ArtRecommendBaseInput dto);

    //------------------------------------------------------------------------------------------------
    // 测录取概率
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.recommend.probability.v4.test")
    Observable<HttpResult<TestProbabilityOutput>> testProbability(@Body TestProbabilityInput dto);

    /**
     * 测录取概率：按院校列出概率与专业
     */
    @POST("youzy.dms.uyk.recommend.probability.test")
    Observable<HttpResult<List<com.talsavel.youyk.bean.entity.admission.TestProbabilityOutput>>> probabilityRecommend(@Body TestProbabilityInput dto);

    //------------------------------------------------------------------------------------------------
    // 专业对比
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.recommend.v3.do")
    Observable<HttpResult<ArtCommonRecommendOutput>> commonRecommend(@Body ArtRecommendBaseInput dto);

    //------------------------------------------------------------------------------------------------
    // 志愿体检预览
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.cprecommend.preview.v3.do")
    Observable<HttpResult<ArtCollegeAndMajorCommendOutput>> cprecommendPreview(@Body ArtRecommendBaseInput dto);

    //------------------------------------------------------------------------------------------------
    // 历史一分一段配置
    // 获取的是所有类别名称
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.v2.yfyd.art.config.get")
    Observable<HttpResult<List<GetArtYFYDConfigOutput>>> getArtYfydConfig(@Query("provinceCode") String provinceCode);

    //------------------------------------------------------------------------------------------------
    // 志愿投放方案批次下的院校预览
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.advance.batch.college.view.v3.search")
    Observable<HttpResult<ArtCommonRecommendOutput>> searchBatchCollegeView(@Body ArtRecommendBaseInput dto);

    //------------------------------------------------------------------------------------------------
    // 获取艺术院校计划信息
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.v2.enrolldata.art.plan.bycollegecode.search")
    Observable<HttpResult<List<SearchArtPlanDataByCollegeOutput>>> searchArtPlanByCollegeCode(@Body SearchArtEnrollDataInput dto);

    //------------------------------------------------------------------------------------------------
    // 冲稳保推荐预览
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.recommend.preview.v3.do")
    Observable<HttpResult<ArtCommonRecommendOutput>> previewRecommend(@Body ArtRecommendBaseInput dto);

    //------------------------------------------------------------------------------------------------
    // 志愿投放方案批次下的专业预览
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.advance.batch.major.view.v3.search")
    Observable<HttpResult<ArtCollegeAndMajorCommendOutput>> searchMajorView(@Body ArtRecommendBaseInput dto);

    //------------------------------------------------------------------------------------------------
    // 志愿辅助填报搜索院校
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.recommend.custom.search.v1")
    Observable<HttpResult<List<SearchFillCollegeModel>>> searchCustomCollegeList(@Body SearchCustomCollegeInput dto);

    //------------------------------------------------------------------------------------------------
    // 首页
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.recommend.home.v3.get")
    Observable<HttpResult<GetHomeDataOutput>> getHomeData(@Body GetHomeDataInput dto);

    //------------------------------------------------------------------------------------------------
    // 根据分数查询一分一档接口
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.v1.yfyd.art.byscore.query")
    Observable<HttpResult<QueryArtYFYDForFrontOutput>> queryYfydByScore(@Body QueryArtYFYDForFrontInput dto);

    //------------------------------------------------------------------------------------------------
    // 查询文化分
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.recommend.culturescore.test")
    Observable<HttpResult<TestCultureScoreOutput>> testCultureScore(@Body TestCultureScoreInput dto);

    //------------------------------------------------------------------------------------------------
    // 志愿推荐方案常规推荐
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.advance.batch.college.v3.search")
    Observable<HttpResult<ArtCommonRecommendOutput>> searchBatchCollege(@Body ArtRecommendBaseInput dto);

    //------------------------------------------------------------------------------------------------
    // 根据考生类别名字，同时验证是否存在
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.config.basic.category.name.exist")
    Observable<HttpResult<CategoryExistOutput>> checkCategoryNameExist(@Body ExistCategoryNameInput dto);

    //------------------------------------------------------------------------------------------------
    // 批量获取多个年份计划数据
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.v2.enrolldata.art.plan.comprehensive.search")
    Observable<HttpResult<SearchArtPlanDataOutput>> searchArtPlanComprehensive(@Body SearchArtEnrollDataInput dto);

    //------------------------------------------------------------------------------------------------
    // 查询省份控制线（艺术）
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.v1.enrolldata.art.pcl.online.forcconsole.get")
    Observable<HttpResult<GetArtPrvControlLineForCConsoleOutput>> getArtControlLineForConsole(@Body GetArtPrvControlLineForCConsoleInput dto);

    //------------------------------------------------------------------------------------------------
    // 历史一分一段分页
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.v1.yfyd.art.paging.query")
    Observable<HttpResult<PagedListResultDto<QueryArtYFYDOutput>>> queryYfydPaging(@Body QueryArtYFYDInput dto);

    //------------------------------------------------------------------------------------------------
    // 获取艺术院校录取数据
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.v2.enrolldata.art.enter.comprehensive.detail.search")
    Observable<HttpResult<SearchArtEnterDataOutput.CollegeEnter>> getArtEnterCollegeDetail(@Body SearchArtEnrollDataInput dto);

    //------------------------------------------------------------------------------------------------
    // 获取艺术院校计划信息配置
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.v2.enrolldata.art.plan.config.get")
    Observable<HttpResult<List<EnrollDataConfigDto>>> getArtPlanEnrollConfig(@Query("provinceCode") String provinceCode);

    //------------------------------------------------------------------------------------------------
    // 志愿辅助填报搜索院校
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.recommend.custom.search")
    Observable<HttpResult<PagedListResultDto<CustomCollegeDto>>> searchCustomCollege(@Body SearchCustomCollegeInput dto);

    //------------------------------------------------------------------------------------------------
    // 获取艺术院校录取数据
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.v2.enrolldata.art.enter.comprehensive.search")
    Observable<HttpResult<SearchArtEnterDataOutput>> searchArtEnterComprehensive(@Body SearchArtEnrollDataInput dto);

    //------------------------------------------------------------------------------------------------
    // 获取艺术院校计划明细信息
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.v2.enrolldata.art.plan.comprehensive.detail.search")
    Observable<HttpResult<SearchArtPlanDataOutput.CollegePlan>> getArtPlanCollegeDetail(@Body SearchArtEnrollDataInput dto);

    //------------------------------------------------------------------------------------------------
    // 获取省份艺术配置信息-根据省份
    // 省份分数线配置说明，此处根据省份code取配置，取到的value就是说明
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.config.description.get")
    Observable<HttpResult<ScoreLineConfigDto>> getScoreLineDescription(@Query("provinceCode") String provinceCode);

    //------------------------------------------------------------------------------------------------
    // 获取年度配置
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.recommend.config.defaultyear.get")
    Observable<HttpResult<List<ArtScoreConfigDto>>> getDefaultYearConfig(@Body GetDefultYearRecommendConfigInput dto);

    //------------------------------------------------------------------------------------------------
    // 获取文化分
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.recommend.culture.score.v3.get")
    Observable<HttpResult<CultureScoreOutput>> getCultureScore(@Body CultureScoreInput dto);

    //------------------------------------------------------------------------------------------------
    // 获取艺术院校录取数据配置,获取志愿体检配置
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.v2.enrolldata.art.enter.config.get")
    Observable<HttpResult<List<EnrollDataConfigDto>>> getArtEnterConfig(@Query("provinceCode") String provinceCode);

    //------------------------------------------------------------------------------------------------
    // 获取当前可填报批次
    // 获取某省某年的batch
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.recommend.config.rightbatch.defaultyear.get")
    Observable<HttpResult<ArtGetRightBatchOutput>> getRightBatchDefaultYear(@Body GetRightBatchInput dto);

    //------------------------------------------------------------------------------------------------
    // 省份艺术类控线查询
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.v1.enrolldata.art.pcl.online.get")
    Observable<HttpResult<List<QueryAllYearCourseOutput>>> getArtCourseConfig(@Query("provinceCode") String provinceCode);

    //------------------------------------------------------------------------------------------------
    // 获取院校录取基础信息
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.v2.enrolldata.art.enter.bycollegecode.search")
    Observable<HttpResult<List<SearchArtEnterDataByCollegeOutput>>> searchArtEnterByCollege(@Body SearchArtEnrollDataInput dto);

    //------------------------------------------------------------------------------------------------
    // 根据省份和目录名获取
    //------------------------------------------------------------------------------------------------
    @POST("youzy.dms.uyk.recommend.config.basic.category.name.get")
    Observable<HttpResult<List<String>>> getCategoryNames(@Body GetCategoryNameInput dto);

}
