/*
 * Shows a centered tip dialog with a progress view and a tip text that callers fill.
 * showWithListener passes both views to an OnTipListener once the dialog has resumed. The close
 * control passes them, with the dialog, to the OnCloseListener set through setListener.
 */
package com.talsavel.youyk.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youyk.widget.progress.ProgressView;

public class DialogDropTip extends BaseDialogFragment {
    private TextView tipView;
    protected ProgressView progressView;

    private OnCloseListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_search_rank;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViews(View rootView) {
        progressView = rootView.findViewById(R.id.process);
        tipView = rootView.findViewById(R.id.tip);

        // The close control does not dismiss the dialog itself; the OnCloseListener must, and with
        // none set a tap does nothing.
        rootView.findViewById(R.id.click_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onClose(
                                    DialogDropTip.this,
                                    progressView, tipView);
                        }
                    }
                });
    }

    public void showWithListener(FragmentManager fm, OnTipListener listener) {
        this.listener = this.listener;
        // The OnTipListener is not kept in a field; only this callback holds it.
        super.showWithResumeListener(fm, new ResumeListener() {
            @Override
            public void onResumed() {
                if (listener != null) {
                    listener.onTip(DialogDropTip.this, tipView, progressView);
                }
            }
        });
    }

    /**
     * The argument order differs between the two callbacks: onClose takes the progress view before
     * the tip view, and onTip takes them the other way round.
     */
    public interface OnCloseListener {
        void onClose(BaseDialogFragment dialogFragment,
                     ProgressView progressView, TextView tipView);
    }

    public interface OnTipListener {
        void onTip(BaseDialogFragment dialogFragment,
                   TextView tipView, ProgressView progressView);
    }
}
