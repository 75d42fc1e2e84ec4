/*
 * Draws each option in the batch dialog by writing the bean's string value t into the content
 * view; the root and icons are not changed.
 */
package com.talsavel.youyk.ui.enrolldata;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.dialog.base.DialogCallbacks;

class ItemTextBinder implements DialogCallbacks.ItemBindListener<String> {
    final BatchSelectClickListener clickListener;

    ItemTextBinder(BatchSelectClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onItemBind(ConstraintLayout root, TextView content, ImageView icon1, ImageView icon2, SimpleSelectRecyclerViewBean<String> item) {
        content.setText(item.t);
    }
}
