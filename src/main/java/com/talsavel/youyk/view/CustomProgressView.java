/*
 * Draws a horizontal progress bar by hand: a translucent rounded track, a filled rounded bar up to
 * the current progress, and a round thumb at the bar's end. onMeasure derives the radii and
 * horizontal inset from the view height, onSizeChanged uses them to build the track path, and
 * onDraw rebuilds the progress path from progress, so measuring must come before sizing and
 * drawing. setProgress clamps and redraws, and animateProgress drives it through a ValueAnimator
 * that is cancelled on detach.
 */
package com.talsavel.youyk.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.talsavel.core.utils.DensityUtils;

public class CustomProgressView extends View {
    private Paint trackPaint, progressPaint, thumbPaint, strokePaint;
    private Path trackPath, roundRectPath;
    private RectF trackRect;
    /**
     * Fraction of the track that is filled, kept between 0 and 1 by setProgress.
     */
    private float progress = 0f;

    /**
     * strokeWidth feeds the radius and inset math; the stroke paint gets the same 2dp width
     * separately.
     */
    private float barRadius, thumbRadius, strokeWidth = DensityUtils.dp2px(2);
    /**
     * Horizontal inset of the track at both ends, wide enough for the thumb and its stroke at
     * progress 0 and 1.
     */
    private int startX;
    private ValueAnimator progressAnimator; // 动画对象

    public CustomProgressView(Context context) {
        super(context);
        initPaints();
    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CustomProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        // 轨道画笔（半透明白色）
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setColor(0x4DFFFFFF); // 30%透明度的白色

        // 进度画笔（橙色）
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(0xFFFFE2A6); // 橙色

        // 滑块画笔（白色）
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(0xFFFFFFFF); // 白色

        // 滑块描边画笔
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xFFFFE2A6); // 橙色
        strokePaint.setStrokeWidth(DensityUtils.dp2px(2)); // 描边宽度
        // Replaces the alpha of the color set above: 102 of 255 is 40%.
        strokePaint.setAlpha(102); // 40%透明度

        // 初始化路径
        trackPath = new Path();
        roundRectPath = new Path();
        trackRect = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 根据高度计算尺寸
        float h = getMeasuredHeight() / 2f - DensityUtils.dp2px(1);
        thumbRadius = h;
        barRadius = h - strokeWidth;
        startX = (int) Math.ceil(h + strokeWidth);

        // 设置测量尺寸
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    private void onAnimationUpdate(
            ValueAnimator animation
    ) {
        // ofFloat animators deliver Float values, so the cast holds; each frame goes through
        // setProgress and is clamped.
        float progress = (float) animation.getAnimatedValue();
        setProgress(progress);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 更新轨道矩形
        trackRect.set(startX, h / 2 - barRadius + DensityUtils.dp2px(1), w - startX, h / 2 + barRadius - DensityUtils.dp2px(1));
        trackPath.reset();
        trackPath.addRoundRect(trackRect, barRadius - DensityUtils.dp2px(1), barRadius - DensityUtils.dp2px(1), Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制轨道
        canvas.drawPath(trackPath, trackPaint);

        // 计算进度条位置
        float progressWidth = (getWidth() - startX * 2) * progress;

        // 绘制进度条
        roundRectPath.reset();
        // Rebuilt on each draw because its right edge follows progress, using the same height and
        // radii as the track.
        roundRectPath.addRoundRect(
                new RectF(startX,
                        getHeight() / 2 - barRadius + DensityUtils.dp2px(1),
                        startX + progressWidth,
                        getHeight() / 2 + barRadius - DensityUtils.dp2px(1)
                ),
                barRadius - DensityUtils.dp2px(1),
                barRadius - DensityUtils.dp2px(1),
                Path.Direction.CW
        );
        canvas.drawPath(roundRectPath, progressPaint);

        // 绘制滑块
        float thumbCenterX = startX + progressWidth;
        float thumbCenterY = getHeight() / 2f;
        // The translucent ring at thumbRadius is drawn first and the white disc at barRadius on
        // top, so only the outer part of the ring stays visible.
        canvas.drawCircle(thumbCenterX, thumbCenterY, thumbRadius, strokePaint);
        canvas.drawCircle(thumbCenterX, thumbCenterY, barRadius, thumbPaint);
    }

    /**
     * 设置进度值
     *
     * @param progress 进度值，范围0.0-1.0
     */
    public void setProgress(float progress) {
        // Out-of-range input is clamped, so 1.4 becomes 1 and -0.2 becomes 0.
        this.progress = Math.min(1f, Math.max(0f, progress));
        invalidate(); // 触发重绘
    }

    /**
     * 带动画的进度设置
     *
     * @param targetProgress 目标进度值，范围0.0-1.0
     * @param duration       动画持续时间（毫秒）
     */
    public void animateProgress(float targetProgress, long duration) {
        // 取消之前的动画（如果存在）
        if (progressAnimator != null) {
            // When an earlier animator exists, progress is reset to 0 before cancelling, so every
            // call after the first animates from 0; the first call starts from the current
            // progress.
            this.progress = 0f;
            progressAnimator.cancel();
        }

        // 创建新的动画
        progressAnimator = ValueAnimator.ofFloat(progress, targetProgress);
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new LinearInterpolator()); // 使用线性插值器实现匀速动画

        // 设置动画更新监听器
        progressAnimator.addUpdateListener(this::onAnimationUpdate);

        // 启动动画
        progressAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 释放动画资源
        if (progressAnimator != null) {
            // Stops further update callbacks once the view has left the window.
            progressAnimator.cancel();
        }
    }
}
