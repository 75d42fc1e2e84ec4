/*
 * Declares the Retrofit calls to the content service for articles, videos, categories, art
 * policies and college search, and keeps no state of its own. Every method is a POST to a path
 * resolved against the Retrofit base URL. Each returns an RxJava Observable of an HttpResult
 * envelope, so no request is sent until the caller subscribes. Input travels either as a @Body
 * object serialized by the configured converter or as @Query parameters appended to the URL. Paged
 * endpoints wrap rows in PagedListResultDto, updateArticleHit returns a raw HttpResult with no
 * payload type, and getArtConfigBrief sends no parameters at all.
 */
package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.GetArticleVideoPlayUrlInput;
import com.talsavel.youyk.bean.body.GetCategoryInput;
import com.talsavel.youyk.bean.body.GetCollegeEnrollTypeCountInput;
import com.talsavel.youyk.bean.body.QueryArticleByArtTypeInput;
import com.talsavel.youyk.bean.body.QueryCollegeArticleInput;
import com.talsavel.youyk.bean.body.QueryTopArticleV2Input;
import com.talsavel.youyk.bean.body.QueryUykArticleInput;
import com.talsavel.youyk.bean.body.QueryYearInput;
import com.talsavel.youyk.bean.body.UpdateArticleHitByPlatformInput;
import com.talsavel.youyk.bean.body.college.GetArtCollegeZLRuleInput;
import com.talsavel.youyk.bean.body.college.GetArtPolicyInput;
import com.talsavel.youyk.bean.body.enrolldata.SearchArtCollegeCategoryInput;
import com.talsavel.youyk.bean.body.probability.SearchCollegeInput;
import com.talsavel.youyk.bean.custom.CategoryDtoCategoryDto;
import com.talsavel.youyk.bean.entity.GetArticleVideoOutput;
import com.talsavel.youyk.bean.entity.QueryTopArticleOutput;
import com.talsavel.youyk.bean.entity.article.HomeArticleDto;
import com.talsavel.youyk.bean.entity.article.QueryArticleByArtTypeOutput;
import com.talsavel.youyk.bean.entity.article.QueryUykArticleOutput;
import com.talsavel.youyk.bean.entity.college.ArtCollegeZLRuleDto;
import com.talsavel.youyk.bean.entity.college.ArtConfigBriefDto;
import com.talsavel.youyk.bean.entity.college.GetArtPolicyOutput;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchArtCollegeCategoryOutput;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Cms 接口
 */
public interface CmsApi {

    /**
     * 获取资讯列表
     */
    @POST("youzy.cms.article.uyk.hometab.query")
    Observable<HttpResult<PagedListResultDto<QueryUykArticleOutput>>> queryUykArticles(@Body QueryUykArticleInput input);

    /**
     * 获取文章简介
     */
    @POST("youzy.cms.article.brief.get")
    Observable<HttpResult<HomeArticleDto>> getArticleBrief(@Query("id") String id);

    /**
     * 按艺术类型查询文章
     */
    @POST("youzy.cms.article.uyk.app.arttype.query")
    Observable<HttpResult<PagedListResultDto<QueryArticleByArtTypeOutput>>> queryArticlesByArtType(@Body QueryArticleByArtTypeInput body);

    /**
     * 查询高校资讯列表
     */
    @POST("youzy.cms.article.bycollege.query")
    Observable<HttpResult<PagedListResultDto<QueryUykArticleOutput>>> queryCollegeArticles(@Body QueryCollegeArticleInput body);

    /*查询推荐资讯文章列表*/
    @POST("youzy.cms.article.youzy.top.article.v2.query")
    Observable<HttpResult<List<QueryTopArticleOutput>>> queryTopArticles(@Body QueryTopArticleV2Input body);

    /*查询艺术配置简介*/
    @POST("youzy.cms.topic.art.config.brief.get")
    Observable<HttpResult<ArtConfigBriefDto>> getArtConfigBrief();

    /**
     * 查询文章视频信息
     */
    @POST("youzy.cms.article.video.get")
    Observable<HttpResult<GetArticleVideoOutput>> getArticleVideo(@Query("id") String id);

    /**
     * 获取视频播放地址
     */
    @POST("youzy.cms.aliyun.uploadvideo.playurl.get")
    Observable<HttpResult<String>> getVideoPlayUrl(@Body GetArticleVideoPlayUrlInput body);

    /**
     * 更新资讯文章阅读数
     */
    @POST("youzy.cms.article.byplatform.hit.update")
    Observable<HttpResult> updateArticleHit(@Body UpdateArticleHitByPlatformInput input);

    /**
     * 获取考试年份
     */
    @POST("youzy.cms.article.uyk.app.examination.years.query")
    Observable<HttpResult<List<String>>> queryArticleYears(@Body QueryYearInput body);

    /**
     * 获取艺术 政策
     */
    @POST("youzy.cms.topic.art.policy.get")
    Observable<HttpResult<GetArtPolicyOutput>> getArtPolicy(@Body GetArtPolicyInput body);

    /**
     * 获取高校招录规则
     */
    @POST("youzy.cms.topic.art.college.zlrule.get")
    Observable<HttpResult<ArtCollegeZLRuleDto>> getArtCollegeZLRule(@Body GetArtCollegeZLRuleInput input);

    /*
     * 艺术 院校列表
     * */
    @POST("youzy.cms.topic.art.college.zl.search")
    Observable<HttpResult<PagedListResultDto<SearchArtCollegeCategoryOutput>>> searchArtCollegeCategories(@Body SearchArtCollegeCategoryInput input);

    /**
     * 根据分类名称获取分类
     */
    @POST("youzy.cms.category.name.get")
    Observable<HttpResult<List<CategoryDtoCategoryDto>>> getCategoryByName(@Query("name") String name);


    /**
     * 院校录取类型
     */
    @POST("youzy.cms.topic.art.college.enrolltype.get")
    Observable<HttpResult<List<String>>> getEnrollTypes(@Body GetCategoryInput input);

    /*
     * 院校列表
     * */
    @POST("youzy.cms.topic.art.college.zl.search")
    Observable<HttpResult<PagedListResultDto<SearchCollegeCategoryOutput>>> searchCollegeCategories(@Body SearchCollegeInput input);

    /**
     * 院校列表
     */
    @POST("youzy.cms.topic.art.college.search")
    Observable<HttpResult<PagedListResultDto<SearchCollegeCategoryOutput>>> searchColleges(@Body SearchCollegeInput input);

    /**
     * Posts GetCollegeEnrollTypeCountInput as the body to the enroll-type count search path. The
     * reply is decoded as a page of SearchCollegeCategoryOutput, the same row type that
     * searchCollegeCategories and searchColleges return, so a change to that class changes all
     * three results. Unlike getEnrollTypes, which yields a plain List of strings, this yields
     * paged rows. searchArtCollegeCategories and searchCollegeCategories share one path,
     * youzy.cms.topic.art.college.zl.search, and differ only in their input and row types, so a
     * change to that server path affects both methods.
     */
    @POST("youzy.cms.topic.art.college.enrolltype.count.search")
    Observable<HttpResult<PagedListResultDto<SearchCollegeCategoryOutput>>> getCollegeEnrollTypeCount(@Body GetCollegeEnrollTypeCountInput input);
}
