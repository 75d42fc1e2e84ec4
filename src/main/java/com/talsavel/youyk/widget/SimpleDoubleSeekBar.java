/*
 * Draws a two-thumb range picker on a rounded track and reports the selected pair of integer
 * values. Each thumb's position is kept as a step from 0 to 100, and a value is Math.round(step *
 * valuePerStep) + minValue. onMeasure sizes the track, works out pixelsPerStep and builds 100
 * touch strips, setSelectedRange turns caller values into steps, and drags rewrite the dragged
 * thumb's step. Each of these paths then calls updateLayout, which recomputes the centers, labels,
 * thumb and selected rectangles and the gradient, and notifies the callback; onDraw only paints
 * those results. Until onMeasure runs, pixelsPerStep is 0, so both thumb centers sit at x =
 * thumbRadius.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义双滑块SeekBar
 */
public class SimpleDoubleSeekBar extends View {

    /**
     * One Paint serves every shape and label, and it keeps whatever the last draw set on it, so
     * onDraw sets the shader, style and color before each shape.
     */
    private Paint paint = new Paint();

    // <editor-fold desc="背景轨道">
    // 存储背景轨道的矩形
    private RectF trackRect = new RectF();

    // 轨道颜色
    private int trackColor = Color.parseColor("#F2F2F2");

    // 轨道的高度
    private float trackHeight = DensityUtils.dp2px(6);
    // </editor-fold>

    // <editor-fold desc="轨道选中部分">

    // 轨道选中部分的渐变颜色合集,颜色字符串数组形式
    private String[] gradientColors = {"#E9302D", "#FF5053"};

    // 轨道选中部分的渐变器
    private LinearGradient progressGradient;

    // 选中部分的矩形
    private RectF selectedRect = new RectF();

    // 轨道选中部分的高度
    private float selectedHeight = DensityUtils.dp2px(6);
    // </editor-fold>

    // 整体视图宽
    private float viewWidth;
    // 整体视图高
    private float viewHeight;

    // 整体视图高宽比
    private float heightRatio = 0.1f;

    /**
     * 左边滑块所选定范围步伐
     */
    private float leftStep = 0f;
    /**
     * 右边滑块所选定范围步伐
     */
    private float rightStep = 100f;

    /**
     * 表示1%的位置占比宽度
     */
    private float pixelsPerStep;

    // 上一次触摸的横坐标
    private float lastTouchX;

    // <editor-fold desc="滑块">

    // 滑块半径
    private int thumbRadius = DensityUtils.dp2px(8);
    // 滑块摸的半径
    private int thumbStroke = DensityUtils.dp2px(1);
    // 滑块选中时填充的颜色
    private int accentColor = Color.parseColor("#E9302D");

    // 滑块填充的颜色
    private int thumbColor = Color.parseColor("#E9302D");

    // 左滑块的中点
    private PointF leftThumbCenter = new PointF(0,0);
    //右滑块的中点
    private PointF rightThumbCenter = new PointF(0,0);

    // 是否拖动左滑块标识
    private boolean isDraggingLeft;

    // 是否拖动右滑块标识
    private boolean isDraggingRight;
    // </editor-fold>

    // <editor-fold desc="滑块对应值数字">
    // 左滑块对应的文字
    private String leftText = "";
    // 右滑块对应的文字
    private String rightText = "";
    // 滑块对应文字的颜色
    private int textColor = Color.parseColor("#FFFFFF");

    // 滑块对应文字的字体大小
    private float textSize = DensityUtils.sp2px(12);

    // 滑块对应文字的字体
    private Typeface typeface = Typeface.DEFAULT_BOLD;
    // 滑块的滑块上数值标签的偏移量
    private float labelOffset = DensityUtils.dp2px(5);
    // </editor-fold>

    // <editor-fold desc="滑块点击区域">
    // 存储左滑块矩形
    private RectF leftThumbRect = new RectF();
    // 存储右滑块矩形
    private RectF rightThumbRect = new RectF();

    //是否允许拖动左滑块
    private boolean leftEnabled = true;
    // </editor-fold>

