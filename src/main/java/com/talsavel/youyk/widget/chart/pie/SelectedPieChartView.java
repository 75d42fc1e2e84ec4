/*
 * Draws a pie of grey slices whose sweeps grow together over a 600 ms linear animation. Once the
 * animation completes, it overlays the chosen slice in a highlight colour on a slightly larger
 * square and covers the middle with a white disc showing the chosen value and a percent sign.
 * setData stores the values, sums them, sizes the angle array and starts the animator. Each frame
 * updates progress and requests a redraw. onDraw turns each value into a share of 360 degrees and
 * records each slice's start angle for the highlight pass.
 */
package com.talsavel.youyk.widget.chart.pie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

import java.util.List;

/**
 * 饼图表View
 */
public class SelectedPieChartView extends View {

    private int sliceColor;
    private int selectedColor;
    private int textSize;
    private int textColor;
    private Paint slicePaint;
    private Paint selectedPaint;
    private Paint textPaint;
    private Paint centerPaint;
    /**
     * Index into values and angles of the highlighted slice; setData resets it to 0.
     */
    private int selectedIndex = 0;

    /**
     * Radius of the white centre disc; it stays 0 until the first draw sets it to 30% of the view
     * height.
     */
    private int centerRadius;
    private float startAngle = -90;
    private List<Double> values;
    /**
     * Sum of all values; each slice sweeps value / total * 360, so values 30 and 70 give 108 and
     * 252 degrees.
     */
    float total;
    private ValueAnimator animator;
    private RectF outerBounds;
    private RectF selectedBounds;
    /**
     * Animation fraction from 0 to 1 that scales every slice's sweep; the highlight appears only
     * once it is exactly 1.
     */
    private float progress;
    /**
     * 存储起始角度
     */
    private float[] angles;

    public SelectedPieChartView(Context context) {
        this(context, null);
    }

    public SelectedPieChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectedPieChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute falls back to the default given in its get call when the layout leaves it
        // unset.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, AppResources.Styleables.SelectedPieChartView, defStyleAttr, defStyleAttr);
        textSize = ta.getDimensionPixelSize(R.styleable.SelectedPieChartView_spc_textSize, DensityUtils.sp(18.0F));
        textColor = ta.getColor(R.styleable.SelectedPieChartView_spc_textColor, Color.parseColor("#4A4A4A"));
        sliceColor = ta.getColor(R.styleable.SelectedPieChartView_spc_sliceColor, Color.parseColor("#E9E9E9"));
        selectedColor = ta.getColor(R.styleable.SelectedPieChartView_spc_selectedColor, Color.parseColor("#FF7573"));

        initPaints();
    }

    private void initPaints() {
        slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slicePaint.setStyle(Paint.Style.FILL);
        slicePaint.setColor(sliceColor);
        selectedPaint = new Paint();
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(selectedColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        centerPaint = new Paint();
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setColor(0xFFFFFFFF);
    }

    private void startAnimation() {
        // Cancels and detaches any running animator first, so an older animation cannot keep
        // writing progress after new data arrives.
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        animator = null;
        animator = ValueAnimator.ofFloat(0, 1).setDuration(600);
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        animator.start();
    }

    /**
     * Returns the width and height of the text's tight bounds; onDraw uses the height of a sample
     * string to centre the value text.
     */
    private int[] measureTextSize(Paint paint, String text) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return new int[]{r.width(), r.height()};
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator when the view leaves the window, so its listener no longer requests
        // redraws.
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        animator = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values == null) {
            return;
        }
        if (centerRadius == 0) {
            centerRadius = (int) (0.3 * getHeight());
        }
        if (outerBounds == null) {
            // A square as tall as the view, centred horizontally and inset 6dp on every side; for
            // a 400 x 200 px view it spans x 100..300 and y 0..200, less those insets. It is built
            // once and kept.
            outerBounds = new RectF(getWidth() / 2 - getHeight() / 2 + DensityUtils.dp(6.0F),
                    DensityUtils.dp(6.0F),
                    getWidth() / 2 + getHeight() / 2 - DensityUtils.dp(6.0F),
                    getHeight() - DensityUtils.dp(6.0F));
        }
        if (selectedBounds == null) {
            // The same square without the inset, so the highlighted slice sticks out 6dp beyond
            // the grey slices.
            selectedBounds = new RectF(getWidth() / 2 - getHeight() / 2,
                    0,
                    getWidth() / 2 + getHeight() / 2,
                    getHeight()
            );
        }
        /* 绘制扇形 */
        for (int i = 0; i < values.size(); i++) {
            // Records where this slice begins before advancing, so the highlight pass can redraw
            // it at the same angle.
            angles[i] = startAngle;
            float angle = (float) (values.get(i) / total * 360);
            /*
             *  sweepAngle * progress
             *  ★ 为了形成"渐进式"的扇形效果
             */
            canvas.drawArc(outerBounds, startAngle, angle * progress - 1, true, slicePaint);
            startAngle += angle;
        }

        /*
         * 绘制选中的扇形
         */
        if (progress == 1) {
            // Drawn at full sweep over the grey slice, starting from its recorded angle.
            canvas.drawArc(selectedBounds, angles[selectedIndex], (float) (values.get(selectedIndex) / total * 360) - 1, true, selectedPaint);
        }

        /*  绘制中心区域 */
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, centerRadius, centerPaint);
        // The baseline drops by half the height of a sample string so the text sits roughly
        // centred in the disc; the value prints in Double's string form, so 30 shows as 30.0%.
        canvas.drawText(String.valueOf(values.get(selectedIndex)) + "%", getWidth() / 2, getHeight() / 2 + measureTextSize(textPaint, "11.8")[1] / 2, textPaint);
    }

    public void setData(List<Double> values) {
        // Null or empty lists are ignored, and the previous data stays on screen.
        if (values == null || values.size() == 0) {
            return;
        }
        // Must match values in length, because onDraw writes one entry per value.
        angles = new float[values.size()];
        this.values = values;
        selectedIndex = 0;
        total = 0;
        for (int i = 0; i < values.size(); i++) {
            total += values.get(i);
        }
        startAnimation();
    }

    public void setSelectPosition(int position) {
        // The position must index the current values, since onDraw reads both values and angles
        // with it; this redraws without restarting the animation.
        this.selectedIndex = position;
        invalidate();
    }
}
