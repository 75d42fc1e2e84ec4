/*
 * Retrofit interface whose every endpoint is a POST with an @Body and returns a cold Observable of
 * an HttpResult envelope, sent only on subscription. The calls come in pairs, a plain path and a
 * cp, preview or view path with the same body type. All eight recommendation and advance-batch
 * searches share RecommendBaseInput. Table writes answer with a TypeBooleanDto rather than the
 * saved table.
 */
package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.GetUserZYTablesDetailInput;
import com.talsavel.youyk.bean.body.InsertUserZYTableInput;
import com.talsavel.youyk.bean.body.RecommendBaseInput;
import com.talsavel.youyk.bean.body.UpdateUserZYTableBriefInput;
import com.talsavel.youyk.bean.body.UpdateUserZYTableCPBriefInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.recommend.CollegeAndMajorCommendOutput;
import com.talsavel.youyk.bean.entity.recommend.CommonRecommendOutput;
import com.talsavel.youyk.bean.entity.recommend.GetUserZYTablesDetailOutput;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The recommendation and volunteer-table endpoints as the smart fill screens of the other version
 * (ui/tzy) call them: the same paths as ArtRecommendApi and UserApi, with that version's request
 * and result beans. A full save of an existing table goes to the table's update path.
 */
public interface TzyRecommendApi {

    /**
     * Plain and preview recommendations share the input and the CommonRecommendOutput result; only
     * the path tells them apart.
     */
    @POST("youzy.dms.uyk.recommend.v3.do")
    Observable<HttpResult<CommonRecommendOutput>> commonRecommend(@Body RecommendBaseInput dto);

    @POST("youzy.dms.uyk.recommend.preview.v3.do")
    Observable<HttpResult<CommonRecommendOutput>> previewRecommend(@Body RecommendBaseInput dto);

    /**
     * The cp variants return CollegeAndMajorCommendOutput, the college-and-major shape, instead of
     * CommonRecommendOutput.
     */
    @POST("youzy.dms.uyk.cprecommend.v3.do")
    Observable<HttpResult<CollegeAndMajorCommendOutput>> searchCprecommend(@Body RecommendBaseInput dto);

    @POST("youzy.dms.uyk.cprecommend.preview.v3.do")
    Observable<HttpResult<CollegeAndMajorCommendOutput>> cprecommendPreview(@Body RecommendBaseInput dto);

    /**
     * Advance-batch college searches reuse RecommendBaseInput and CommonRecommendOutput; the view
     * path differs only in its URL.
     */
    @POST("youzy.dms.uyk.advance.batch.college.v3.search")
    Observable<HttpResult<CommonRecommendOutput>> searchBatchCollege(@Body RecommendBaseInput dto);

    @POST("youzy.dms.uyk.advance.batch.college.view.v3.search")
    Observable<HttpResult<CommonRecommendOutput>> searchBatchCollegeView(@Body RecommendBaseInput dto);

    /**
     * Advance-batch major searches return the college-and-major result, matching the cp
     * recommendation calls.
     */
    @POST("youzy.dms.uyk.advance.batch.major.v3.search")
    Observable<HttpResult<CollegeAndMajorCommendOutput>> searchMajorBatchAdvance(@Body RecommendBaseInput dto);

    @POST("youzy.dms.uyk.advance.batch.major.view.v3.search")
    Observable<HttpResult<CollegeAndMajorCommendOutput>> searchMajorView(@Body RecommendBaseInput dto);

    /**
     * Plain and cp detail reads take the same GetUserZYTablesDetailInput and return the same
     * output type.
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.detail.get")
    Observable<HttpResult<GetUserZYTablesDetailOutput>> getZyTableDetail(@Body GetUserZYTablesDetailInput input);

    @POST("youzy.toc.user.uyk.art.zhiyuantable.cp.detail.get")
    Observable<HttpResult<GetUserZYTablesDetailOutput>> getZyTableCpDetail(@Body GetUserZYTablesDetailInput input);

    /**
     * Insert and update take the same InsertUserZYTableInput, so the caller must pick the path;
     * the body type cannot tell them apart.
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.insert")
    Observable<HttpResult<TypeBooleanDto>> insertZyTable(@Body InsertUserZYTableInput input);

    @POST("youzy.toc.user.uyk.art.zhiyuantable.cp.insert")
    Observable<HttpResult<TypeBooleanDto>> insertZyTableCp(@Body InsertUserZYTableInput input);

    @POST("youzy.toc.user.uyk.art.zhiyuantable.update")
    Observable<HttpResult<TypeBooleanDto>> updateZyTable(@Body InsertUserZYTableInput input);

    @POST("youzy.toc.user.uyk.art.zhiyuantable.cp.update")
    Observable<HttpResult<TypeBooleanDto>> updateZyTableCp(@Body InsertUserZYTableInput input);

    /**
     * Brief updates are the only writes with separate plain and cp body types.
     */
    @POST("youzy.toc.user.uyk.art.zhiyuantable.brief.update")
    Observable<HttpResult<TypeBooleanDto>> updateZyTableBrief(@Body UpdateUserZYTableBriefInput input);

    @POST("youzy.toc.user.uyk.art.zhiyuantable.cp.brief.update")
    Observable<HttpResult<TypeBooleanDto>> updateZyTableCpBrief(@Body UpdateUserZYTableCPBriefInput input);
}
