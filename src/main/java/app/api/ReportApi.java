package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.base.PagedListResultDto;
import com.talsavel.youyk.bean.body.QueryReportInput;
import com.talsavel.youyk.bean.entity.research.BriefReportDto;
import com.talsavel.youyk.bean.entity.research.ReportDto;

import io.reactivex.Observable;
import oooo.O0oO0o0oo_2;
import oooo.OOooO00O_2;
import oooo.oOooO000_2;

/**
 * Report endpoints. getReport looks up one report by its integer numId. queryReports takes a
 * QueryReportInput and returns a paged list of BriefReportDto.
 */
public interface ReportApi {

    /**
     * 获取报告详情
     */
    @oOooO000_2("youzy.dms.applib.api.datacenter.report.get")
    Observable<HttpResult<ReportDto>> getReport(@O0oO0o0oo_2("numId") int numId);

    /**
     * 获取报告简介
     */
    @oOooO000_2("youzy.dms.applib.api.datacenter.report.uyk.query")
    Observable<HttpResult<PagedListResultDto<BriefReportDto>>> queryReports(@OOooO00O_2 QueryReportInput input);
}
