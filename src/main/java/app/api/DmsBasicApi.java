/*
 * Declares the client contract for a group of POST endpoints whose paths start with the basiclib
 * prefix and cover major, college, label and career2 resources. Retrofit generates the
 * implementation, so no method here runs code of its own. Each method sends one POST to the dotted
 * relative path in its annotation, resolved against the base URL of the Retrofit instance that
 * builds the proxy. Arguments go either into the URL as @Query parameters or into the request body
 * as a @Body object serialized by the configured converter. Every reply is typed as HttpResult
 * wrapping the payload, a List of it, or a PagedListResultDto page of it. Because methods return
 * RxJava Observables, the Retrofit builder needs an RxJava 2 call adapter, nothing is sent until
 * something subscribes, and each new subscription sends the request again.
 */
package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.GetCareerLevelTreeInput;
import com.talsavel.youyk.bean.body.GetLabelInput;
import com.talsavel.youyk.bean.body.QueryCollegeNewByCollegeCodeInput;
import com.talsavel.youyk.bean.body.QueryMajorTreeByCodesInput;
import com.talsavel.youyk.bean.body.SearchMajorCollegeV2Input;
import com.talsavel.youyk.bean.body.SearchMajorDirectionInput;
import com.talsavel.youyk.bean.body.SearchSpecifyMajorInput;
import com.talsavel.youyk.bean.body.college.GetArtRankByCollegeInput;
import com.talsavel.youyk.bean.body.college.GetCollegeSBDTreeInput;
import com.talsavel.youyk.bean.body.college.GetDepartmentMajorInput;
import com.talsavel.youyk.bean.body.college.QueryCollegeEliteMemberInput;
import com.talsavel.youyk.bean.body.college.QueryCollegeHistoricInput;
import com.talsavel.youyk.bean.body.college.QueryCollegeRankingForFrontInput;
import com.talsavel.youyk.bean.body.college.QueryLabelRemarkInput;
import com.talsavel.youyk.bean.body.college.SearchArtCollegeDepartmentMajorInput;
import com.talsavel.youyk.bean.body.college.SearchArtDeptMajorInput;
import com.talsavel.youyk.bean.body.enrolldata.SearchMajorByCodeInput;
import com.talsavel.youyk.bean.body.job.QueryPositionsCleanStatsHotJobInput;
import com.talsavel.youyk.bean.body.job.QueryStatsDemandInput;
import com.talsavel.youyk.bean.body.job.QueryStatsMajorRatioInput;
import com.talsavel.youyk.bean.body.job.SearchCareerCollegeInput;
import com.talsavel.youyk.bean.body.job.SearchCareerLevelInput;
import com.talsavel.youyk.bean.body.job.SearchMajorRelevantJobInput;
import com.talsavel.youyk.bean.body.job.SearchPositionStatsJobsInput;
import com.talsavel.youyk.bean.body.job.SearchPositionsCleanInput;
import com.talsavel.youyk.bean.entity.GetLabelOutput;
import com.talsavel.youyk.bean.entity.SearchMajorCollegeV2Output;
import com.talsavel.youyk.bean.entity.TypeIntDto;
import com.talsavel.youyk.bean.entity.college.ArtCollegeArtistDetailDto;
import com.talsavel.youyk.bean.entity.college.ArtCollegeArtistDto;
import com.talsavel.youyk.bean.entity.college.ArtCollegeDepartmentDto;
import com.talsavel.youyk.bean.entity.college.CollegeAlumniDto;
import com.talsavel.youyk.bean.entity.college.CollegeBriefDtoUPrimeResponse;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.college.CollegeHistoricDto;
import com.talsavel.youyk.bean.entity.college.CollegeNewsBrief;
import com.talsavel.youyk.bean.entity.college.CollegeNewsDto;
import com.talsavel.youyk.bean.entity.college.GetArtRankByCollegeOutput;
import com.talsavel.youyk.bean.entity.college.GetCollegeImageDto;
import com.talsavel.youyk.bean.entity.college.GetCollegePointsOfShuoBoOutput;
import com.talsavel.youyk.bean.entity.college.GetCollegeStatsOutput;
import com.talsavel.youyk.bean.entity.college.QueryCollegeRankingForFrontDto;
import com.talsavel.youyk.bean.entity.college.QueryCollegeRankingWithTypesOutput;
import com.talsavel.youyk.bean.entity.college.QueryDepartmentMajorOutput;
import com.talsavel.youyk.bean.entity.college.QueryLabelRemarkOutput;
import com.talsavel.youyk.bean.entity.college.SearchArtCollegeDepartmentMajorOutput;
import com.talsavel.youyk.bean.entity.college.SearchArtDeptMajorOutput;
import com.talsavel.youyk.bean.entity.college.SearchCollegeFeatureMajorOutput;
import com.talsavel.youyk.bean.entity.enrolldata.SearchMajorByCodeOutput;
import com.talsavel.youyk.bean.entity.job.CareerCollegeOutput;
import com.talsavel.youyk.bean.entity.job.CareerCompanyHotOutput;
import com.talsavel.youyk.bean.entity.job.CareerLevelTreeDto;
import com.talsavel.youyk.bean.entity.job.GetCareerDescOutput;
import com.talsavel.youyk.bean.entity.job.GetCareerLevelOutput;
import com.talsavel.youyk.bean.entity.job.GetStatsOutput;
import com.talsavel.youyk.bean.entity.job.PositionsCleanOutput;
import com.talsavel.youyk.bean.entity.job.PositionsCleanStatsHotJobOutput;
import com.talsavel.youyk.bean.entity.job.PositionsStatsJobsOutput;
import com.talsavel.youyk.bean.entity.job.QueryDemandProvinceSalaryOutput;
import com.talsavel.youyk.bean.entity.job.SearchMajorRelevantJobOutput;
import com.talsavel.youyk.bean.entity.job.StatsCompanyNatureRatioOutput;
import com.talsavel.youyk.bean.entity.job.StatsCompanyRatioOutput;
import com.talsavel.youyk.bean.entity.job.StatsDemandOutput;
import com.talsavel.youyk.bean.entity.job.StatsEduOutput;
import com.talsavel.youyk.bean.entity.job.StatsMajorRatioOutput;
import com.talsavel.youyk.bean.entity.major.GetByCodeOutput;
import com.talsavel.youyk.bean.entity.major.GetMajorEmploymentOutput;
import com.talsavel.youyk.bean.entity.major.QueryChildByCodeOutput;
import com.talsavel.youyk.bean.entity.major.QueryMajorDirectionOutput;
import com.talsavel.youyk.bean.entity.major.QueryMajorTreeByCodeOutput;
import com.talsavel.youyk.bean.entity.search.CareerLevelDto;
import com.talsavel.youyk.bean.entity.search.SearchSpecifyMajorByKeywordOutput;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*
 * Service api
 * */
