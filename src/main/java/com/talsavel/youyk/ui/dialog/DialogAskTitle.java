/*
 * Shows a centered, dimmed title-only dialog with cancel and confirm buttons. showAskTitle records
 * the action listener, shows the fragment, and once it resumes passes the title view and both
 * buttons to the ViewsCallback so the caller can set their text. Each button merely forwards to
 * the matching listener method with this dialog; the dialog stays open until the caller dismisses
 * it, for example with releaseViews.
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

public class DialogAskTitle extends BaseDialogFragment {

    private TextView titleView;
    private StrongGradientButton cancelButton;
    private StrongGradientButton confirmButton;
    private ActionListener listener;

    public void showAskTitle(FragmentManager manager,
                             final ActionListener listener,
                             final ViewsCallback viewsCallback) {
        // Set before super.showWithResumeListener so the click handlers installed in initViews
        // find the listener when they read the field.
        this.listener = listener;
        super.showWithResumeListener(manager, new ResumeListener() {
            @Override
            public void onResumed() {
                // replaces any previous dismiss listener with a no-op
                DialogAskTitle.this.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                // With no callback the views keep whatever the layout gives them; the buttons go
                // out typed as StrongGradientButton, not TextView as in DialogAsk.
                if (viewsCallback != null) {
                    viewsCallback.onBound(
                            DialogAskTitle.this,
                            titleView,
                            cancelButton,
                            confirmButton);
                }
            }
        });
    }

    @Override
    public void initViews(View view) {
        titleView = view.findViewById(R.id.tv_title);
        cancelButton = view.findViewById(R.id.sb_cancel);
        confirmButton = view.findViewById(R.id.sb_confirm);

        // Neither handler dismisses; a null listener, as after releaseViews, makes both buttons
        // inert.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onCancel(DialogAskTitle.this);
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onConfirm(DialogAskTitle.this);
            }
        });
    }

    /**
     * Nulls the references first so nothing the caller supplied stays reachable through this
     * fragment, then closes the dialog.
     */
    public void releaseViews() {
        titleView = null;
        cancelButton = null;
        confirmButton = null;
        listener = null;

        dismiss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_new_design_dialog_ask_title;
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

    public interface ActionListener {
        void onCancel(DialogAskTitle dialog);
        void onConfirm(DialogAskTitle dialog);
    }

    public interface ViewsCallback {
        void onBound(
                DialogAskTitle dialogAskTitle,
                TextView titleView,
                StrongGradientButton cancelButton,
                StrongGradientButton confirmButton);
    }
}
