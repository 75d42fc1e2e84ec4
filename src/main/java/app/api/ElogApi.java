package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.TraceELogInput;

import io.reactivex.Observable;
import oooo.OOooO00O_2;
import oooo.oOooO000_2;

/**
 * Eagle 接口
 */
public interface ElogApi {

    /**
     * 提交日志
     */
    @oOooO000_2("youzy.eagle.log.elog.trace")
    Observable<HttpResult<String>> traceElog(@OOooO00O_2 TraceELogInput input);
}