public interface DmsBasicApi {

    @POST("youzy.dms.basiclib.api.major.child.bycode.query")
    Observable<HttpResult<QueryChildByCodeOutput>>
    getChildMajorByCode(@Query("majorCode") String majorCode);

    /**
     * The input object is serialized whole by the converter, so any field added to
     * QueryLabelRemarkInput changes this request body.
     */
    @POST("youzy.dms.basiclib.api.v1.label.remark.query")
    Observable<HttpResult<List<QueryLabelRemarkOutput>>>
    queryLabelRemarks(@Body QueryLabelRemarkInput input);

    /**
     * The value goes under the query key collegeCode, while several other college endpoints here
     * expect the key code for the same kind of value.
     */
    @POST("youzy.dms.basiclib.api.v2.college.feature.major.bycollegecode.get")
    Observable<HttpResult<List<SearchCollegeFeatureMajorOutput>>>
    getCollegeFeatureMajors(@Query("collegeCode") String collegeCode);

    /**
     * The answer is a plain List inside HttpResult with no PagedListResultDto wrapper, so there is
     * no page metadata to read.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.major.job.relevant.query")
    Observable<HttpResult<List<SearchMajorRelevantJobOutput>>>
    searchMajorRelevantJobs(@Body SearchMajorRelevantJobInput searchMajorRelevantJobInput);

    /**
     * This call and getMajorEmployment both send the major code under the query key code but hit
     * different paths and decode into different output types.
     */
    @POST("youzy.dms.basiclib.api.major.bycode.get")
    Observable<HttpResult<GetByCodeOutput>>
    getMajorByCode(@Query("code") String code);

    @POST("youzy.dms.basiclib.api.major.employmentdirection.bycode.get")
    Observable<HttpResult<GetMajorEmploymentOutput>>
    getMajorEmployment(@Query("code") String code);

    /**
     * The reply is a PagedListResultDto, so a caller wanting further results must send another
     * request with a changed input object.
     */
    @POST("youzy.dms.basiclib.api.v1.major.bycode.search")
    Observable<HttpResult<PagedListResultDto<SearchMajorByCodeOutput>>>
    searchMajorByCode(@Body SearchMajorByCodeInput searchMajorByCodeInput);

