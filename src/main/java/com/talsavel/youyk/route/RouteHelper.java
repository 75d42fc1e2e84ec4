/*
 * Turns "youzy" route URLs into either a call to a static method annotated with RouteMethod or the
 * start of a registered Activity, with query parameters passed as method arguments or Intent
 * extras. init must run first: it fills activityHashMap through RouteManage.initActivityHashMap
 * and collects the candidate route methods. Builder assembles a URL from a path or an annotated
 * Activity class plus parameters written as name_TYPE_SimpleName=value, and build() hands it to
 * the singleton's open or startActivity. parseParams reverses that naming to pick typed extras.
 * Some Activity routes are gated by the URL port, which carries the authority number, and by the
 * cached user state.
 */
package com.talsavel.youyk.route;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.RouteManage;
import com.talsavel.youyk.ui.authority.AuthorityActivity;
import com.talsavel.youyk.ui.score.ModifyScoreActivity;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.RouteMethod;
import com.talsavel.youzy.annotation.route.RouteQuery;
import com.talsavel.youzy.annotation.route.authorityEnum;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 路由辅助类
 */
public class RouteHelper {
    /**
     * Joins a parameter name to the simple class name of its value in the query, so parseParams
     * can restore the type; it contains no regex metacharacters, so String.split treats it
     * literally.
     */
    private static final String TYPE_SEPARATOR = "_TYPE_";
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private static volatile RouteHelper instance;
    private Application mApplication;
    /**
     * Keys are route URL strings and values are Activity classes; the map is filled only by the
     * RouteManage call in init.
     */
    private HashMap<String, Class> activityHashMap = new HashMap<>();
    /**
     * Stays null until init gets past the reflective RouteManage call; checkUrlPath(Uri) throws
     * while it is null.
     */
    private Method[] methods;

