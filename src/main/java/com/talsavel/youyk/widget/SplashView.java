/*
 * Shows a full-screen image with an optional countdown label over its top end corner. start sets
 * the image and, for a positive duration, creates a CountDownTimer whose ticks rewrite the label
 * and go to the callback. The timer is the state that start, finish and onDetachedFromWindow
 * share, and each of them cancels a running one. finish hides the label and reports completion
 * through onStateChanged(true), whether the timer ran out or the label was tapped.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Launch splash: a full-screen image and, when a duration is given, a countdown in the top
 * corner that can be tapped to skip.
 */
public class SplashView extends FrameLayout {

    private final ImageView imageView;
    private final TextView skipView;
    /**
     * Null until the first positive start, and again after finish; it holds at most one live
     * countdown.
     */
    private CountDownTimer timer;

    public SplashView(Context context) {
        this(context, null);
    }

    public SplashView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        skipView = new TextView(context);
        skipView.setTextColor(Color.WHITE);
        skipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        skipView.setBackgroundColor(0x66000000);
        // 8 dp in pixels; at density 3 this is 24 px, giving 48 px side padding and a 120 px top
        // margin.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        skipView.setPadding(padding * 2, padding, padding * 2, padding);
        LayoutParams skipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        skipParams.setMargins(padding * 2, padding * 5, padding * 2, 0);
        // Hidden until start is called with a positive number of seconds.
        skipView.setVisibility(GONE);
        addView(skipView, skipParams);
    }

    /**
     * Shows the image. With seconds above 0 the countdown runs, reporting each tick; it ends (or
     * is skipped, when skippable) with onStateChanged(true). With 0 only the image is shown.
     */
    public void start(boolean skippable, Context context, int seconds, int imageRes, final SplashCallback callback) {
        imageView.setImageResource(imageRes);
        // Stops a countdown left from an earlier start so two timers never drive the same label.
        if (timer != null) {
            timer.cancel();
        }
        if (seconds <= 0) {
            skipView.setVisibility(GONE);
            return;
        }
        skipView.setVisibility(VISIBLE);
        skipView.setText(seconds + "s");
        if (skippable) {
            skipView.setOnClickListener(v -> finish(callback));
        }
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 2400 ms left shows as 3. The first tick, just under the full
                // duration, shows the full count.
                int left = (int) Math.ceil(millisUntilFinished / 1000.0);
                skipView.setText(skippable ? "跳过 " + left + "s" : left + "s");
                if (callback != null) callback.onTick(left);
            }

            @Override
            public void onFinish() {
                finish(callback);
            }
        };
        timer.start();
    }

    /**
     * Nulls the timer after cancelling so that onDetachedFromWindow and a later start find nothing
     * to stop.
     */
    private void finish(SplashCallback callback) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        skipView.setVisibility(GONE);
        if (callback != null) callback.onStateChanged(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from arriving after the view has left the window; the callback gets no
        // onStateChanged in this case.
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface SplashCallback {
        void onStateChanged(boolean state);

        void onTick(int tick);

        void onMessage(String message);
    }
}