    /**
     * The reply is paged, so results are split over several calls driven by the input object.
     */
    @POST("youzy.dms.basiclib.api.college.ranking.query")
    Observable<HttpResult<PagedListResultDto<QueryCollegeRankingForFrontDto>>>
    queryCollegeRanking(@Body QueryCollegeRankingForFrontInput queryCollegeRankingForFrontInput);

    /**
     * The Java parameter is named collegeCode, but the wire key is code; the annotation string,
     * not the parameter name, decides what the server receives.
     */
    @POST("youzy.dms.basiclib.api.v1.college.stats.bycode.get")
    Observable<HttpResult<GetCollegeStatsOutput>>
    getCollegeStats(@Query("code") String collegeCode);

    /**
     * Unlike getCollegeStats, this path takes the key collegeCode.
     */
    @POST("youzy.dms.basiclib.api.college.ranking.typesgroup.query")
    Observable<HttpResult<QueryCollegeRankingWithTypesOutput>>
    getCollegeRankingTypesGroup(@Query("collegeCode") String collegeCode);

    @POST("youzy.dms.basiclib.api.v1.major.artranking.query")
    Observable<HttpResult<GetArtRankByCollegeOutput>>
    getArtRankByCollege(@Body GetArtRankByCollegeInput getArtRankByCollegeInput);

    /**
     * Uses the key code, matching getCollegeStats rather than getCollegeRankingTypesGroup.
     */
    @POST("youzy.dms.basiclib.api.v1.college.shuobo.bycode.get")
    Observable<HttpResult<GetCollegePointsOfShuoBoOutput>>
    getCollegeShuoBoPoints(@Query("code") String collegeCode);

    /**
     * departmentId is sent under the generic key id.
     */
    @POST("youzy.dms.basiclib.api.v1.college.department.get")
    Observable<HttpResult<ArtCollegeDepartmentDto>>
    getArtCollegeDepartment(@Query("id") String departmentId);

    /**
     * The job code goes in the URL under jobCode; getPositionSampleCount sends the same key to a
     * different path.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.stats.get")
    Observable<HttpResult<GetStatsOutput>>
    getCareerStats(@Query("jobCode") String jobCode);

    /**
     * The college code is carried inside the body object here, not as a query parameter as in the
     * single-college lookups.
     */
    @POST("youzy.dms.basiclib.api.college.news.bycollege.get")
    Observable<HttpResult<PagedListResultDto<CollegeNewsBrief>>>
    queryCollegeNewsByCollege(@Body QueryCollegeNewByCollegeCodeInput input);

    /**
     * Returns the full CollegeDetails object for one code.
     */
    @POST("youzy.dms.basiclib.api.college.bycode.get")
    Observable<HttpResult<CollegeDetails>> queryCollegeDetails(
            @Query("code") String code);

    /**
     * Sends the key collegeCode with an empty POST body.
     */
    @POST("youzy.dms.basiclib.api.college.image.get")
    Observable<HttpResult<GetCollegeImageDto>> getCollegeImage(@Query("collegeCode") String collegeCode);

    /**
     * Both values go into the query string; the boolean becomes the text true or false, for
     * example isAddHits=false.
     */
    @POST("youzy.dms.basiclib.api.college.news.get")
    Observable<HttpResult<CollegeNewsDto>> getCollegeNews(@Query("id") String newsId, @Query("isAddHits") boolean isAddHits);

    @POST("youzy.dms.basiclib.api.v2.major.college.search")
    Observable<HttpResult<PagedListResultDto<SearchMajorCollegeV2Output>>>
    searchMajorColleges(@Body SearchMajorCollegeV2Input majorCollegeInput);

    /**
     * Takes no arguments, so the request has neither a query string nor a body beyond the empty
     * one Retrofit supplies for POST.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.company.hot.query")
    Observable<HttpResult<List<CareerCompanyHotOutput>>>
    getCompanyHotList();

    /**
     * Returns a flat List of tree outputs; nesting, if any, lives inside each
     * QueryMajorTreeByCodeOutput.
     */
    @POST("youzy.dms.basiclib.api.major.tree.bycode.forart.search")
    Observable<HttpResult<List<QueryMajorTreeByCodeOutput>>>
    queryMajorTreeByCodesForArt(@Body QueryMajorTreeByCodesInput input);

    /**
     * 搜索专业方向
     *
     * @return 专业方向列表
     */
    @POST("youzy.dms.basiclib.api.v1.career2.major.job.direction.query")
    Observable<HttpResult<PagedListResultDto<QueryMajorDirectionOutput>>>
    searchMajorDirections(@Body SearchMajorDirectionInput searchMajorDirectionInput);

