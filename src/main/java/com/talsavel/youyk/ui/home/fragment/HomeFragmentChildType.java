/*
 * Each Type pairs a home tab with its label. getTypes builds a fresh list in declaration order,
 * leaving out NONE.
 */
package com.talsavel.youyk.ui.home.fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页子页面类型
 */
public class HomeFragmentChildType {

    public enum Type {
        /**
         * NONE carries an empty label and is skipped by getTypes.
         */
        NONE(""),
        RECOMMEND("推荐"),
        ARTICLE("资讯"),
        LIVE("直播"),
        REPORT("研究报告");

        private final String type;

        Type(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * 首页子页面的默认顺序
     */
    public static List<Type> getTypes() {
        List<Type> types = new ArrayList<>();
        // values() keeps declaration order, so the tabs come out as 推荐, 资讯, 直播, 研究报告.
        for (Type type : Type.values()) {
            if (type != Type.NONE) {
                types.add(type);
            }
        }
        return types;
    }
}
