/*
 * Shows a bottom sheet that asks the user to confirm a result before it is saved, in one of two
 * layouts chosen by the perfect flag. showConfirm stores the message and flag, then on show
 * reveals either the perfect section with the message or the result section with a highlighted
 * lock warning and the message. In the result path the confirm button starts as an
 * acknowledgement, then runs a five-second countdown while disabled, and only once re-enabled does
 * a click reach ConfirmListener.onAction. Both dismiss overrides cancel the countdown first.
 */
package com.talsavel.youyk.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class DialogConfirmSecond extends BaseBottomSheetDialogFragment {

    // bind views
    private TextView descriptionView;
    private StrongGradientButton completeButton;
    private TextView tipView;
    private LinearLayout resultParent;
    private TextView resultTipView;
    private LinearLayout perfectParent;

    /**
     * Both fields are written by showConfirm before showing and read in onShown to choose and fill
     * the visible section.
     */
    boolean perfect = true;
    /**
     * Holds the running countdown subscription so it can be disposed on restart or dismissal; null
     * until the first countdown.
     */
    private DisposableObserver<Long> countdownObserver;

    String message = "";
    private ConfirmListener listener;

    /**
     * Cancelling first ensures only one interval drives the button, even if startCountdown is
     * reached again.
     */
    private void startCountdown() {
        cancelCountdown();
        countdownObserver = new DisposableObserver<Long>() {
            @Override
            protected void onStart() {
                super.onStart();
                completeButton.setEnabled(false);
                completeButton.setText("确认无误（5）");
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                // interval emits 0, 1, 2, ... one second apart, so the label shows (5) at
                // subscribe, then (4) at 0, (3), (2), (1) at 3, and at aLong 4 leftSeconds reaches
                // 0: the button is enabled with the plain label and the subscription ends about
                // five seconds after it started.
                long leftSeconds = 4 - aLong;
                if (leftSeconds <= 0) {
                    completeButton.setEnabled(true);
                    completeButton.setText("确认无误");
                    if (!this.isDisposed())
                        dispose();
                } else {
                    completeButton.setText("确认无误（" + (4 - aLong) + "）");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        // ticks once per second on the main thread
        Observable.interval(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(countdownObserver);
    }

    @Override
    protected void initViews(View view) {
        resultParent = view.findViewById(R.id.result_parent);
        perfectParent = view.findViewById(R.id.perfect_parent);
        descriptionView = view.findViewById(R.id.description);
        resultTipView = view.findViewById(R.id.tip_result);
        tipView = view.findViewById(R.id.tip);
        // This complete button calls the listener directly, with no countdown gate.
        view.findViewById(R.id.click_complete).setOnClickListener(new View.OnClickListener() {
                                                                      @Override
                                                                      public void onClick(View view) {
                                                                          if (listener != null) {
                                                                              listener.onAction();
                                                                          }
                                                                      }
                                                                  }
        );

        completeButton = view.findViewById(R.id.click_complete_result);
        completeButton.setText("我知道了");
        completeButton.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  // The label doubles as state: the initial text
                                                  // starts the countdown, while the post-countdown
                                                  // text (the button is disabled in between) sends the
                                                  // action.
                                                  if ("我知道了".equals(completeButton.getText().toString())) {
                                                      startCountdown();
                                                  } else {
                                                      if (listener != null) {
                                                          listener.onAction();
                                                      }
                                                  }
                                              }
                                          }
        );

        view.findViewById(R.id.click_back).setOnClickListener(new View.OnClickListener() {
                                                                  @Override
                                                                  public void onClick(View view) {
                                                                      dismiss();
                                                                  }
                                                              }

        );

        view.findViewById(R.id.click_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * message may be any string; it is shown unchanged in tipView or resultTipView depending on
     * perfect.
     */
    public void showConfirm(FragmentManager manager, final String message, final boolean perfect) {
        this.message = message;
        this.perfect = perfect;

        super.showWithListener(manager, getClass(), new ShowListener() {
            @Override
            public void onShown() {
                if (DialogConfirmSecond.this.perfect) {
                    perfectParent.setVisibility(View.VISIBLE);
                    resultParent.setVisibility(View.GONE);
                    tipView.setText(DialogConfirmSecond.this.message);
                } else {
                    perfectParent.setVisibility(View.GONE);
                    resultParent.setVisibility(View.VISIBLE);

                    // Each SpanStyle pairs a substring of the sentence passed to build below with
                    // the same color resource, and SpanBuilder builds the styled text from the
                    // sentence and these styles.
                    SpanStyle firstStyle = new SpanStyle();
                    firstStyle.text = "保存完成后";
                    firstStyle.textColor = ContextCompat.getColor(getContext(), R.color.text_E9302D);
                    SpanStyle secondStyle = new SpanStyle();
                    secondStyle.text = "不可修改";
                    secondStyle.textColor = ContextCompat.getColor(getContext(), R.color.text_E9302D);

                    descriptionView.setText(SpanBuilder.getInstance()
                            .build("保存完成后成绩将被锁定 不可修改", firstStyle, secondStyle));

                    resultTipView.setText(DialogConfirmSecond.this.message);
                }
            }
        });
    }

    /**
     * Disposing here stops the interval from updating completeButton after the sheet closes.
     */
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
     * Unlike the other dialogs here, the listener is set separately from showConfirm; without it
     * both complete buttons do nothing past the countdown.
     */
    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when no countdown exists or it is already disposed, so it can be called
     * repeatedly.
     */
    public void cancelCountdown() {
        if(countdownObserver != null && !countdownObserver.isDisposed()) {
            countdownObserver.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_scond;
    }

    public interface ConfirmListener {
        void onAction();
    }
}
