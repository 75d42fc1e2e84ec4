/*
 * Shows a centered confirm dialog with 0.8 dim behind it. showTip stores the confirm callback,
 * then shows through the base class. Once the dialog resumes, the bind callback receives the
 * dialog and its title and button views, so the caller fills in the text. The button only notifies
 * the confirm callback, which gets the dialog so it can close it.
 */
package com.talsavel.youyk.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youyk.widget.StrongGradientButton;

public class DialogTip extends BaseDialogFragment {

    private TextView titleView;
    private StrongGradientButton okButton;

    private OnConfirmListener confirmListener;

    public DialogTip() { }

    /**
     * Drops the view and listener references before dismissing, so the fragment no longer holds
     * the caller's callback.
     */
    public void release() {
        titleView = null;
        okButton = null;
        confirmListener = null;

        dismiss();
    }

    @Override
    public void initViews(View dialogView) {
        titleView = dialogView.findViewById(R.id.title);

        okButton = dialogView.findViewById(R.id.okey);
        // The click does not dismiss; closing is left to the confirm callback, for example by
        // calling release.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null)
                    confirmListener.onConfirm(DialogTip.this);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_new_design_dialog_tip;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public float getDimAmount() {
        return 0.8f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Binding runs in the resume callback because the views are only looked up in initViews. A
     * null bindListener leaves the layout's default text.
     */
    public void showTip(FragmentManager manager, OnConfirmListener confirmListener, OnTipBindListener bindListener) {
        this.confirmListener = confirmListener;

        super.showWithResumeListener(manager, new BaseDialogFragment.ResumeListener() {
            @Override
            public void onResumed() {
                if (bindListener != null)
                    bindListener.onBind(DialogTip.this, titleView, okButton);
            }
        });
    }

    public interface OnConfirmListener {
        void onConfirm(DialogTip dialog);
    }

    public interface OnTipBindListener {
        /**
         * The button is handed over typed as a TextView, so callers can set its label directly.
         */
        void onBind(DialogTip dialog, TextView titleView, TextView okButton);
    }
}
