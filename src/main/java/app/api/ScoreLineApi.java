/*
 * Retrofit declarations for the enrolment-data and college base-library services. Each POST yields
 * a cold Observable of an HttpResult envelope, and the request is made only on subscription. Three
 * search calls take the same SearchFroFrontInput body, so one filled input can drive the fraction,
 * per-year fraction and plan lists.
 */
package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryCollegeHotSubjectInput;
import com.talsavel.youyk.bean.body.SearchFroFrontInput;
import com.talsavel.youyk.bean.entity.TypeBooleanDto;
import com.talsavel.youyk.bean.entity.college.CollegeSubjectEvaluateOutput;
import com.talsavel.youyk.bean.entity.college.GetDepartmentByCollegeCodeDto;
import com.talsavel.youyk.bean.entity.plan.SearchEnterFractionByYearOutput;
import com.talsavel.youyk.bean.entity.plan.SearchEnterFractionOutput;
import com.talsavel.youyk.bean.entity.plan.SearchPlanDataForFrontOutput;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * A college's score lines and plans in one province, its departments and its subject evaluations,
 * and a province's different-comparison flag.
 */
public interface ScoreLineApi {

    /**
     * The result is the whole list in one envelope, not a paged result.
     */
    @POST("youzy.dms.datalib.api.v1.enrolldata.fraction.search")
    Observable<HttpResult<List<SearchEnterFractionOutput>>> searchEnterFraction(@Body SearchFroFrontInput input);

    /**
     * Same body as the fraction search; only the path and the result type differ.
     */
    @POST("youzy.dms.datalib.api.v1.enrolldata.fraction.byyear.search")
    Observable<HttpResult<List<SearchEnterFractionByYearOutput>>> searchEnterFractionByYear(@Body SearchFroFrontInput input);

    @POST("youzy.dms.datalib.api.v1.enrolldata.plan.forfront.search")
    Observable<HttpResult<List<SearchPlanDataForFrontOutput>>> searchPlanForFront(@Body SearchFroFrontInput input);

    /**
     * collegeCode is sent as a URL query parameter rather than in a body.
     */
    @POST("youzy.dms.basiclib.api.v1.college.department.bycollegecode.get")
    Observable<HttpResult<List<GetDepartmentByCollegeCodeDto>>> getDepartmentByCollegeCode(@Query("collegeCode") String collegeCode);

    @POST("youzy.dms.datalib.api.v1.enrolldata.fraction.differentcomparison.get")
    Observable<HttpResult<TypeBooleanDto>> differentComparison(@Query("provinceCode") String provinceCode);

    /**
     * Returns a PagedListResultDto page rather than a bare list like the searches above.
     */
    @POST("youzy.dms.basiclib.api.v1.college.subject.evaluate.query")
    Observable<HttpResult<PagedListResultDto<CollegeSubjectEvaluateOutput>>> querySubjectEvaluate(@Body QueryCollegeHotSubjectInput input);
}
