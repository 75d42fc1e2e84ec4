/*
 * Shows a centered confirm dialog whose OK button works in two steps: the first tap on the
 * listener's OK text starts a five-second countdown that re-enables the button, and a later tap
 * reports onOk. showWithListener stores the ConfirmListener before the dialog is shown. Once the
 * dialog has resumed, it hands the title, content and both buttons to onViewsReady. Every close
 * path cancels the shared countdown observer first.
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

/**
 * 二次确认对话框
 */

public class DialogConfirmSecondForVip extends BaseDialogFragment {
    private TextView titleView;
    private TextView contentView;
    private StrongGradientButton cancelButton;
    private StrongGradientButton okButton;
    private ConfirmListener listener;
    /**
     * The running one-second interval; null until the first countdown, and disposed when the
     * dialog closes or a new countdown starts.
     */
    private DisposableObserver<Long> countdownSubscriber;


    @Override
    public void dismiss() {
        // Stops the interval before dismissal so onNext cannot keep updating the button after the
        // dialog is gone.
        cancelCountdown();
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        cancelCountdown();
        super.dismissAllowingStateLoss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_confirm_scond_for_vip;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initViews(View rootView) {
        titleView = rootView.findViewById(R.id.title);
        contentView = rootView.findViewById(R.id.content);

        cancelButton = rootView.findViewById(R.id.cancel);
        okButton = rootView.findViewById(R.id.okey);

        // Cancel does not close the dialog itself; the listener decides, and with no listener the
        // tap does nothing.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel(DialogConfirmSecondForVip.this);
                }
            }
        });
        // Default label, set before onViewsReady runs, which may replace it.
        okButton.setText("我知道了");
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Appending "" turns a null getOkText into the text "null". While the button
                    // shows the listener's OK text, a tap starts the countdown; once the countdown
                    // has replaced that text, a tap goes to onOk instead.
                    if ((listener.getOkText() + "").equals(okButton.getText().toString())) {
                        startCountdown();
                    } else {
                        listener.onOk(DialogConfirmSecondForVip.this);
                    }
                }
            }
        });

    }

    /**
     * 启动倒计时
     */
    private void startCountdown() {
        // Disposes any earlier countdown so two intervals never drive the same button.
        cancelCountdown();
        countdownSubscriber = new DisposableObserver<Long>() {

            // Runs on subscribe, before the first tick, so the button is locked and shows 5 at
            // once.
            @Override
            protected void onStart() {
                super.onStart();
                okButton.setEnabled(false);
                okButton.setText("确认无误（5）");
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Long aLong) {
                // The interval emits 0, 1, 2… one second apart, so ticks 0 to 3 show 4, 3, 2, 1.
                // At tick 4, about five seconds in, 4 - 4 = 0: the button is re-enabled with the
                // plain label, and the observer disposes itself to stop the interval.
                if (4 - aLong <= 0) {
                    okButton.setEnabled(true);
                    okButton.setText("确认无误");
                    if ( !isDisposed()) {
                        dispose();
                    }
                } else {
                    okButton.setText("确认无误（" + (4 - aLong) + "）");
                }
            }


            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        };
        // Ticks arrive on the main thread, which the button updates in onNext need.
        Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(countdownSubscriber);
    }

    /**
     * Does nothing if no countdown has run or it is already disposed, so every close path can call
     * it.
     */
    public void cancelCountdown() {
        if (countdownSubscriber != null && !countdownSubscriber.isDisposed()) {
            countdownSubscriber.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void showWithListener(FragmentManager fm, ConfirmListener confirmListener) {
        this.listener = confirmListener;
        super.showWithResumeListener(fm, new ResumeListener() {
            @Override
            public void onResumed() {
                // Covers closes that bypass dismiss(), such as back presses. This listener
                // replaces the one DialogFragment installed, so the fragment's own onDismiss is
                // forwarded by hand to keep its close handling.
                getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        cancelCountdown();
                        DialogConfirmSecondForVip.this.onDismiss(dialogInterface);
                    }
                });

                if (confirmListener != null) {
                    confirmListener.onViewsReady(DialogConfirmSecondForVip.this, titleView, contentView, cancelButton, okButton);
                }
            }
        });
    }

    /**
     * getOkText names the label that triggers the countdown. onCancel and onOk only report taps;
     * the dialog never dismisses itself on either.
     */
    public interface ConfirmListener {
        String getOkText();

        void onViewsReady(DialogConfirmSecondForVip dialog, TextView titleView, TextView contentView, TextView cancelButton, TextView okButton);

        void onCancel(DialogConfirmSecondForVip dialog);

        void onOk(DialogConfirmSecondForVip dialog);
    }
}
