/*
 * Sets up WeChat and QQ sharing through one shared ShareManager. A caller fills a
 * ShareConfigBuilder, whose app name, directory, image name and preview setters write ShareManager
 * statics at once. App ids, context and the platform list stay in the builder until initPlatforms
 * reads them. initPlatforms creates the WeChat handle and the QQ instance and listener that the
 * inherited share methods use. Until it has run, every public share method reports an
 * initialization error.
 */
package com.talsavel.youzy.youshare;

import android.content.Context;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.youzy.youshare.base.BaseShare;
import com.talsavel.youzy.youshare.constant.ThirdRegisterConstant;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class ShareManager extends BaseShare{

    /**
     * These statics are written by the builder setters and read by BaseShare when it saves and
     * compresses images. The strings stay null and the flag stays false until they are set.
     */
    public static String appName;
    public static String subDir;
    public static String cacheDir;
    public static String imageName;


    public static boolean miniProgramPreview;

    private static ShareManager instance;

    /**
     * The instance is created on the first call and returned unchanged afterwards, so the handles
     * set by initPlatforms persist across share calls.
     */
    public static ShareManager getInstance(){
        if(instance==null){
            instance=new ShareManager();
        }
        return instance;
    }



    /**
     * setPlatforms and setContext must be called first, because platforms.length and context are
     * used directly. WEIXIN and MINI_PROGRAM share one WeChat handle: with {WEIXIN, MINI_PROGRAM},
     * the first entry creates and registers wxApi, and the second only sets userName and logs the
     * repeat message.
     */
    public void initPlatforms(ShareConfigBuilder builder){
        for (int i=0;i<builder.platforms.length;i++){
            if(ThirdRegisterConstant.WEIXIN==builder.platforms[i]){
                // A later WEIXIN entry only logs, so the app id from the first setup stays in
                // effect.
                if(wxApi==null){
                    wxApi = WXAPIFactory.createWXAPI(builder.context, builder.wxAppId, true);
                    wxApi.registerApp(builder.wxAppId);
                }else{
                    FileLogger.log("请勿重复初始化微信");
                }

            }else if(ThirdRegisterConstant.QQ==builder.platforms[i]){
                // A repeated QQ entry is skipped with no log, which keeps the first qqApi and
                // qqListener.
                if(qqApi==null){
                    qqApi = Tencent.createInstance(builder.qqAppId,builder.context);
                    // This reads the inherited listener field at callback time. Results therefore
                    // go to whatever TaskCallback the latest share call stored, not to one fixed
                    // at setup.
                    qqListener=new IUiListener(){
                        @Override
                        public void onComplete(Object o) {
                            if(listener!=null)
                                listener.onComplete();
                        }
                        @Override
                        public void onError(UiError uiError) {
                            if(listener!=null)
                                listener.onError(uiError.errorCode,uiError.errorMessage);
                        }

                        @Override
                        public void onCancel() {
                            if(listener!=null)
                                listener.onCancel();
                        }

                        @Override
                        public void onWarning(int i) {

                        }
                    };
                }
            }else if(ThirdRegisterConstant.MINI_PROGRAM==builder.platforms[i]){
                // The mini program user name comes from builder.description, which only
                // setMiniProgramUserName writes. It is reassigned on every MINI_PROGRAM entry, even
                // when wxApi already exists.
                userName = builder.description;
                if(wxApi==null){
                    wxApi = WXAPIFactory.createWXAPI(builder.context, builder.wxAppId, true);
                    wxApi.registerApp(builder.wxAppId);
                }else{
                    FileLogger.log("请勿重复初始化微信");
                }
            }
        }
    }


    /**
     * Instance fields wait for initPlatforms, but the subDir, appName, miniProgramPreview,
     * imageName and cacheDir setters write statics immediately. Those settings take effect even if
     * initPlatforms never runs.
     */
    public static class ShareConfigBuilder {
        private String wxAppId = "";
        private String wxSecret = "";
        private String qqAppId = "";
        private String qqSecret = "";
        private String title = "";
        private String description = "";

        private Context context;
        private ThirdRegisterConstant[] platforms;
        public ShareConfigBuilder setWxSecret(String wxSecret) {
            this.wxSecret = wxSecret;
            return this;
        }

        public ShareConfigBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareConfigBuilder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public ShareConfigBuilder setSubDir(String subDir) {
            ShareManager.subDir = subDir;
            return this;
        }

        public ShareConfigBuilder setAppName(String appName) {
            ShareManager.appName = appName;
            return this;
        }

        public ShareConfigBuilder setContext(Context context) {
            this.context=context;
            return this;
        }

        public ShareConfigBuilder setMiniProgramPreview(boolean miniProgramPreview) {
            ShareManager.miniProgramPreview = miniProgramPreview;
            return this;
        }

        public ShareConfigBuilder setPlatforms(ThirdRegisterConstant... platforms) {
            this.platforms = platforms;
            return this;
        }

        public ShareConfigBuilder setImageName(String imageName) {
            ShareManager.imageName  = imageName;
            return this;
        }

        public ShareConfigBuilder setCacheDir(String cacheDir) {
            ShareManager.cacheDir=cacheDir;
            return this;
        }

        public ShareConfigBuilder setQqSecret(String qqSecret) {
            this.qqSecret = qqSecret;
            return this;
        }

        public ShareConfigBuilder setMiniProgramUserName(String userName) {
            this.description = userName;
            return this;
        }

        public ShareConfigBuilder setQqAppId(String qqAppId) {
            this.qqAppId=qqAppId;
            return this;
        }
    }
}
