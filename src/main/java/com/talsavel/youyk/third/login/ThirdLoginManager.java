/*
 * Keeps one process-wide ThirdLoginManager and creates the WeChat and QQ SDK handles that
 * ThirdLogin's login methods require. A Builder collects the context, app ids and platform list.
 * register walks that list and creates each requested handle once, so later logins find them
 * non-null.
 */
package com.talsavel.youyk.third.login;

import android.content.Context;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.youzy.youshare.constant.ThirdRegisterConstant;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

public class ThirdLoginManager extends ThirdLogin{
    private static ThirdLoginManager instance;

    /**
     * Creates the instance lazily on the first call, with no locking.
     */
    public static ThirdLoginManager getInstance() {
        if (instance == null) {
            instance = new ThirdLoginManager();
        }
        return instance;
    }

    /**
     * setPlatforms and setContext must be called on the builder first, since platforms is iterated
     * directly. A second WeChat registration is logged and skipped, and a second QQ registration
     * is skipped silently. Platforms other than WEIXIN and QQ are ignored.
     */
    public void register(Builder builder) {
        for (int i = 0; i < builder.platforms.length; i++) {
            if (ThirdRegisterConstant.WEIXIN == builder.platforms[i]) {
                if (wxApi == null) {
                    // The handle is also registered with the app id so the WeChat app accepts
                    // requests from it.
                    wxApi = WXAPIFactory.createWXAPI(builder.context, builder.wxAppId, true);
                    wxApi.registerApp(builder.wxAppId);
                } else {
                    FileLogger.log("请勿重复初始化微信");
                }
            } else if (ThirdRegisterConstant.QQ == builder.platforms[i]) {
                if (qqApi == null) {
                    qqApi = Tencent.createInstance(builder.qqAppId, builder.context);
                }
            }
        }
    }

    /**
     * App ids default to empty strings when their setters are not called, and every setter returns
     * the builder for chaining.
     */
    public static class Builder {
        private Context context;
        private ThirdRegisterConstant[] platforms;
        //微信相关
        private String wxAppId = "";
        private String wxSecret = "";
        //QQ相关
        private String qqAppId = "";
        private String qqSecret = "";

        public Builder setWxSecret(String wxSecret) {
            this.wxSecret = wxSecret;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder setQqAppId(String qqAppId) {
            this.qqAppId = qqAppId;
            return this;
        }

        public Builder setQqSecret(String qqSecret) {
            this.qqSecret = qqSecret;
            return this;
        }

        public Builder setPlatforms(ThirdRegisterConstant... platforms) {
            this.platforms = platforms;
            return this;
        }
    }
}
