/*
 * Describes one tab category: a display name, a weight, the dialog class opened on click, plus
 * SpanState options and an extras Bundle. Instances come from the static presets or the
 * package-private constructor. The setters for options and extras ignore null and return this for
 * chaining, while setName overwrites the name outright.
 */
package com.talsavel.youyk.tab.itemview;

import android.os.Bundle;

import app.values.SpanState;

import com.talsavel.youyk.tab.business.ArtCollegeLevelDialog;
import com.talsavel.youyk.tab.business.ArtCollegeTypeDialog;
import com.talsavel.youyk.tab.business.TabProvinceDialog;

/**
 * Tab 项的定义
 */
public class TabCategory {
    /**
     * 名称
     */
    private   String name;

    /**
     * 权重
     */
    private   double weight;
    /**
     * 额外样式配置
     */
    private SpanState options = new SpanState();

    /**
     * 点击所展示的弹窗
     */
    private Class<?> targetClass;
    /**
     * Preset categories with weights 100, 900 and 901. getName returns the preset label until
     * setName is called.
     */
    public static TabCategory provinces() {
        return new TabCategory("省份", 100, TabProvinceDialog.class);
    }
    /** 【艺术】院校层次*/
    public static TabCategory academyLevels() {
        return new TabCategory("【艺术】院校层次", 900, ArtCollegeLevelDialog.class);
    }
    /**【艺术】院校类型*/
    public static TabCategory academyTypes() {
        return new TabCategory("【艺术】院校类型", 901, ArtCollegeTypeDialog.class);
    }
    /**
     * 额外的信息
     */
    private Bundle extras=new Bundle();

    /**
     * Package-private, so outside this package categories come only from the preset factories.
     */
    TabCategory(String label, double weight, Class<?> targetClass) {
        this.name = label;
        this.weight = weight;
        this.targetClass = targetClass;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * A null argument keeps the current options, so getOptions never returns null.
     */
    public TabCategory setOptions( SpanState options) {
        if (options == null) {
            return this;
        }
        this.options = options;
        return this;
    }

    public String getName() {
        return name;
    }

       public TabCategory setExtras   (Bundle   extras) {
        if (extras == null) {
            return this;
        }
        this.extras = extras;
        return this;
    }
    /**
     * Returns the live Bundle rather than a copy, so changes a caller makes show up in later
     * reads.
     */
    public  Bundle   getExtras () {
        return extras;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SpanState getOptions() {
        return options;
    }

}