    // <editor-fold desc="滑块滑动范围">
    // 左侧滑块超出右侧滑动条的范围
    private int leftThumbPadding = DensityUtils.dp2px(10);
    // 右侧滑块超出左侧滑动条的范围
    private int rightThumbPadding = DensityUtils.dp2px(10);
    // </editor-fold>

    // <editor-fold desc="间距范围切分">

    // 整体根据宽度切分的矩形区域
    private List<RectF> stepRects = new ArrayList<>();

    // 每小节点对应的数值变化
    private float valuePerStep;
    // </editor-fold>

    // <editor-fold desc="暴露设置">
    private boolean showLabels = true;

    /**
     * Set only by setSelectedRange; dragging changes leftStep and not this field, and live values
     * reach callers through onThumbsMoved.
     */
    int leftValue;

    int rightValue;

    /**
     * Value at step 0; every label and every reported value adds it to the rounded step *
     * valuePerStep.
     */
    int minValue;

    /**
     * Read only to derive valuePerStep, as (maxValue - minValue) / 100.
     */
    int maxValue;

    /**
     * May be null; every call site checks it first.
     */
    private OnSimpleDoubleSeekBarCallBack callback;
    // </editor-fold>

    public SimpleDoubleSeekBar(Context context) {
        this(context, null);
    }

