/*
 * Holds three lists read from route settings: ConfigBean entries, MiniProgramConfig entries and
 * WhiteListBean entries. Each getter swaps a null list for a new empty ArrayList, so callers can
 * iterate without null checks. That empty list is not stored back, so adding to it leaves the
 * model unchanged, and a later getter call returns another new empty list. A list that is not null
 * is returned by reference, so edits to it reach the model.
 */
package com.talsavel.youyk.bean.entity.article;

import java.util.ArrayList;
import java.util.List;

/**
 * 小程序路由配置对象
 */
public class RouteConfigModel {

    private List<ConfigBean> config;
    private List<MiniProgramConfig> miniProgramConfig;
    private List<WhiteListBean> whiteList;

    public List<ConfigBean> getConfig() {

        // A new ArrayList is made on every call while config is null. Two calls therefore return
        // two different empty lists, not one shared list.
        if (config == null) {
            return new ArrayList<>();
        }

        return config;
    }

    public List<MiniProgramConfig> getMiniProgramConfig() {

        if (miniProgramConfig == null) {
            return new ArrayList<>();
        }

        return miniProgramConfig;
    }

    public List<WhiteListBean> getWhiteList() {

        if (whiteList == null) {
            return new ArrayList<>();
        }

        return whiteList;
    }

    public void setConfig(List<ConfigBean> config) {
        this.config = config;
    }

    public void setMiniProgramConfig(List<MiniProgramConfig> miniProgramConfig) {
        this.miniProgramConfig = miniProgramConfig;
    }

    public void setWhiteList(List<WhiteListBean> whiteList) {
        this.whiteList = whiteList;
    }

    /**
     * A single route mapping with an app route, a regex, a group index, a parameter name and a
     * flag saying whether the parameter is an int.
     */
    public static class ConfigBean {

        private String appRoute;
        /**
         * A primitive int that defaults to 0 when the source gives no value.
         */
        private int group;
        private boolean paramIsInt;
        private String paramName;
        /**
         * Kept as a plain String. It is not compiled or checked here, so an invalid pattern is
         * only found by whatever code later compiles it.
         */
        private String regex;
        private String remark;

        public String getAppRoute() {
            return appRoute;
        }

        public int getGroup() {
            return group;
        }

        public String getParamName() {
            return paramName;
        }

        public String getRegex() {
            return regex;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isParamIsInt() {
            return paramIsInt;
        }

        public void setAppRoute(String appRoute) {
            this.appRoute = appRoute;
        }

        public void setGroup(int group) {
            this.group = group;
        }

        public void setParamIsInt(boolean paramIsInt) {
            this.paramIsInt = paramIsInt;
        }

        public void setParamName(String paramName) {
            this.paramName = paramName;
        }

        public void setRegex(String regex) {
            this.regex = regex;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * Holds a domain, a path and a remark as raw strings. None of them is checked or combined
     * here.
     */
    public static class MiniProgramConfig {

        private String domain;
        private String path;
        private String remark;

        public String getDomain() {
            return domain;
        }

        public String getPath() {
            return path;
        }

        public String getRemark() {
            return remark;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * A whitelist entry pairing a value with a remark. Both are plain strings with no matching
     * logic in this class.
     */
    public static class WhiteListBean {

        private String remark;
        private String value;

        public String getRemark() {
            return remark;
        }

        public String getValue() {
            return value;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
