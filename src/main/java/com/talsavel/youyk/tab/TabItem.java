/*
 * Pairs one tab's TabCategory with its ChoiceItem annotation (null for custom-layout tabs) and,
 * for dialog tabs, the BaseTabDialog it opens. It also holds display flags that TabView updates
 * before notifying the adapter.
 */
package com.talsavel.youyk.tab;

import android.os.Bundle;

import app.annotation2.ChoiceItem;

import com.talsavel.youyk.tab.dialog.BaseTabDialog;
import com.talsavel.youyk.tab.itemview.TabCategory;

public class TabItem {
    
    private ChoiceItem annotation;
    private BaseTabDialog dialog;

    /**
     * Created empty for each item and never replaced, so callers put values into it directly.
     */
    private Bundle arguments = new Bundle();

    //是否显示显示小红点
    public boolean showPoint = false;
    //是选项卡的右上角是否显示红色数字
    public boolean showRedLabel = false;
    //是否弹窗已经弹出来了
    public boolean dialogShown = false;

    private TabCategory itemView;

    public Bundle getArguments() {
        return arguments;
    }
    
    public TabCategory getItemView() {
        return itemView;
    }
    
    TabItem(ChoiceItem annotation, TabCategory itemView) {
        this.annotation = annotation;
        this.itemView = itemView;
    }

    public void setDialog(BaseTabDialog dialog) {
        this.dialog = dialog;
    }

    public ChoiceItem getAnnotation() {
        return annotation;
    }
    public BaseTabDialog getDialog() {
        return dialog;
    }
}
