/*
 * Confirmation dialog shown when the user declines the privacy policy. One button records the
 * refusal and closes the whole app; the other only dismisses the dialog.
 */
package com.talsavel.youyk.ui.my.dialog;

import android.view.Gravity;
import android.view.View;

import com.talsavel.core.utils.ActivityManagerUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youzy.youzy.youlib.AppConstants;

/**
 * 隐私政策拒绝弹窗
 */

public class DialogCancelPrivacy extends BaseDialogFragment {

    @Override
    public void initViews(View rootView) {

        rootView.findViewById(R.id.sgb_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The privacy-confirmation flag is stored as false before exiting, so the policy
                // counts as not accepted on the next launch.
                AppConstants.getHelper().putBoolean("CONFIRM_PRIVACY_v5.0", false);
                // The exit runs 1000 ms after the click, posted on the clicked view.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ActivityManagerUtils.getInstance().exitApp();
                    }
                }, 1000);
            }
        });

        rootView.findViewById(R.id.sgb_no_cancel).setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_cancel_privacy;
    }

    /**
     * Back presses and outside touches are both disabled, so the dialog closes only through one of
     * its two buttons.
     */
    @Override
    public boolean isCancelableOnBack() {
        return false;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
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
