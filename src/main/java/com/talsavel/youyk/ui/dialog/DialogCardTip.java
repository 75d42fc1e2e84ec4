/*
 * Shows a centered tip dialog from the dialog_card_tip layout that stays up until its close view
 * is tapped.
 */
package com.talsavel.youyk.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;

public class DialogCardTip extends BaseDialogFragment {

    @Override
    public void initViews(View view) {
        // The close view has to exist in the layout, since a null result from findViewById would
        // make this call throw a NullPointerException.
        view.findViewById(R.id.click_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_card_tip;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
