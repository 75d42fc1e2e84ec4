/*
 * Pairs a view shown in the common dialog with a lookup tag and the adapter that drives it, so the
 * dialog can find entries by tag.
 */
package com.talsavel.youyk.ui.dialog.base;

import android.view.View;

public class DialogItem<U> {
    private Object tag;
    private View view;
    private BaseCommonDialogAdapter<U> adapter;

    public DialogItem(Object tag, View view, BaseCommonDialogAdapter<U> adapter) {
        this.tag = tag;
        this.view = view;
        this.adapter = adapter;
    }

    public View getView() {
        return view;
    }

    public BaseCommonDialogAdapter<U> getAdapter() {
        return adapter;
    }

    public Object getTag() {
        return tag;
    }
}
