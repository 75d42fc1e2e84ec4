/*
 * Draws a filled disc in ringColor with a small white dot at its centre, sized from the measured
 * bounds; setColor changes the disc colour and asks for a redraw.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.utils.DensityUtils;

/**
 * <p>Description： 圆环view</p>
 */
public class CircleRingView extends View  {

    /**
     * Set in onMeasure to half the measured width and height, giving the midpoint both circles
     * share.
     */
    private Point center = new Point();
    private Paint paint = new Paint();
    private int width, height;

    private int ringColor = 0xFFE9302D;

    /**
     * Each constructor turns on anti-aliasing for the single shared Paint, which onDraw recolours
     * before each circle.
     */
    public CircleRingView(Context context) {
        super(context);
        paint.setAntiAlias(true);
    }

    public CircleRingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
    }

    public CircleRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
    }

    public CircleRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(ringColor);
        // The radius is half the shorter side. For example, an 80x60 view gets radius 30 at
        // (40,30), touching the short edges. The paint keeps its default fill style.
        canvas.drawCircle(center.x, center.y, Math.min(width, height) >> 1, paint);

        // Drawn after the disc so the 2dp white dot sits on top of it.
        paint.setColor(Color.WHITE);
        canvas.drawCircle(center.x,center.y,DensityUtils.dp2px(2.0F),paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the spec sizes whatever the mode, so the view takes all offered space; width and
        // height also set the radius in onDraw.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        center.set(width >> 1, height >> 1);
        setMeasuredDimension(width, height);
    }

    /**
     * 设置颜色
     * @param color
     */
    public void setColor(int color) {
        this.ringColor = color;
        invalidate();
    }

}
