package com.talsavel.youyk.route;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.entity.article.RouteConfigModel;
import com.talsavel.youyk.bean.entity.college.CollegeBriefDtoUPrimeResponse;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.ui.third.ThirdPromptActivity;
import com.talsavel.youyk.ui.webview.WebViewActivity;
import com.talsavel.youzy.youshare.ShareManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.http.SimpleObserver;

public class UrlAnalyzeHelper {

    /**
     * Matches the whole text before a white-list hit only if it is an optional scheme with its
     * colon, an optional "//", and a run of characters without '/', '?', '#' or '@'; group 1 is
     * that run, the host labels to the left of the hit.
     */
    private static final Pattern WHITE_LIST_PREFIX = Pattern.compile("^(?:[A-Za-z][A-Za-z0-9+.-]*:)?(?://)?([^/?#@]*)$");

    /**
     * Receives the outcome of a successful analysis: an app route with its optional parameter, a
     * mini program with its path, or a white-listed URL that no config regex matched.
     */
    public interface IurlAnalyzeCallback{
        void onAppRoute(String  route,String param,String value,boolean paramIsNumber,String sourceName);
        void onMiniProgram(String  appId,String path);
        void onYouzyClass(String  className);
    }

    public interface IurlAnalyzeThirdPartvCallback{
        void onThirdPartv(String  url);
    }

    /**
     * Receives failures: an empty URL, a missing config or white list, or an error from the
     * route-config or college-brief request.
     */
    public interface IurlAnalyzeErrorCallback{
        void onError(Throwable  e);
    }

    /**
     * Holds the URL, lifecycle transformer and callbacks for one analysis; the constructor
     * installs default callbacks, so load() works without any setter call.
     */
    public final static class Builder{

        /**
         * When true, third-party URLs open in WebViewActivity; otherwise they open in
         * ThirdPromptActivity.
         */
        private boolean supportThirdPartyByInner;
        private IurlAnalyzeCallback callback;
        private IurlAnalyzeThirdPartvCallback thirdPartvCallback;
        private String url;
        private LifecycleTransformer lifecycleTransformer;
        /**
         * Null by default; every error path checks for null, so errors are dropped unless a
         * callback is set.
         */
        private IurlAnalyzeErrorCallback errorCallback;

        public Builder(LifecycleTransformer lifecycleTransformer,String url) {
            this.lifecycleTransformer = lifecycleTransformer;
            this.url = url;
            this.supportThirdPartyByInner = false;
            callback = new IurlAnalyzeCallback() {
                @Override
                public void onAppRoute(String route, String param, String value, boolean paramOfIntType, String sourceName) {
                    Object paramValue = value;
                    RouteHelper.Builder builder = RouteHelper.with(route);
                    if ("院校".equals(sourceName)){
                        if ("collegeId".equals(param) && paramOfIntType){
                            if (!StringUtils2.isEmpty(value)){
                                // The value must be numeric because parseInt runs here; for "123"
                                // it requests the brief of college 123, and the route is built
                                // only in onNext, after the network reply.
                                ApiClient.getInstance().getCollegeBrief(lifecycleTransformer, Integer.parseInt(value), new SimpleObserver<CollegeBriefDtoUPrimeResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        if (errorCallback != null){
                                            errorCallback.onError(e);
                                        }
                                    }

                                    @Override
                                    public void onNext(CollegeBriefDtoUPrimeResponse next) {
                                        if (!StringUtils2.isEmpty(param)){
                                            // Only collegeCode is set, so the collegeId value
                                            // itself is not passed to the route.
                                            builder.setParam("collegeCode",next.getCode());
                                            builder.build();
                                        }
                                    }
                                });
                            }else{
                                // An empty collegeId skips the lookup and opens the route without
                                // parameters.
                                builder.build();
                            }
                        }else{
                            if (!StringUtils2.isEmpty(param)){
                                // paramValue stays the String unless the flag is set; for example,
                                // value "42" becomes Integer 42.
                                if (paramOfIntType){
                                    paramValue = Integer.parseInt(value);
                                }
                                builder.setParam(param,paramValue);
                            }
                            builder.build();
                        }
                    }else{
                        if (!StringUtils2.isEmpty(param)){
                            // Same parameter handling as the college branch above, for every other
                            // source name.
                            if (paramOfIntType){
                                paramValue = Integer.parseInt(value);
                            }
                            builder.setParam(param,paramValue);
                        }
                        builder.build();
                    }


                }

