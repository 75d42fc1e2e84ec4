package app.api;

import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.VcodeRemoveInput;

import io.reactivex.Observable;
import oooo.OOooO00O_2;
import oooo.oOooO000_2;

/**
 * 验证接口
 */
public interface VcodeApi {
    /**
     * This is the only key in these interfaces with the f6o.userhouse prefix.
     */
    @oOooO000_2("f6o.userhouse.vcodelist.remove")
    Observable<HttpResult<String>> removeVcode(@OOooO00O_2 VcodeRemoveInput body);
}
