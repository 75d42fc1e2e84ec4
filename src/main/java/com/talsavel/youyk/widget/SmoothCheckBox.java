/*
 * Keeps the logical state in checked and the visual state in progress, which runs from 0 (an empty
 * ring) to 1 (a full disc with an opaque tick). setChecked updates checked at once, notifies the
 * listener right away and animates progress toward the new end over 200 ms; onDraw renders from
 * progress alone. A click goes through toggle into setChecked, and initState snaps progress to the
 * checked state with no animation.
 */
package com.talsavel.youyk.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * A round check box: grey ring when unchecked, a red disc with a white tick when checked; the
 * change animates. Tapping toggles it.
 */
public class SmoothCheckBox extends View implements Checkable {

    private static final int CHECKED_COLOR = Color.parseColor("#E9302D");
    private static final int UNCHECKED_COLOR = Color.parseColor("#CCCCCC");

    private boolean checked;
    /**
     * Drawing state only; it lags checked while an animation runs.
     */
    private float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private OnCheckedChangeListener onCheckedChangeListener;
    private ValueAnimator animator;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> toggle());
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    /** Shows the current state at once, without animating. */
    public void initState() {
        if (animator != null) {
            animator.cancel();
        }
        // Cancelling first stops a running animation from overwriting this value on its next
        // frame.
        progress = checked ? 1f : 0f;
        invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        // A call with the current state returns early, so it neither restarts the animation nor
        // calls the listener.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current progress, so reversing mid-animation carries on from where the
        // disc is instead of jumping.
        animator = ValueAnimator.ofFloat(progress, checked ? 1f : 0f);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
        // Called just after the animation starts, not when it ends, and for changes made in code
        // as well as taps.
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Prefers an 18dp square, resolved against each spec.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // For an 18dp box at density 2 (36px), the stroke is 3 and the ring radius 15; the full
        // disc radius of 16.5 reaches the ring's outer edge and covers it.
        float stroke = size / 12f;
        float radius = size / 2f - stroke;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(UNCHECKED_COLOR);
        canvas.drawCircle(cx, cy, radius, paint);
        if (progress > 0f) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(CHECKED_COLOR);
            canvas.drawCircle(cx, cy, (radius + stroke / 2) * progress, paint);
            tick.reset();
            // The tick's points are fractions of size, so the tick scales with the box.
            tick.moveTo(cx - size * 0.22f, cy);
            tick.lineTo(cx - size * 0.05f, cy + size * 0.17f);
            tick.lineTo(cx + size * 0.24f, cy - size * 0.15f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke * 1.4f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(Color.WHITE);
            // The tick's opacity follows progress; full alpha is restored after drawing.
            paint.setAlpha((int) (255 * progress));
            canvas.drawPath(tick, paint);
            paint.setAlpha(255);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
