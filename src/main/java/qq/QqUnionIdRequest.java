package qq;

import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.oO0oOOOOo_2;
import com.tencent.connect.common.o0ooO_2;
import com.tencent.open.utils.HttpUtils;
import com.tencent.open.utils.OooOOoo0_2;
import com.tencent.tauth.Oo000ooO;

public class QqUnionIdRequest extends o0ooO_2 {

    /**
     * Same request path as the others, but given here as a full URL.
     */
    public static final String ME_URL = "https://openmobile.qq.com/oauth2.0/me";

    public QqUnionIdRequest(Context context, oO0oOOOOo_2 listener) {
        super(listener);
    }

    public void requestUnionId(Oo000ooO listener) {
        Bundle params = oO0oOOOOo();
        // "unionid" = "1" is added to the shared params before the GET request is sent.
        params.putString("unionid", "1");
        o0ooO_2.o0ooO_3 wrapper = new o0ooO_2.o0ooO_3(listener);
        HttpUtils.oooOoo(oO0oOOOOo, OooOOoo0_2.o0ooO(), ME_URL, params, "GET", wrapper);
    }
}