    /**
     * 根据关键字搜索专业
     *
     * @param searchSpecifyMajorInput 查询条件
     * @return 专业列表
     */
    @POST("youzy.dms.basiclib.api.major.specify.bykeyword.search")
    Observable<HttpResult<PagedListResultDto<SearchSpecifyMajorByKeywordOutput>>>
    searchSpecifyMajorByKeyword(@Body SearchSpecifyMajorInput searchSpecifyMajorInput);

    /**
     * The v2 path returns a List of tree DTOs rather than a page, unlike searchCareerLevels below.
     */
    @POST("youzy.dms.basiclib.api.v2.career2.level.tree.get")
    Observable<HttpResult<List<CareerLevelTreeDto>>>
    getCareerLevelTree(@Body GetCareerLevelTreeInput levelTreeInput);

    /**
     * Paged search over career levels; the level-by-code lookup is getCareerLevel.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.level.search")
    Observable<HttpResult<PagedListResultDto<CareerLevelDto>>>
    searchCareerLevels(@Body SearchCareerLevelInput searchCareerLevelInput);

    /**
     * Returns one StatsDemandOutput object, not a list.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.stats.demand.trend.query")
    Observable<HttpResult<StatsDemandOutput>>
    queryStatsDemandTrend(@Body QueryStatsDemandInput queryStatsDemandInput);

    @POST("youzy.dms.basiclib.api.v1.career2.position.stats.jobs.search")
    Observable<HttpResult<PagedListResultDto<PositionsStatsJobsOutput>>>
    searchPositionStatsJobs(@Body SearchPositionStatsJobsInput searchPositionStatsJobsInput);

    /**
     * QueryCollegeEliteMemberInput is also the body of queryCollegeArtists, so a change to that
     * class alters both requests.
     */
    @POST("youzy.dms.basiclib.api.v1.college.elitemember.alumni.query")
    Observable<HttpResult<PagedListResultDto<CollegeAlumniDto>>>
    queryCollegeAlumni(@Body QueryCollegeEliteMemberInput queryCollegeEliteMemberInput);

    /**
     * QueryStatsMajorRatioInput is the body for nine career2 statistics calls in this interface,
     * including the four preview paths, so a field change there reshapes all of those requests at
     * once.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.stats.demand.salary.province.query")
    Observable<HttpResult<List<QueryDemandProvinceSalaryOutput>>>
    queryDemandProvinceSalary(@Body QueryStatsMajorRatioInput queryStatsMajorRatioInput);

    @POST("youzy.dms.basiclib.api.v1.label.get")
    Observable<HttpResult<List<GetLabelOutput>>>
    getLabels(@Body GetLabelInput getLabelInput);

    /**
     * Takes no parameters and returns a single description object.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.config.description.get")
    Observable<HttpResult<GetCareerDescOutput>>
    getCareerDescription();

    /**
     * Sends the level code under the key code and returns one GetCareerLevelOutput.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.level.get")
    Observable<HttpResult<GetCareerLevelOutput>>
    getCareerLevel(@Query("code") String code);

    @POST("youzy.dms.basiclib.api.v1.career2.college.search")
    Observable<HttpResult<PagedListResultDto<CareerCollegeOutput>>>
    searchCareerColleges(@Body SearchCareerCollegeInput input);

    /**
     * Paged search; the hot-job variant searchHotJobs returns a List instead.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.positions.search")
    Observable<HttpResult<PagedListResultDto<PositionsCleanOutput>>>
    searchPositionsClean(@Body SearchPositionsCleanInput searchPositionsCleanInput);

    /**
     * Shares its output type with queryCompanyNaturePreview; the two paths differ only by the
     * preview segment.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.stats.companynature.ratio.search")
    Observable<HttpResult<List<StatsCompanyNatureRatioOutput>>>
    queryCompanyNatureRatio(@Body QueryStatsMajorRatioInput ratioInput);

    /**
     * Same input and output types as queryMajorRatioPreview; only the path differs.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.stats.major.ratio.query")
    Observable<HttpResult<List<StatsMajorRatioOutput>>>
    queryMajorRatioStats(@Body QueryStatsMajorRatioInput ratioInput);

    /**
     * Returns an unpaged List.
     */
    @POST("youzy.dms.basiclib.api.v1.college.department.major.query")
    Observable<HttpResult<List<QueryDepartmentMajorOutput>>>
    queryDepartmentMajors(@Body GetDepartmentMajorInput queryDepartmentMajorInput);

