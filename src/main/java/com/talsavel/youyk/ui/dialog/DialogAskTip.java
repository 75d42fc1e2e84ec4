/*
 * Shows a centered, dimmed one-button notice dialog with a title and message that the caller fills
 * in. showAskTip saves the confirm listener, shows the fragment and, on resume, hands the views
 * found by initViews to the ViewsCallback for text setup. The confirm button only reports to the
 * listener; closing is left to the caller, for example via releaseViews, which clears the
 * references before dismissing.
 */
package com.talsavel.youyk.ui.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youyk.widget.StrongGradientButton;

public class DialogAskTip extends BaseDialogFragment {

    private TextView titleView;
    private TextView contentView;
    private StrongGradientButton confirmButton;
    private ConfirmListener listener;

    public void showAskTip(FragmentManager manager,
                           final ConfirmListener listener,
                           final ViewsCallback viewsCallback) {
        // Stored before showing so it is in place when the confirm button's click handler reads
        // it.
        this.listener = listener;
        super.showWithResumeListener(manager, new ResumeListener() {
            @Override
            public void onResumed() {
                // replaces any previous dismiss listener with a no-op
                DialogAskTip.this.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                // Unlike DialogAsk, the confirm button is handed over with its
                // StrongGradientButton type, so the caller gets it without a cast.
                if (viewsCallback != null) {
                    viewsCallback.onBound(
                            DialogAskTip.this,
                            titleView,
                            contentView,
                            confirmButton);
                }
            }
        });
    }

    @Override
    public void initViews(View view) {
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        confirmButton = view.findViewById(R.id.sb_confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so clicks after releaseViews, which nulls the listener,
                // are ignored.
                if (listener != null) {
                    listener.onConfirm(DialogAskTip.this);
                }

            }
        });
    }

    /**
     * Clears the views and the listener before dismissing, so nothing the caller passed in stays
     * referenced by this fragment.
     */
    public void releaseViews() {
        titleView = null;
        contentView = null;
        confirmButton = null;
        listener = null;

        dismiss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_ask_tip;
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

    public interface ConfirmListener {
        void onConfirm(DialogAskTip dialog);
    }

    public interface ViewsCallback {
        void onBound(
                DialogAskTip dialogTip,
                TextView titleView,
                TextView contentView,
                StrongGradientButton confirmButton);
    }
}
