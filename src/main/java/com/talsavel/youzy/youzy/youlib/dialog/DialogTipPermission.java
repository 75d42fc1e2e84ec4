/*
 * Centered two-button dialog whose texts and look are set on resume by a ViewBinder the caller
 * supplies, and whose clicks go to an ActionListener along with the dialog itself. showTip stores
 * the listener and binder, then shows through the base; bindViews finds the title, message and two
 * buttons and wires the clicks. Neither click dismisses the dialog, so the listener must call
 * dismiss or release. Outside touches do not close it, while the back key does, as the base
 * default.
 */
package com.talsavel.youzy.youzy.youlib.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youzy.youzy.youlib.base.BaseTipDialogFragment;

public class DialogTipPermission extends BaseTipDialogFragment {
    private TextView titleView;
    private TextView contentView11;
    private TextView cancelButton;
    private TextView confirmButton;
    private ActionListener actionListener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_tip_permission;
    }

    public void showTip(FragmentManager fragmentManager, ActionListener listener, ViewBinder viewBinder) {
        actionListener = listener;
        DialogTipPermission.this.viewBinder = viewBinder;

        // The dismiss listener and the binder run on resume because the dialog and its views exist
        // only by then.
        super.showWithListener(fragmentManager, new ResumeListener() {
            @Override
            public void onResumed() {
                getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // This replaces the fragment's own dismiss listener, so it passes the
                        // dismissal on and the fragment is removed however the dialog closed.
                        DialogTipPermission.this.onDismiss(dialog);
                    }
                });

                // The binder gets the four views found in bindViews, so it can set texts, colors
                // or visibility before the user sees them.
                if (DialogTipPermission.this.viewBinder != null) {
                    DialogTipPermission.this.viewBinder.bindViews(DialogTipPermission.this, titleView, contentView11, cancelButton, confirmButton);
                }
            }
        });
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    /**
     * Set by showTip and read only in the resume listener; with no binder the layout keeps its
     * default texts.
     */
    private ViewBinder viewBinder;

    @Override
    public void bindViews(View contentView) {
        titleView = contentView.findViewById(R.id.title);
        contentView11 = contentView.findViewById(R.id.content);
        cancelButton = contentView.findViewById(R.id.cancel);
        confirmButton = contentView.findViewById(R.id.okey);

        // Each click passes this dialog to the listener, which decides whether to dismiss it.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) actionListener.onConfirm(DialogTipPermission.this);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) actionListener.onCancel(DialogTipPermission.this);
            }
        });
    }

    /**
     * Clears the views and listener, then dismisses; after this, clicks no longer reach any
     * listener, and dismiss does nothing if the fragment is already detached.
     */
    public void release() {
        titleView = null;
        contentView11 = null;
        cancelButton = null;
        confirmButton = null;
        actionListener = null;
        dismiss();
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
     * Called on each resume with this dialog and its four views, so the caller owns all text and
     * styling.
     */
    public interface ViewBinder {
        void bindViews(DialogTipPermission dialog, TextView title, TextView message, TextView cancelBtn, TextView okBtn);
    }

    /**
     * Both methods get the dialog itself so the listener can dismiss or release it.
     */
    public interface ActionListener {
        void onConfirm(DialogTipPermission dialog);

        void onCancel(DialogTipPermission dialog);
    }
}