    /**
     * Each entry becomes "key_TYPE_Class=value&", or "key=&" when the value is null or empty,
     * always with a trailing '&'; the order follows HashMap iteration. Example: {"id": 5} gives
     * "id_TYPE_Integer=5&".
     */
    private static String buildMap(Map<String, Object> map) {
        StringBuffer sb = new StringBuffer();
        if (map.size() > 0) {
            for (String key : map.keySet()) {
                sb.append(key);
                // Null is turned into "" first, so a null value never reaches toString and is sent
                // as an empty, untyped parameter.
                if (StringUtils2.isEmpty(map.get(key) == null ? "" : map.get(key).toString())) {
                    sb.append("=");
                    sb.append("&");
                } else {
                    // Only the runtime simple name is written, so an int passed through setParam
                    // arrives boxed as "Integer", and parseParams accepts either spelling.
                    sb.append(TYPE_SEPARATOR).append(map.get(key).getClass().getSimpleName()).append("=");
                    String res = map.get(key).toString();
                    try {
                        // Encoding keeps '&', '=' and '?' inside values from breaking the query;
                        // on failure the raw text is appended.
                        res = URLEncoder.encode(res, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    sb.append(res + "&");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Scheme and host must match before the path is compared; the port is not part of the
     * comparison, so a registered path matches whatever authority number the URL carries.
     */
    private boolean checkUrlPath(Uri uri, String routePath) {
        Uri parseUri = Uri.parse(routePath);
        if (uri.getScheme().equals(parseUri.getScheme()) &&
                uri.getHost().equals(parseUri.getHost())) {
            return TextUtils.equals(uri.getPath(), parseUri.getPath());
        }
        return false;
    }

    /**
     * Lazily creates the single shared instance; the second null check inside the lock stops two
     * threads from each creating one.
     */
    public static RouteHelper getInstance() {
        if (instance == null) {
            synchronized (RouteHelper.class) {
                if (instance == null) {
                    instance = new RouteHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The URL may already hold a query; build() appends the parameter map after it.
     */
    public static Builder with(final String url) {
        return new Builder(url);
    }

    /**
     * Every registered entry whose scheme, host and path match is handled, so duplicate paths
     * start more than one Activity. The port then picks a gate; each start adds
     * FLAG_ACTIVITY_NEW_TASK because the context is the Application, not an Activity.
     */
    private void openActivity(Uri uri) {
        for (String urlPath : activityHashMap.keySet()) {
            if (checkUrlPath(uri, urlPath)) {
                // A user below the score cutoff is sent to ModifyScoreActivity with no parameters
                // instead of the target.
                if (uri.getPort() == authorityEnum.SCORE_CULTURE_MAJOR.getAuthority() &&
                        UserCacheHelper.isBelowCutoff()) {
                    RouteHelper.with(ModifyScoreActivity.class).build();
                } else if (uri.getPort() == authorityEnum.SCORE_CULTURE_MAJOR.getAuthority()) {
                    // Reached only after the first isBelowCutoff call returned false, so the
                    // target starts unless this second call now returns true, in which case
                    // fromTzy=true is passed on.
                    if (UserCacheHelper.isBelowCutoff()) {
                        RouteHelper.with(ModifyScoreActivity.class)
                                .setParam("fromTzy", true)
                                .build();
                    } else {
                        Intent intent = parseParams(new Intent(mApplication, activityHashMap.get(urlPath)), uri);
                        mApplication.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                } else if (uri.getPort() == authorityEnum.SCORE_GAO3.getAuthority() ||
                        uri.getPort() == authorityEnum.GAO3.getAuthority()) {
                    // For SCORE_GAO3 and GAO3, art candidates reach the target only in the
                    // senior-three year, otherwise AuthorityActivity opens; other users go
                    // straight through.
                    if (UserInfoHelper.isArtGaokao()) {
                        if (GaoKaoSubjectUtils.isSeniorThreeGrade(UserInfoHelper.getGkYear())) {
                            Intent intent = parseParams(new Intent(mApplication, activityHashMap.get(urlPath)), uri);
                            mApplication.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            RouteHelper.with(AuthorityActivity.class).build();
                        }
                    } else {
                        Intent intent = parseParams(new Intent(mApplication, activityHashMap.get(urlPath)), uri);
                        mApplication.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }

                } else if (uri.getPort() == authorityEnum.ART_GAO3.getAuthority()) {
                    // Same gate as above for ART_GAO3, but art status comes from
                    // ArtAdmissionHelper instead of UserInfoHelper.
                    if (ArtAdmissionHelper.isGaokaoArt()) {
                        if (GaoKaoSubjectUtils.isSeniorThreeGrade(UserInfoHelper.getGkYear())) {
                            Intent intent = parseParams(new Intent(mApplication, activityHashMap.get(urlPath)), uri);
                            mApplication.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            RouteHelper.with(AuthorityActivity.class).build();
                        }
                    } else {
                        Intent intent = parseParams(new Intent(mApplication, activityHashMap.get(urlPath)), uri);
                        mApplication.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }

                } else {
                    // Ports with no gate open the target directly.
                    Intent intent = parseParams(new Intent(mApplication, activityHashMap.get(urlPath)), uri);
                    mApplication.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        }
    }

    /**
     * Only the first path that matches on path and host is invoked; the port is ignored here as
     * well. Callers reach this only after checkUrlPath(Uri) found a match, so the annotation read
     * below is present for the matching method.
     */
    private void openMethod(Uri uri) {
        for (Method method : methods) {
            RouteMethod annotation = method.getAnnotation(RouteMethod.class);
            String[] paths = annotation.path();
            int authority = annotation.authority().getAuthority();
            int length = paths.length;
            for (int i = 0; i < length; i++) {
                Uri parseUri = Uri.parse("youzy://talsavel.com:" + authority + "/" + paths[i]);
                /**
                 * 此处不用判断scheme，因scheme固定为youzy
                 */
                if (uri.getPath().equals(parseUri.getPath()) &&
                        uri.getHost().equals(parseUri.getHost())) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();

                    Set<String> queryParameterNames = uri.getQueryParameterNames();
                    // One argument per declared parameter, in declaration order, each filled from
                    // the query by its RouteQuery name.
                    Object[] args = new Object[parameterTypes.length];
                    for (int index = 0; index < parameterTypes.length; index++) {
                        // Takes the first annotation of each parameter and casts it to RouteQuery,
                        // so every parameter of a route method must carry that annotation first.
                        Object assignment = assignment(uri, parameterTypes[index], parameterAnnotations[index][0], queryParameterNames);
                        args[index] = assignment;
                    }

                    try {
                        // The null receiver means route methods must be static; exceptions from
                        // the call or from argument mismatch are only printed.
                        method.invoke(null, args);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Typed names are split into name and type and converted; untyped names become booleans for
     * the exact text "true" or "false" and strings otherwise. A failed numeric parse falls back to
     * putting the raw string under the same name.
     */
    private Intent parseParams(Intent intent, Uri uri) {
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Iterator<String> iterator = queryParameterNames.iterator();
        while (iterator.hasNext()) {
            String queryParameterName = iterator.next();
            if (queryParameterName.contains(TYPE_SEPARATOR)) {
                //实际用于intent.putExtra(paramName, String paramValue)的变量名
                String paramName = queryParameterName.split(TYPE_SEPARATOR)[0];
                //参数的数据类型
                String queryParameterType = queryParameterName.split(TYPE_SEPARATOR)[1];
                // Example: "fromTzy_TYPE_Boolean=true" from ModifyScoreActivity routing splits
                // into name "fromTzy" and type "Boolean", giving a boolean extra.
                switch (queryParameterType) {
                    case "int":
                    case "Integer":
                        try {
                            // "5" becomes int 5; "abc" throws NumberFormatException and the caught
                            // case stores "abc" as a String.
                            intent.putExtra(paramName, Integer.parseInt(uri.getQueryParameter(queryParameterName)));
                        } catch (NumberFormatException e1) {
                            e1.printStackTrace();//带TYPE_SEPARATOR处理存在问题,将直接赋String类型的值
                            intent.putExtra(paramName, uri.getQueryParameter(queryParameterName));
                        }
                        break;
                    case "float":
                    case "Float":
                        try {
                            intent.putExtra(paramName, Float.parseFloat(uri.getQueryParameter(queryParameterName)));
                        } catch (NumberFormatException e1) {
                            e1.printStackTrace();//带SEPARATOR处理存在问题,将直接赋String类型的值
                            intent.putExtra(paramName, uri.getQueryParameter(queryParameterName));
                        }
                        break;
                    case "long":
                    case "Long":
                        try {
                            intent.putExtra(paramName, Long.parseLong(uri.getQueryParameter(queryParameterName)));
                        } catch (NumberFormatException e1) {
                            e1.printStackTrace();//带SEPARATOR处理存在问题,将直接赋String类型的值
                            intent.putExtra(paramName, uri.getQueryParameter(queryParameterName));

                        }
                        break;
                    case "CharSequence":
                    case "String":
                        intent.putExtra(paramName, uri.getQueryParameter(queryParameterName));
                        break;
                    case "boolean":
                    case "Boolean":
                        try {
                            // getBooleanQueryParameter gives false for "false" or "0" ignoring
                            // case, true for any other value, and false when absent.
                            intent.putExtra(paramName, uri.getBooleanQueryParameter(queryParameterName, false));
                        } catch (NumberFormatException e1) {
                            e1.printStackTrace();//带SEPARATOR处理存在问题,将直接赋String类型的值
                            intent.putExtra(paramName, uri.getQueryParameter(queryParameterName));
                        }
                        break;
                    case "arrayList":
                    case "arraylist":
                    case "ArrayList":
                        // First tries to pass the values as a String list; if the cast or the put
                        // fails, the values are read again as integers.
                        try {                                List<String> stringList = uri.getQueryParameters(queryParameterName);
                            if (stringList != null) intent.putStringArrayListExtra(paramName, (ArrayList<String>) stringList);
                        } catch (Exception e) {
                            e.printStackTrace();
                            //key改为了key_TYPE_ArrayList传递的是int数组
                            try{                                    List<String> stringList = uri.getQueryParameters(queryParameterName);
                                ArrayList<Integer> list = new ArrayList<>();
                                for (int i = 0; i < stringList.size(); i++) {
                                    // Strips brackets and '+' from each value and splits on
                                    // commas, so "[3,7]" becomes 3 and 7; any non-integer piece
                                    // ends in the String fallback below.
                                    String[] split = stringList.get(i).replaceAll("\\[", "").replaceAll("]", "").replaceAll("\\+", "").split(",");
                                    for (int j = 0; j < split.length; j++) {
                                        list.add(Integer.valueOf(split[j]));
                                    }
                                }
                                intent.putIntegerArrayListExtra(paramName, list);
                            }catch (Exception exception){
                                exception.printStackTrace();//带SEPARATOR处理存在问题,将直接赋String类型的值
                                intent.putExtra(paramName, uri.getQueryParameter(queryParameterName));
                            }
                        }
                        break;
                    // Any other simple name, such as Double, is passed as the raw String.
                    default:                            //其他类型按String类型传递
                        intent.putExtra(paramName, uri.getQueryParameter(queryParameterName));
                        break;
                }
            } else {
                /*for 避免非String类型字段相加_TYPE_,导致parseBoolean处理固定字段名为字符true,false类型被转化
                 * 采用URI getBooleanQueryParameter()来分解Boolean变量*/
                if ("true".equals(uri.getQueryParameter(queryParameterName)) ||
                        "false".equals(uri.getQueryParameter(queryParameterName))) {
                    // Only exact lowercase "true" or "false" become booleans; "True" stays a
                    // String.
                    intent.putExtra(queryParameterName, uri.getBooleanQueryParameter(queryParameterName, false));
                } else {
                    intent.putExtra(queryParameterName, uri.getQueryParameter(queryParameterName));
                }
            }
        }
        return intent;
    }

    /**
     * Returns the query value whose name equals the RouteQuery value, converted for int and
     * boolean parameters and a String for anything else; with no matching name it returns null.
     */
    public Object assignment(Uri uri, Class<?> aClass, Annotation annotation, Set<String> queryParameterNames) {
        Iterator<String> iterator = queryParameterNames.iterator();
        Object value = null;
        while(iterator.hasNext()){
            String queryParameterName = iterator.next();
            if (((RouteQuery)annotation).value().equals(queryParameterName)){
                // A non-numeric value throws NumberFormatException here, which is not caught in
                // this method.
                if (aClass.equals(int.class)) {
                    value = Integer.parseInt(uri.getQueryParameter(queryParameterName));
                } else {
                    if (aClass.equals(boolean.class)){
                        // Missing or unrecognised text follows getBooleanQueryParameter rules,
                        // defaulting to false.
                        value = uri.getBooleanQueryParameter(queryParameterName, false);
                    } else {
                        value = uri.getQueryParameter(queryParameterName);
                    }
                }
            }
        }
        return value;
    }

    /**
     * 初始化 RouteHelper
     *
     * @param application
     * @param routeClass  携带了 {@link RouteMethod} 注解的方法的类，为 null 则不携带
     */
    public void init(Application application, Class<?> routeClass) {
        mApplication = application;
        try {
            // RouteManage must expose a public static initActivityHashMap(HashMap); if the lookup
            // or call throws, the error is printed and methods stays null.
            Class activityHashMapClass = RouteManage.class;
            Method initActivityHashMap = activityHashMapClass.getMethod("initActivityHashMap", HashMap.class);
            initActivityHashMap.invoke(null, activityHashMap);
            // An empty array rather than null lets checkUrlPath run and send every URL to the
            // Activity map.
            if (routeClass != null) {
                methods = routeClass.getDeclaredMethods();
            } else {
                methods = new Method[]{};
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A launch mode of 0 means only FLAG_ACTIVITY_NEW_TASK is added when a target is started
     * directly.
     */
    public void open(String url) {
        open(url, 0);
    }

    /**
     * 打开指定的 Activity 页面
     *
     * @param url        路由地址
     * @param launchMode 启动标记，为 0 时使用 FLAG_ACTIVITY_NEW_TASK
     */
    public void startActivity(Class<?> activityClass, String url, int launchMode) {
        // Only the query of url is read; the scheme and path are not used because the target class
        // is already known.
        Uri uri = Uri.parse(url);
        Intent intent = parseParams(
                new Intent(mApplication, activityClass), uri);
        // Any nonzero launchMode is added alongside FLAG_ACTIVITY_NEW_TASK.
        mApplication.startActivity(intent.addFlags(launchMode == 0 ?
                Intent.FLAG_ACTIVITY_NEW_TASK : Intent.FLAG_ACTIVITY_NEW_TASK | launchMode));
    }

    /**
     * Classes without a Route annotation get a Builder that starts them directly; annotated ones
     * are reached through their route URL so the port gates in openActivity apply.
     */
    public static Builder with(Class<?> activityClass) {
        // 获取注解
        Route routeAnno = activityClass.getAnnotation(Route.class);
        if (routeAnno == null)
            return new Builder(activityClass);
        // Only the first declared path is used to build the URL.
        String routePath = routeAnno.path()[0];
        int routeUrlHost = routeAnno.authority().getAuthority();
        String url = "youzy://talsavel.com:" + routeUrlHost + "/" + routePath;
        return new Builder(url);
    }

    /**
     * 打开页面
     * @param url routeAuthority + routePath + routeQuerys
     */
    public void open(String url, int launchMode) {
        Uri uri = Uri.parse(url);
        // URLs with any other scheme are ignored without error.
        if ("youzy".equals(uri.getScheme())) {
            // Method routes win over Activity routes when both match the same path.
            if (checkUrlPath(uri)) {
                openMethod(uri);
            } else {
                openActivity(uri);
            }
        }
    }

    /**
     * 检测路由方法 url
     */
    private boolean checkUrlPath(Uri uri) {
        // Thrown when init was never called or failed before methods was assigned.
        if (methods == null) {
            throw new UnsupportedOperationException("请在Application中调用init方法或检查本类init反射类中是否有方法");
        }

        for (Method method : methods) {
            // 获取路由方法注解
            RouteMethod annotation = method.getAnnotation(RouteMethod.class);

            // A method without RouteMethod ends the search at once with false, so later methods of
            // the class are not checked.
            if (annotation == null) {
                return false;
            }

            String[] paths = annotation.path();
            int authority = annotation.authority().getAuthority();

            for (String path : paths) {
                // Unlike openMethod, this comparison also requires a matching scheme, and it
                // guards against a URI missing scheme, host or path.
                Uri parseUri = Uri.parse("youzy://talsavel.com:" + authority + "/" + path);
                if (uri.getScheme() != null &&
                        uri.getHost() != null &&
                        uri.getPath() != null &&
                        uri.getScheme().equals(parseUri.getScheme()) &&
                        uri.getHost().equals(parseUri.getHost()) &&
                        uri.getPath().equals(parseUri.getPath())) {

                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects a URL, optional direct target class, parameters and launch mode, then dispatches
     * once in build().
     */
    public static final class Builder {
        private String url;
        private Class<?> activity;
        private HashMap<String, Object> paramMap;
        private int launchMode;

        public Builder(String url) {
            this.url = url;
            paramMap = new HashMap<>();
        }

        public Builder(Class<?> activity) {
            // Placeholder URL carrying only the query; startActivity reads its parameters and
            // ignores the rest.
            this.url = "youzy://auto";
            this.activity = activity;
            paramMap = new HashMap<>();
        }


        public Builder setParam(String key, Object value) {
            paramMap.put(key, value);
            return this;
        }

        public Builder setLaunchMode(int launchMode) {
            this.launchMode = launchMode;
            return this;
        }

        /**
         * The parameter string is appended to url itself, so a second build() call appends the map
         * again.
         */
        public void build() {
            if (url.contains("?")) {
                // When the url already has a query, the built map text is appended after it,
                // separated by '&' unless the url already ends with '&' or '?'.
                url = url + (url.endsWith("&") || url.endsWith("?") ? "" : "&") + buildMap(paramMap);
            } else {
                url = url + "?" + buildMap(paramMap);
            }

            // A null activity means the route URL decides the target through open; otherwise the
            // class is started directly.
            if (activity == null) {
                RouteHelper.getInstance().open(url, launchMode);
            } else {
                RouteHelper.getInstance().startActivity(activity, url, launchMode);
            }
        }

        /**
         * A null bundle is ignored; each value keeps its runtime class, whose simple name and
         * toString text are written by buildMap.
         */
        public Builder setBundle(Bundle bundle) {
            if (bundle == null) {
                return this;
            }
            Iterator<String> it = bundle.keySet().iterator();
            while (it.hasNext()) {
                String param = it.next();
                // A key already set by setParam is overwritten by the bundle value.
                this.paramMap.put(param, bundle.get(param));
            }
            return this;
        }
    }

}
