package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.GetPrvControlLineForCConsoleInput;
import com.talsavel.youyk.bean.body.GetPrvControlLineForCConsoleOutput;
import com.talsavel.youyk.bean.body.GetYFYDByScoreInput;
import com.talsavel.youyk.bean.entity.GetYFYDByScoreOutput;

import java.util.List;

import io.reactivex.Observable;
import oooo.O0oO0o0oo_2;
import oooo.OOooO00O_2;
import oooo.oOooO000_2;

/**
 * Data 接口
 */
public interface EnrollDataApi {

    /**
     * 获取分省控制线
     */
    @oOooO000_2("youzy.dms.datalib.api.v1.enrolldata.pcl.forcconsole.get")
    Observable<HttpResult<List<GetPrvControlLineForCConsoleOutput>>> getPrvControlLines(@OOooO00O_2 GetPrvControlLineForCConsoleInput input);

    /**
     * 高考配置
     */
    @oOooO000_2("youzy.dms.datalib.api.configuration.config.gkt.get")
    Observable<HttpResult<String>> getGaoKaoConfig(@O0oO0o0oo_2("provinceCode") String provinceCode, @O0oO0o0oo_2("year") int year);


    /**
     * 根据分数获取 YFYD 数据
     */
    @oOooO000_2("youzy.dms.datalib.api.v2.enrolldata.yfyd.byscore.get")
    Observable<HttpResult<GetYFYDByScoreOutput>> getYfydByScore(@OOooO00O_2 GetYFYDByScoreInput input);
}
