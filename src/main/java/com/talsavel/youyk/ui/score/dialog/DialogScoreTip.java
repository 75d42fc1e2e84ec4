/*
 * A bottom-sheet confirmation dialog whose confirm button stays disabled for a countdown after the
 * sheet appears. showDialog shows the sheet, then starts the countdown and sets the content text
 * once it is shown. The confirm button calls the optional listener and then dismisses. Both
 * dismiss overrides cancel the countdown first so the interval stops ticking.
 */
package com.talsavel.youyk.ui.score.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.widget.StrongGradientButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class DialogScoreTip extends BaseBottomSheetDialogFragment {
    private ConfirmListener confirmListener;
    private ImageView closeButton;
    private TextView contentText;
    private StrongGradientButton sureButton;

    /**
     * Holds the running interval subscription; each new countdown disposes the previous one and
     * replaces it.
     */
    private DisposableObserver<Long> countdownObserver;



    @Override
    protected void initViews(View view) {
        closeButton = view.findViewById(R.id.iv_close);
        contentText = view.findViewById(R.id.tv_content);
        sureButton = view.findViewById(R.id.sgb_sure);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismissAllowingStateLoss();
            }
        });
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void showDialog(FragmentManager fm, Class<?> fragmentClazz, String s) {
        super.showWithListener(fm, fragmentClazz, new ShowListener() {
            @Override
            public void onShown() {
                // This runs only after the sheet is shown, so the views looked up in initViews
                // already exist when the countdown and text touch them.
                startCountdown();
                contentText.setText(s);
            }
        });
    }

    /**
     * 启动倒计时，每隔1秒更新一次剩余秒数，倒计时结束后启用确认按钮。
     */
    private void startCountdown() {
        // Cancelling first means showing the dialog again never leaves two timers updating the
        // same button.
        cancelCountdown();
        countdownObserver = new DisposableObserver<Long>() {
            @Override
            protected void onStart() {
                super.onStart();
                // onStart runs on subscription, before the first tick, so the button is disabled
                // and shows 5 right away.
                sureButton.setEnabled(false);
                sureButton.setText("确认无误（5）");
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                // Ticks arrive as 0, 1, 2, 3, 4 at one-second intervals, showing 4, 3, 2 and 1. At
                // tick 4, 4 - 4 = 0, so the button is enabled about five seconds after showing,
                // and dispose stops further ticks.
                if (4 - aLong <= 0) {
                    sureButton.setEnabled(true);
                    sureButton.setText("确认无误");
                    if (!isDisposed()) {
                        dispose();
                    }
                } else {
                    sureButton.setText("确认无误（" + (4 - aLong) + "）");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // Emitting on the main-thread scheduler lets onNext update the button directly. The first
        // value arrives one second after subscribing.
        Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(countdownObserver);
    }

    /**
     * 取消倒计时
     */
    public void cancelCountdown() {
        // Calling this before any countdown has started, or calling it twice, does nothing.
        if (countdownObserver != null && !countdownObserver.isDisposed()) {
            countdownObserver.dispose();
        }
    }

    @Override
    public void dismiss() {
        cancelCountdown();
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        cancelCountdown();
        super.dismissAllowingStateLoss();
    }

    /**
     * Called only from the confirm button, before the dialog dismisses itself.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_score_tip;
    }
}