                @Override
                public void onMiniProgram(String appId, String path) {
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                    // An empty path leaves req.path unset.
                    if (!StringUtils2.isEmpty(path)){
                        req.path = path;
                    }
                    // releaseFlag selects the release or the test mini program build.
                    req.miniprogramType = AppConfig2.releaseFlag == true? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
                    ShareManager.getInstance().getWxApi().sendReq(req);
                }

                @Override
                public void onYouzyClass(String className) {
                    // The whole URL is passed as the "url" parameter of WebViewActivity.
                    RouteHelper.with(WebViewActivity.class)
                            .setParam("url",className).build();
                }
            };

            thirdPartvCallback = new IurlAnalyzeThirdPartvCallback() {
                @Override
                public void onThirdPartv(String url) {
                    // Reads the flag when the callback fires, so setSupportThirdPartyByInner
                    // called before load() takes effect.
                    if (supportThirdPartyByInner){
                        RouteHelper.with(WebViewActivity.class)
                                .setParam("url",url).build();
                    }else{
                        RouteHelper.with(ThirdPromptActivity.class).setParam("url",url).build();
                    }

                }
            };

        }

        /**
         * Must follow any setter calls: analyzeUrl captures the callbacks passed here, so later
         * setter calls do not reach this request.
         */
        public void load(){
            analyzeUrl(lifecycleTransformer,url,callback,thirdPartvCallback,errorCallback);
        }

        public Builder setCallback(IurlAnalyzeCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setErrorCallback(IurlAnalyzeErrorCallback errorCallback) {
            this.errorCallback = errorCallback;
            return this;
        }

        public Builder setSupportThirdPartyByInner(boolean supportThirdPartyByInner) {
            this.supportThirdPartyByInner = supportThirdPartyByInner;
            return this;
        }

        public Builder setThirdPartvCallback(IurlAnalyzeThirdPartvCallback thirdPartvCallback) {
            this.thirdPartvCallback = thirdPartvCallback;
            return this;
        }
    }

    public static Builder with(LifecycleTransformer lifecycleTransformer, String url){
        return new Builder(lifecycleTransformer,url);
    }

    public static Builder with(String url){
        // Passes a null transformer to both requests.
        return new Builder(null,url);
    }

    /**
     * Fetches the route config on every call and decides the outcome in onNext; each branch
     * returns or breaks after its single callback, so one outcome is reported per successful
     * fetch.
     */
    private static void analyzeUrl(LifecycleTransformer lifecycleTransformer, String url, IurlAnalyzeCallback callback, IurlAnalyzeThirdPartvCallback thirdPartvCallback, IurlAnalyzeErrorCallback errorCallback){
        if (StringUtils2.isEmpty(url)) {
            if (errorCallback != null){
                errorCallback.onError(new Throwable("解析URL不能为空"));
            }
            return;
        }

        ApiClient.getInstance().getRouteConfig(lifecycleTransformer, new SimpleObserver<RouteConfigModel>() {
            @Override
            public void onError(Throwable e) {
                if (errorCallback != null){
                    errorCallback.onError(e);
                }
            }

            @Override
            public void onNext(RouteConfigModel next) {
                FileLogger.log(url);

                boolean found = false;
                // A missing or empty config list stops the analysis before any matching.
                if (next == null || next.getConfig() == null || next.getConfig().size() == 0){
                    if (errorCallback != null){
                        errorCallback.onError(new Throwable("没有找到路由配置"));
                    }
                    return;
                }

                boolean isInWhiteList =  false;
                // A missing or empty white list also stops the analysis, with the same message.
                if (next.getWhiteList() == null || next.getWhiteList().size() == 0){
                    if (errorCallback != null){
                        errorCallback.onError(new Throwable("没有找到路由配置"));
                    }
                    return;
                }

                // Stops at the first entry that matches the URL's host; see matchesWhiteList.
                for (RouteConfigModel.WhiteListBean whiteListBean : next.getWhiteList()) {
                    if (matchesWhiteList(url, whiteListBean.getValue())){
                        isInWhiteList = true;
                        break;
                    }
                }

                if (isInWhiteList){
                    // Entries are tried in list order and the first regex found anywhere in the
                    // URL wins, so list order sets priority; find() allows a partial match.
                    for (RouteConfigModel.ConfigBean configBean : next.getConfig()) {
                        Pattern p = Pattern.compile(configBean.getRegex());
                        Matcher m = p.matcher(url);
                        if (m.find()){
                            found = true;
                            // With group 1 and regex "id=(\d+)", the URL ".../detail?id=42" passes
                            // "42" as the value; if the group text is empty, control falls through
                            // to the else branch below, which routes with a null param and value.
                            if (configBean.getGroup() > 0){
                                String testUrl = m.group(configBean.getGroup());
                                if (!StringUtils2.isEmpty(testUrl)){
                                    if (callback != null){
                                        callback.onAppRoute(configBean.getAppRoute(),configBean.getParamName(),testUrl,configBean.isParamIsInt(),configBean.getRemark());
                                    }
                                    break;
                                }

                            }

                            // Group 0 passes the whole URL as the value, not just the matched
                            // text.
                            if (configBean.getGroup() == 0){
                                if (callback != null){
                                    callback.onAppRoute(configBean.getAppRoute(),configBean.getParamName(), url,configBean.isParamIsInt(),configBean.getRemark());
                                }
                            }else{
                                if (callback != null){
                                    callback.onAppRoute(configBean.getAppRoute(),null, null,configBean.isParamIsInt(),configBean.getRemark());
                                }
                            }

                            break;
                        }
                    }

                    // A white-listed URL that no regex matched goes to onYouzyClass with the whole
                    // URL.
                    if (!found){
                        if (callback != null){
                            callback.onYouzyClass(url);
                        }
                    }

                    return;
                }
                //非白名单上的 就判断是否是本应用的路由
                if (url.startsWith("app://host.example")) {
                    if (callback != null){
                        callback.onAppRoute(url,null,null,false,null);
                    }
                    return;
                }
                //判断是不是 小程序
                RouteConfigModel.MiniProgramConfig cfg = null;
                // The first mini program config whose domain occurs anywhere in the URL wins;
                // contains() is a substring test, not a host comparison.
                for (RouteConfigModel.MiniProgramConfig configBean : next.getMiniProgramConfig()) {
                    if (url.contains(configBean.getDomain())) {
                        cfg = configBean;
                        break;
                    }
                }

                if (cfg != null) {
                    if (callback != null){
                        // The URL itself goes in the appId slot, with the config's path.
                        callback.onMiniProgram(url,cfg.getPath());
                    }
                    return;
                }
                //如果这里走到这里证明不是白名单,并且不是小程序,并且不是内边的机构 说明是第三方的页面
                if (thirdPartvCallback != null){
                    thirdPartvCallback.onThirdPartv(url);
                }
                return;

            }
        });


        }

    /**
     * Returns true when entry occurs in the URL's host at a label boundary. The text before the
     * hit must be only a scheme and host labels ending in '.', and the hit must lie after any '@'
     * in the authority. The hit must also end at the end of the URL, before '/', ':', '?' or '#',
     * or run past the authority.
     */
    private static boolean matchesWhiteList(String url, String entry) {
        if (StringUtils2.isEmpty(entry)) {
            return false;
        }
        int schemeSep = url.indexOf("://");
        // Without "://", the host is taken to start at index 0.
        int hostStart = schemeSep >= 0 ? schemeSep + 3 : 0;
        int authorityEnd = url.length();
        for (int i = hostStart; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                authorityEnd = i;
                break;
            }
        }
        int at = url.lastIndexOf('@', authorityEnd - 1);
        int index = url.indexOf(entry);
        while (index >= 0) {
            Matcher m = WHITE_LIST_PREFIX.matcher(url.substring(0, index));
            if (m.matches() && (at < hostStart || index > at)) {
                String hostPart = m.group(1);
                int end = index + entry.length();
                // An entry that starts with '.', such as .example.com, may follow any label.
                boolean startOk = hostPart.isEmpty() || hostPart.endsWith(".") || entry.startsWith(".");
                // Rejects example.com inside example.com.other.net, because the next character is
                // '.'.
                boolean endOk = end > authorityEnd || end == url.length() || "/:?#".indexOf(url.charAt(end)) >= 0;
                if (startOk && endOk) {
                    return true;
                }
            }
            // Advances by one, so overlapping occurrences are also checked.
            index = url.indexOf(entry, index + 1);
        }
        return false;
    }
}
