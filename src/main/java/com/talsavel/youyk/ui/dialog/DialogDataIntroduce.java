/*
 * Shows a centered dialog with a title, body text and a close control that dismisses it; callers
 * fill the text through setTitle and setContent once the views exist.
 */
package com.talsavel.youyk.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;

/**
 * 数据简介
 */

public class DialogDataIntroduce extends BaseDialogFragment {

    private TextView titleView;
    private TextView contentView;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_introduce_personnel_colleges;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * titleView is assigned only in initViews, so calling this before the view is created throws
     * NullPointerException.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Same rule as setTitle: contentView is set only in initViews.
     */
    public void setContent(String content) {
        contentView.setText(content);
    }

    @Override
    public void initViews(View rootView) {
        titleView = rootView.findViewById(R.id.tv_title);
        contentView = rootView.findViewById(R.id.tv_content);

        rootView.findViewById(R.id.click_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
    }
}
