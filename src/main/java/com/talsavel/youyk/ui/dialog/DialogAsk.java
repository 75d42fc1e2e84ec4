/*
 * Shows a centered, dimmed two-button confirmation dialog whose title, message and button texts
 * are filled in by the caller. showAsk stores the action listener and shows the fragment; once it
 * resumes, the ViewsCallback receives the views that initViews looked up so the caller can set
 * their text. The cancel and okay buttons only forward to the listener and do not close the
 * dialog, so the listener is expected to end it, for example through releaseViews.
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

public class DialogAsk extends BaseDialogFragment {

    private TextView titleView;
    private TextView contentView;
    private StrongGradientButton cancelButton;
    private StrongGradientButton okayButton;
    private ActionListener listener;

    /**
     * Drops every view and listener reference and then dismisses; after this, a late button click
     * finds a null listener and does nothing.
     */
    public void releaseViews() {
        titleView = null;
        contentView = null;
        cancelButton = null;
        okayButton = null;
        listener = null;

        dismiss();
    }

    @Override
    public void initViews(View view) {
        titleView = view.findViewById(R.id.title);
        contentView = view.findViewById(R.id.content);

        cancelButton = view.findViewById(R.id.cancel);
        okayButton = view.findViewById(R.id.okey);

        // Clicks read the listener field at click time rather than a captured value, so the
        // listener showAsk stored is used, and releaseViews can silence both buttons by nulling
        // it.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onCancel(DialogAsk.this);
            }
        });

        okayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onOkay(DialogAsk.this);
            }
        });
    }

    public void showAsk(FragmentManager manager,
                        final ActionListener listener,
                        final ViewsCallback viewsCallback) {
        this.listener = listener;

        super.showWithResumeListener(manager, new ResumeListener() {
            @Override
            public void onResumed() {
                // replaces any previous dismiss listener with a no-op
                DialogAsk.this.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                // A null callback leaves the views as the layout defines them; the buttons are
                // passed as TextView, which StrongGradientButton must extend for this call to
                // compile.
                if (viewsCallback != null)
                    viewsCallback.onBound(
                            DialogAsk.this,
                            titleView,
                            contentView,
                            cancelButton,
                            okayButton);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_new_design_dialog_ask;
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
        void onCancel(DialogAsk dialog);

        void onOkay(DialogAsk dialog);
    }

    public interface ViewsCallback {
        void onBound(
                DialogAsk dialogAsk,
                TextView titleView,
                TextView contentView,
                TextView cancelButton,
                TextView okayButton);
    }
}
