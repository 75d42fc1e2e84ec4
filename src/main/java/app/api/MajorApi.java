package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.entity.major.MajorBriefDto;

import java.util.List;

import io.reactivex.Observable;
import oooo.OOooO00O_2;
import oooo.oOooO000_2;

/**
 * 专业 接口
 */
public interface MajorApi {

    /**
     * 获取专业简介
     */
    @oOooO000_2("youzy.dms.aky.v1.major.bycodes.get")
    Observable<HttpResult<List<MajorBriefDto>>> getMajorsByCodes(@OOooO00O_2 List<String> codes);
}
