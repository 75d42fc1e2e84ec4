/*
 * Reads the push registration id from the push SDK, writes it to the file log and returns it,
 * giving an empty string in place of null.
 */
package push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.youyk.application.MyApplication;

public class PushUtils {
    /**
     * 获取推送id
     */
    public static String fetchRegistrationId() {
        // Uses the application instance as the Context, so callers need none of their own.
        return getRegistrationId(MyApplication.getInstance2());
    }

    /**
     * 获取注册id
     */
    public static String getRegistrationId(Context context) {
        // 获取极光注册id
        String registrationId = JPushInterface.getRegistrationID(context);
        // Logging happens before the null check, so a null id reaches the logger unchanged.
        FileLogger.log(registrationId);
        return registrationId == null ? "" : registrationId;
    }
}
