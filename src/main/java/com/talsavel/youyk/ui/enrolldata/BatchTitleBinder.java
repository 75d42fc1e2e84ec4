/*
 * Sets the batch dialog's content text to "选择批次" and leaves both icons and the title view as they
 * are.
 */
package com.talsavel.youyk.ui.enrolldata;

import android.widget.ImageView;
import android.widget.TextView;

import com.talsavel.youyk.ui.dialog.base.DialogCallbacks;

class BatchTitleBinder implements DialogCallbacks.TitleBindListener {
    final BatchSelectClickListener clickListener;

    BatchTitleBinder(BatchSelectClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onTitleBind(ImageView icon1, ImageView icon2, TextView title, TextView content) {
        content.setText("选择批次");
    }
}