    /**
     * Returns one StatsEduOutput object rather than a list.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.stats.edu.trend.query")
    Observable<HttpResult<StatsEduOutput>>
    queryEduTrendStats(@Body QueryStatsMajorRatioInput queryStatsMajorRatioInput);

    /**
     * numId is a primitive int, so it can never be null and is always sent in decimal, for example
     * numId=1024.
     */
    @POST("youzy.dms.basiclib.api.college.bynumid.get")
    Observable<HttpResult<CollegeBriefDtoUPrimeResponse>>
    getCollegeByNumId(@Query("numId") int numId);

    /**
     * The payload is typed as String, so the converter hands back the data unparsed; building a
     * tree from it has to happen in the caller after the call.
     */
    @POST("youzy.dms.basiclib.api.v3.college.sbd.tree.compress.get")
    Observable<HttpResult<String>>
    getCollegeSbdTreeCompressed(@Body GetCollegeSBDTreeInput input);

    /**
     * Preview counterpart of queryMajorRatioStats with the same input and output types.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.stats.major.ratio.preview.query")
    Observable<HttpResult<List<StatsMajorRatioOutput>>>
    queryMajorRatioPreview(@Body QueryStatsMajorRatioInput queryStatsMajorRatioInput);

    @POST("youzy.dms.basiclib.api.v1.career2.stats.companynature.ratio.preview.search")
    Observable<HttpResult<List<StatsCompanyNatureRatioOutput>>>
    queryCompanyNaturePreview(@Body QueryStatsMajorRatioInput queryStatsMajorRatioInput);

    /**
     * Preview counterpart of queryDemandProvinceSalary.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.stats.demand.salary.province.preview.query")
    Observable<HttpResult<List<QueryDemandProvinceSalaryOutput>>>
    queryDemandProvinceSalaryPreview(@Body QueryStatsMajorRatioInput queryStatsMajorRatioInput);

    /**
     * Preview counterpart of queryCompanyRatio.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.stats.company.ratio.preview.query")
    Observable<HttpResult<List<StatsCompanyRatioOutput>>>
    queryCompanyRatioPreview(@Body QueryStatsMajorRatioInput queryStatsMajorRatioInput);

    /**
     * Returns a List, not a page, so the input object has no page to advance in the reply.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.positions.hot.job.search")
    Observable<HttpResult<List<PositionsCleanStatsHotJobOutput>>>
    searchHotJobs(@Body QueryPositionsCleanStatsHotJobInput queryPositionsCleanStatsHotJobInput);


    /**
     * The count comes wrapped in a TypeIntDto rather than as a bare number.
     */
    @POST("youzy.dms.basiclib.api.v1.career2.positions.sample.count.get")
    Observable<HttpResult<TypeIntDto>>
    getPositionSampleCount(@Query("jobCode") String jobCode);

    @POST("youzy.dms.basiclib.api.v1.career2.stats.company.ratio.query")
    Observable<HttpResult<List<StatsCompanyRatioOutput>>>
    queryCompanyRatio(@Body QueryStatsMajorRatioInput queryStatsMajorRatioInput);

    /**
     * Same input type as queryCollegeAlumni but a different path and result type.
     */
    @POST("youzy.dms.basiclib.api.v1.college.elitemember.artist.query")
    Observable<HttpResult<PagedListResultDto<ArtCollegeArtistDto>>>
    queryCollegeArtists(@Body QueryCollegeEliteMemberInput queryCollegeEliteMemberInput);

    /**
     * Paged result.
     */
    @POST("youzy.dms.basiclib.api.v1.college.historic.query")
    Observable<HttpResult<PagedListResultDto<CollegeHistoricDto>>>
    queryCollegeHistoric(@Body QueryCollegeHistoricInput queryCollegeHistoricInput);

    /**
     * Returns an unpaged List, while the by-department search below returns a PagedListResultDto.
     */
    @POST("youzy.dms.basiclib.api.v1.college.department.major.art.search")
    Observable<HttpResult<List<SearchArtCollegeDepartmentMajorOutput>>>
    searchArtDepartmentMajors(@Body SearchArtCollegeDepartmentMajorInput searchArtCollegeDepartmentMajorInput);

    @POST("youzy.dms.basiclib.api.v1.college.department.major.art.bydepartmentid.search")
    Observable<HttpResult<PagedListResultDto<SearchArtDeptMajorOutput>>>
    searchArtDeptMajorsByDepartment(@Body SearchArtDeptMajorInput searchArtDeptMajorInput);

    /**
     * Sends the member id under the key id on a v2 path and returns one detail DTO.
     */
    @POST("youzy.dms.basiclib.api.v2.college.elitemember.get")
    Observable<HttpResult<ArtCollegeArtistDetailDto>>
    getCollegeEliteMember(@Query("id") String id);
}