    public SimpleDoubleSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleDoubleSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
    }

    /**
     * onThumbsMoved fires from updateLayout whenever the view is in touch mode, not only during a
     * drag. tipX is the left edge of the dragged thumb's rectangle minus 5dp, and tipValue is that
     * thumb's value; both are 0 when no thumb is being dragged. onSeekEnd fires on ACTION_UP only.
     */
    public interface OnSimpleDoubleSeekBarCallBack {
        void onThumbsMoved(int leftValue, int rightValue, float leftStep, float rightStep, float tipX, int tipValue);

        void onSeekEnd();
    }

    public void setOnSimpleDoubleSeekBarCallBack(OnSimpleDoubleSeekBarCallBack callback) {
        this.callback = callback;
    }

    /**
     * Returns without changing anything if maxValue < minValue or endIndex < startIndex; otherwise
     * it replaces all four values, derives both steps and relayouts.
     */
    public void setSelectedRange(boolean isError, int startIndex, int endIndex, int minValue, int maxValue) {
        if (maxValue < minValue || endIndex < startIndex) {
            return;
        }
        // Swapping makes the scale run backwards while the steps stay the same. For min 0, max
        // 200, start 50, end 150: valuePerStep = -2, leftStep = (150-200)/-2 = 25 and rightStep =
        // 75, so the left label reads 150 and the right label reads 50.
        if (isError) {
            this.leftValue = endIndex;
            this.rightValue = startIndex;
            this.minValue = maxValue;
            this.maxValue = minValue;
        } else {
            this.leftValue = startIndex;
            this.rightValue = endIndex;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }
        this.valuePerStep = (this.maxValue - this.minValue) / 100f;
        // Example: min 0, max 200, start 50 gives valuePerStep 2 and leftStep 25.
        this.leftStep = (this.leftValue - this.minValue) / this.valuePerStep;
        this.rightStep = (this.rightValue - this.minValue) / this.valuePerStep;
        updateLayout(false);
        invalidate();
    }

    /**
     * Center x = step * pixelsPerStep + thumbRadius, so step 0 sits one radius in from the left
     * edge and step 100 one radius in from the right. With width 300 and radius 24, pixelsPerStep
     * is 2.52 and step 50 gives x 150. The method calls itself after each correction so that the
     * centers match the corrected step.
     */
    public void updateThumbPositions() {
        leftThumbCenter.set(leftStep * pixelsPerStep + thumbRadius, viewHeight / 2f);
        rightThumbCenter.set(rightStep * pixelsPerStep + thumbRadius, viewHeight / 2f);

        // Any right step above 100 ends at exactly 100 in one pass: 103 becomes 102.99, which is
        // at least 99.99, so it is set to 100.
        if (rightStep > 100 && isDraggingRight) {
            rightStep -= 0.01f;

            if (rightStep >= 99.99f) {
                rightStep = 100;
            }
            updateThumbPositions();
        }
        // Likewise, any negative left step becomes 0 at once: -5 becomes -4.99, which is at most
        // 0.1.
        if (leftStep < 0 && isDraggingLeft) {
            leftStep += 0.01f;

            if (leftStep <= 0.1f) {
                leftStep = 0;
            }
            updateThumbPositions();
        }

        // While the thumb circles overlap, the dragged thumb backs off 0.1 step per recursive
        // call. With radius 24 and 2.52 px per step, the centers must be 48 px apart, about 19.05
        // steps, so a left thumb pushed to 70 against a right thumb at 80 recurses down to about
        // 60.95.
        if (leftThumbCenter.x + thumbRadius > rightThumbCenter.x - thumbRadius && isDraggingLeft && leftStep > 0) {
            leftStep = leftStep - 0.1f;
            updateThumbPositions();
        } else if (rightThumbCenter.x - thumbRadius < leftThumbCenter.x + thumbRadius && isDraggingRight && rightStep < 100) {
            rightStep = rightStep + 0.1f;
            updateThumbPositions();
        }

        // Labels come from the steps, not from leftValue. With valuePerStep 2 and min 0, step 25.3
        // shows round(50.6) = 51.
        leftText = String.valueOf(Math.round(leftStep * valuePerStep) + minValue);
        rightText = String.valueOf(Math.round(rightStep * valuePerStep) + minValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(trackColor);
        canvas.drawRoundRect(trackRect, trackHeight / 2f, trackHeight / 2f, paint);

        // The gradient shader paints only the selected span between the two thumb centers.
        paint.setShader(progressGradient);
        canvas.drawRoundRect(selectedRect, selectedHeight / 2f, selectedHeight / 2f, paint);

        // The shader is cleared so the thumbs below fill with the plain thumbColor.
        paint.setShader(null);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(thumbColor);
        // Corner radius equals thumbRadius and each rectangle is 2 * thumbRadius tall, so each
        // thumb draws as a pill.
        canvas.drawRoundRect(leftThumbRect, thumbRadius, thumbRadius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(thumbColor);
        canvas.drawRoundRect(rightThumbRect, thumbRadius, thumbRadius, paint);

        if (showLabels) {
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTypeface(typeface);
            paint.setTextAlign(Paint.Align.CENTER);

            // Each label is centered one padding inward from its thumb center, which is the middle
            // of its pill, with the baseline 4dp below the center line.
            canvas.drawText(leftText, leftThumbCenter.x + leftThumbPadding, leftThumbCenter.y + DensityUtils.dp2px(4), paint);
            canvas.drawText(rightText, rightThumbCenter.x - rightThumbPadding, rightThumbCenter.y + DensityUtils.dp2px(4), paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取整体视图宽
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);

        // 获取整体视图高
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // A zero height spec derives the height from the width: width 600 gives height 60, and
        // this replaces super's measured size.
        if (viewHeight == 0) {
            viewHeight = Math.round(viewWidth * heightRatio);

            setMeasuredDimension(Math.round(viewWidth), Math.round(viewHeight));
        }

        // 获取整体视图中心点
        barCenter.set(viewWidth / 2f, viewHeight / 2f);

        paint.setTextSize(textSize);
        paint.setTypeface(typeface);

        trackRect.left = 0;
        trackRect.right = viewWidth;
        trackRect.top = barCenter.y - trackHeight / 2f;
        trackRect.bottom = barCenter.y + trackHeight / 2f;

        // The thumb diameter is taken off the width so that centers travel from radius to width
        // minus radius.
        pixelsPerStep = (trackRect.width() - thumbRadius * 2) / 100f;

        // Cleared first because onMeasure can run more than once; otherwise old strips would pile
        // up after the new ones. The loop builds 100 strips, each pixelsPerStep wide and the full
        // view height, running from thumbRadius to width minus thumbRadius.
        stepRects.clear();
        for (int i = 0; i < 100; i++) {
            RectF rect = new RectF();

            if (i == 0) {
                rect.left = trackRect.left + thumbRadius;
                rect.right = trackRect.left + pixelsPerStep + thumbRadius;
            } else {
                rect.left = stepRects.get(stepRects.size() - 1).right;
                rect.right = stepRects.get(stepRects.size() - 1).right + pixelsPerStep;
            }

            rect.top = 0;
            rect.bottom = viewHeight;

            stepRects.add(rect);
        }

        // Relayouts so that the thumbs follow the newly computed pixelsPerStep and barCenter.
        updateLayout(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();

                // 判断是否点击到了左滑块的区域
                if (hitTestThumb(event.getX(), event.getY()) == 1) {
                    // hitTestThumb checks the left thumb first, so where both hit areas overlap
                    // the left thumb wins and isDraggingRight stays false.
                    isDraggingLeft = true;
                } else {
                    isDraggingLeft = false;
                }
                // 判断是否点击到了右滑块的区域
                if (hitTestThumb(event.getX(), event.getY()) == 2) {
                    isDraggingRight = true;
                } else {
                    isDraggingRight = false;
                }

                if ((isDraggingLeft || isDraggingRight) && getParent() != null) {
                    // 重要：防止父 View（如 ViewPager）拦截掉后续事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                // Returning false for ACTION_DOWN means Android sends this view no more events
                // from that gesture, so only a press on a thumb starts a drag.
                return isDraggingLeft || isDraggingRight;

            case MotionEvent.ACTION_MOVE:

                if ((isDraggingLeft || isDraggingRight) && getParent() != null) {
                    // 持续申请，确保连续 MOVE 被消费
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                if (isDraggingLeft) {
                    // This is the touch position converted to steps along the track.
                    float step = (event.getX() - thumbRadius) / pixelsPerStep;
                    lastTouchX = event.getX();

                    // A move updates the step only if x falls inside one of the strips;
                    // RectF.contains excludes the right edge. With radius 24 and 2.52 px per step,
                    // x 150 gives step 50, x 25 lands in strip 0 and snaps to 0, and x 10 matches
                    // no strip, so the thumb stays put.
                    for (int i = 0; i < stepRects.size(); i++) {
                        if (stepRects.get(i).contains(event.getX(), stepRects.get(i).centerY())) {
                            leftStep = i == 0 ? 0F : step;
                            updateLayout(true);
                            invalidate();
                            break;
                        }
                    }
                } else if (isDraggingRight) {
                    float step = (event.getX() - thumbRadius) / pixelsPerStep;
                    lastTouchX = event.getX();

                    for (int i = 0; i < stepRects.size(); i++) {
                        if (stepRects.get(i).contains(event.getX(), stepRects.get(i).centerY())) {
                            // The last strip snaps the right thumb to exactly 100.
                            rightStep = i == stepRects.size() - 1 ? 100F : step;
                            updateLayout(true);
                            invalidate();
                            break;
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // The flags are cleared before updateLayout, so the final onThumbsMoved reports
                // tipX and tipValue as 0 and the edge clamps in updateThumbPositions are skipped.
                isDraggingLeft = false;
                isDraggingRight = false;
                updateLayout(true);
                if (callback != null) {
                    callback.onSeekEnd();
                }
                break;

            // Other actions, such as ACTION_CANCEL, end the drag without calling onSeekEnd.
            default:
                isDraggingLeft = false;
                isDraggingRight = false;
                break;
        }
        // Without an active drag, the event falls through to View's default handling.
        if (!isDraggingLeft && !isDraggingRight) {
            return super.onTouchEvent(event);
        }
        return true;
    }

    private void updateLayout(boolean fromTouch) {
        updateThumbPositions();

        // All three values are rounded from the current steps.
        if (callback != null && isInTouchMode()) {
            int roundLeft = Math.round(leftStep * valuePerStep) + minValue;
            int roundRight = Math.round(rightStep * valuePerStep) + minValue;
            int targetX = 0;
            int targetValue = 0;
            if (isDraggingLeft) {
                targetValue = Math.round(leftStep * valuePerStep) + minValue;
                targetX = (int) leftThumbRect.left - DensityUtils.dp2px(5);
            } else if (isDraggingRight) {
                targetValue = Math.round(rightStep * valuePerStep) + minValue;
                targetX = (int) rightThumbRect.left - DensityUtils.dp2px(5);
            }
            callback.onThumbsMoved(roundLeft, roundRight, leftStep, rightStep, targetX, targetValue);
        }

        // The selected bar runs between the two centers, under the thumb pills.
        selectedRect.left = leftThumbCenter.x;
        selectedRect.top = barCenter.y - selectedHeight / 2f;
        selectedRect.right = rightThumbCenter.x;
        selectedRect.bottom = barCenter.y + selectedHeight / 2f;

        // The padding terms cancel on the left edge, so the pill spans from max(cx - r, 0) to cx +
        // r + 2 * padding and stretches inward. With r 8dp and padding 10dp it is 36dp wide.
        leftThumbRect.set(
                Math.max(leftThumbCenter.x - leftThumbPadding - thumbRadius + leftThumbPadding, 0),
                leftThumbCenter.y - thumbRadius,
                leftThumbCenter.x + leftThumbPadding + thumbRadius + leftThumbPadding,
                leftThumbCenter.y + thumbRadius
        );

        // The mirror image of the left pill: it spans from cx - r - 2 * padding to cx + r and
        // stretches inward from the right thumb.
        rightThumbRect.set(
                rightThumbCenter.x - rightThumbPadding - thumbRadius - rightThumbPadding,
                rightThumbCenter.y - thumbRadius,
                rightThumbCenter.x + rightThumbPadding + thumbRadius - rightThumbPadding,
                rightThumbCenter.y + thumbRadius
        );

        // The gradient is rebuilt on every layout because it starts at the selected rectangle's
        // left edge and spans its width. MIRROR tiling reflects the colors past its ends.
        int[] actualGradientColors = new int[gradientColors.length];
        for (int i = 0; i < gradientColors.length; i++) {
            actualGradientColors[i] = Color.parseColor(gradientColors[i]);
        }
        progressGradient = new LinearGradient(
                selectedRect.left,
                selectedRect.top + selectedRect.height() / 2f,
                selectedRect.left + selectedRect.width(),
                trackHeight / 2f,
                actualGradientColors,
                null,
                Shader.TileMode.MIRROR
        );
    }

    /**
     * Returns 1 for the left thumb, 2 for the right thumb and -1 for neither. The hit band is the
     * center ± (radius + padding) across and ± radius down, with strict bounds.
     */
    private int hitTestThumb(float x, float y) {
        if (x > leftThumbCenter.x - thumbRadius - leftThumbPadding &&
                y > leftThumbCenter.y - thumbRadius &&
                x < leftThumbCenter.x + thumbRadius + leftThumbPadding &&
                y < leftThumbCenter.y + thumbRadius) {
            return 1;
        } else if (x > rightThumbCenter.x - thumbRadius - rightThumbPadding &&
                y > rightThumbCenter.y - thumbRadius &&
                x < rightThumbCenter.x + thumbRadius + rightThumbPadding &&
                y < rightThumbCenter.y + thumbRadius) {
            return 2;
        }
        return -1;
    }

    /**
     * Set in onMeasure; until then it is (0,0), which puts the selected bar near the top.
     */
    private PointF barCenter = new PointF();

    /**
     * Adds no methods; an implementation is passed to setOnSimpleDoubleSeekBarCallBack like any
     * other.
     */
    public interface SeekBarCallBack extends OnSimpleDoubleSeekBarCallBack {
    }

    /**
     * Delegates with the same arguments, including the isError swap.
     */
    public void setScoreRange(boolean isError, int startIndex, int endIndex, int minValue, int maxValue) {
        setSelectedRange(isError, startIndex, endIndex, minValue, maxValue);
    }
}
