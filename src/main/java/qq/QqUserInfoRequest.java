package qq;

import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.Oo0OoO000_2;
import com.tencent.connect.auth.oO0oOOOOo_2;
import com.tencent.connect.common.o0ooO_2;
import com.tencent.open.utils.HttpUtils;
import com.tencent.open.utils.OooOOoo0_2;
import com.tencent.tauth.Oo000ooO;

public class QqUserInfoRequest extends o0ooO_2 {

    /**
     * A relative path, passed to HttpUtils.oooOoo just like the full ME_URL.
     */
    public static final String MOBILE_ME_PATH = "oauth2.0/m_me";

    public QqUserInfoRequest(Context context, oO0oOOOOo_2 listener) {
        super(listener);
    }

    public void requestMobileMe(Oo000ooO listener) {
        // Params come from oO0oOOOOo(); nothing extra is added for this call.
        Bundle params = oO0oOOOOo();
        o0ooO_2.o0ooO_3 wrapper = new o0ooO_2.o0ooO_3(listener);
        HttpUtils.oooOoo(oO0oOOOOo, OooOOoo0_2.o0ooO(), MOBILE_ME_PATH, params, "GET", wrapper);
    }

    /**
     * 简单用户资料
     */
    public void requestSimpleUserInfo(Oo000ooO listener) {
        // Sent as a GET request with the same base params and wrapper pattern as requestMobileMe.
        Bundle params = oO0oOOOOo();
        o0ooO_2.o0ooO_3 wrapper = new o0ooO_2.o0ooO_3(listener);
        HttpUtils.oooOoo(oO0oOOOOo, OooOOoo0_2.o0ooO(),
                "user/get_simple_userinfo", params, "GET", wrapper);
    }

    /**
     * Like the two-argument constructor, but it also passes a token to the superclass.
     */
    public QqUserInfoRequest(Context context, Oo0OoO000_2 token, oO0oOOOOo_2 listener) {
        super(token, listener);
    }
}
