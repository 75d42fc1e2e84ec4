/*
 * Declares two Retrofit POST calls to the datacenter report service. getReport sends numId as a
 * query parameter and gets one ReportDto, while queryReports sends a QueryReportInput body and
 * gets a paged list of BriefReportDto.
 */
package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryReportInput;
import com.talsavel.youyk.bean.entity.research.BriefReportDto;
import com.talsavel.youyk.bean.entity.research.ReportDto;

import io.reactivex.Observable;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReportApi {

    /**
     * 获取报告详情
     */
    @POST("youzy.dms.applib.api.datacenter.report.get")
    Observable<HttpResult<ReportDto>> getReport(@Query("numId") int numId);

    /**
     * 获取报告简介
     */
    @POST("youzy.dms.applib.api.datacenter.report.uyk.query")
    Observable<HttpResult<PagedListResultDto<BriefReportDto>>> queryReports(@Body QueryReportInput input);
}
