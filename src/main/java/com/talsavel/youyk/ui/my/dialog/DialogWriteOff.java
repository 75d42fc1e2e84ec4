/*
 * Bottom sheet that asks the user to confirm and keeps its confirm button disabled for a
 * five-second countdown after it is shown. The countdown starts from the show callback, ticks on
 * the main thread and is disposed on either dismiss path, so it stops updating the button once the
 * sheet is dismissed. Tapping the enabled button calls the registered listener; the close icon
 * dismisses without calling it.
 */
package com.talsavel.youyk.ui.my.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.widget.StrongGradientButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class DialogWriteOff  extends BaseBottomSheetDialogFragment {

    private DisposableObserver<Long> countdownObserver;
    private StrongGradientButton okButton;
    private OnOkListener listener;

    @Override
    protected void initViews(View v) {
        okButton = v.findViewById(R.id.sb_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onOk();
                }
            }
        });

        v.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_write_off;
    }

    /**
     * 显示对话框，显示后开始确认按钮的倒计时
     */
    public void showDialog(FragmentManager manager){
        // The countdown is started in the shown callback, so it runs only after the base class
        // reports the sheet as shown.
        super.showWithListener(manager, getClass(), new ShowListener() {
            @Override
            public void onShown() {
                startCountdown();
            }
        });
    }

    private void startCountdown() {
        // Any running countdown is disposed first, so two timers never update the button at once.
        cancelCountdown();

        countdownObserver = new DisposableObserver<Long>() {
            @Override
            protected void onStart() {
                super.onStart();
                okButton.setEnabled(false);
                // onStart runs on subscribe, before the first tick, so the label shows 5 during
                // the first second.
                okButton.setText("确认注销（5）");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onNext(@NonNull Long aLong) {
                // Ticks count 0, 1, 2 and so on, and the label shows 4 minus the tick. After 1 s
                // it reads 4; at tick 4, after 5 s, current reaches 0, the button is enabled and
                // the observer disposes itself to stop the interval.
                long current = 4L - aLong;
                if (current <= 0) {
                    okButton.setEnabled(true);
                    okButton.setText("确认注销");
                    if (!isDisposed()){
                        dispose();
                    }
                } else {
                    okButton.setText("确认注销（" + current + "）");
                }
            }
        };
        Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(countdownObserver);
    }

    public void setOnOkListener(OnOkListener listener) {
        this.listener = listener;
    }

    /**
     * 取消倒计时
     */
    public void cancelCountdown() {
        if (countdownObserver != null && !countdownObserver.isDisposed()){
            countdownObserver.dispose();
        }
    }

    @Override
    public void dismiss() {
        // Both dismiss paths cancel the countdown before closing, so no later tick touches the
        // button.
        cancelCountdown();
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        cancelCountdown();
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface OnOkListener {
        void onOk();
    }
}
