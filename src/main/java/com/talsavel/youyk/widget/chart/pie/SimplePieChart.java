/*
 * Draws a ring-shaped pie whose slices sweep in over an 800 ms linear animation; after it ends,
 * each slice with room gets a leader line, a dot and text. setData turns item values into sweeps
 * and chained start angles, then updatePercentages derives percents, remeasures the widest text
 * and restarts the animator. onMeasure sets the centre and radius that onDraw uses. onDraw fills
 * slices up to the animated angle, finds a mid-slice edge point per slice, places labels only
 * where they do not crowd earlier ones on that side, then paints a white hole; too few items get a
 * grey placeholder ring.
 */
package com.talsavel.youyk.widget.chart.pie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.GraphicsUtils;
import com.talsavel.youyk.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 实现了带引导线的自定义饼状图View
 */
public class SimplePieChart extends View {

    /**
     * Smallest list size treated as data: setData ignores shorter lists, and onDraw shows the
     * placeholder for them.
     */
    private int minItems = 1;
    private ValueAnimator animator;
    /**
     * Current animation angle from 0 to totalSweep; onDraw compares it directly with each slice's
     * start and end angles.
     */
    float animatedSweep;
    /**
     * 外环偏移
     */
    private float ringOffset = DensityUtils.dp(25.0F);
    /**
     * Items in drawing order; setData replaces this with the caller's list and writes sweep and
     * start angles into its items.
     */
    private List<PieChartItem> slices = new ArrayList<>();
    private Paint labelPaint, hintPaint;
    /**
     * 显示指示线和标签
     */
    private boolean showLabels = false;
    /**
     * 中空半径
     */
    private float holeSize = DensityUtils.dp(30.0F);
    /**
     * 饼状图半径
     */
    private float radius = DensityUtils.dp(80.0F);
    /**
     * 饼状图默认半径，用于wrap_content测量
     */
    private final float wrapRadius = DensityUtils.dp(80.0F);
    /**
     * 起始角度偏移
     */
    private float startAngleDeg = -90f;
    /**
     * 总角度
     */
    private float totalSweep = 359.9f;
    /**
     * 线边偏移量
     */
    private int lineOffset = 1;
    /**
     * 指示线起点圆点半径
     */
    private int dotRadius = DensityUtils.dp(3.0F);
    /**
     * 标签文字大小
     */
    private float labelTextSize = DensityUtils.sp(12.0F);
    /**
     * 标签颜色
     */
    private int labelColor = Color.parseColor("#4A4A4A");
    /**
     * Bounds of the widest value or label text, refreshed by measureLabels and used by onMeasure
     * to leave label room under wrap_content.
     */
    private Rect textBounds = new Rect();
    /**
     * 水平gap
     */
    private int horizontalGap = DensityUtils.dp(5.0F);
    /**
     * 垂直gap
     */
    private int verticalGap = DensityUtils.dp(5.0F);
    /**
     * 引导线长度
     */
    private int elbowLength = DensityUtils.dp(5.0F);
    /**
     * 标签间距
     */
    private int labelSpacing = DensityUtils.dp(3.0F);
    /**
     * Labels drawn in the current pass, with side, half and y, which later slices check to avoid
     * overlap.
     */
    private List<PieLinePoint> placedLabels = new ArrayList<>();
    /**
     * centerX、centerY：饼图中心坐标。
     */
    private float centerX, centerY;
    RectF pieBounds = new RectF();
    /**
     * Mid-slice edge points from the label pass; entry i belongs to slice i, because each slice
     * appends one point while labels are shown.
     */
    List<Point> linePoints = new ArrayList<>();
    /**
     * Latest point from addArcEndPoint; onDraw reads it to pick the slice's side and half.
     */
    Point tempPoint = new Point();
    /**
     * Pattern with one fraction digit and no required integer digit, so 0.25 formats as .2 under
     * the default half-even rounding.
     */
    DecimalFormat formatter = new DecimalFormat(".0");

    public SimplePieChart(Context context) {
        this(context, null);
    }

    public SimplePieChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimplePieChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
        // The list is still empty here, so no percents are set, textBounds stays empty and
        // startAnimation returns early; the placeholder shows until setData.
        updatePercentages();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        // This paint is shared by slice fills, leader lines, text and the centre hole, so its
        // colour is set before every use.
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.RED);
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextSize(labelTextSize);

        hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hintPaint.setTextAlign(Paint.Align.CENTER);
        hintPaint.setAntiAlias(true);
        hintPaint.setStyle(Paint.Style.FILL);
        hintPaint.setTextSize(DensityUtils.dp(12.0F));
        measureLabels();
    }

    /**
     * 计算比例
     */
    private void updatePercentages() {
        // Each percent is its value divided by the sum of all values; values 1, 1 and 2 give 0.25,
        // 0.25 and 0.5.
        float total = 0;
        for (int i = 0; i < slices.size(); i++) {
            total += slices.get(i).getValue();
        }
        for (int i = 0; i < slices.size(); i++) {
            slices.get(i).setPercent(slices.get(i).getValue() / total);
        }
        measureLabels();
        // Restarting here makes every data change replay the sweep and hide labels until it
        // completes.
        startAnimation();
    }

    /**
     * 测量最长标签文字的尺寸
     */
    private void measureLabels() {
        if (slices.size() > 0) {
            String maxText = "";
            for (int i = 0; i < slices.size(); i++) {
                // Keeps whichever string measures widest among each item's value-plus-percent text
                // and its label; only the winner's bounds are stored.
                if (labelPaint.measureText(slices.get(i).getValue() + "%") > labelPaint.measureText(maxText)) {
                    maxText = slices.get(i).getValue() + "%";
                }
                if (labelPaint.measureText(slices.get(i).label) > labelPaint.measureText(maxText)) {
                    maxText = slices.get(i).label;
                }
            }
            labelPaint.getTextBounds(maxText, 0, maxText.length(), textBounds);
        }
    }

    public String formatPercent(float percent) {
        return formatter.format(percent);
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        // Does nothing without slices, leaving any earlier animator running.
        if (slices == null || slices.size() == 0) {
            return;
        }
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        animator = null;
        // 0 -> totalSweep
        animator = ValueAnimator.ofFloat(0, totalSweep).setDuration(800);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedSweep = (float) animation.getAnimatedValue();
                // Labels show only on a frame whose value equals totalSweep exactly, which a
                // finished ValueAnimator delivers last; every other frame hides them, overriding
                // the flag from setData.
                if (animatedSweep == totalSweep) {
                    showLabels = true;
                } else {
                    showLabels = false;
                }
                postInvalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        animator = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Invalid Data
        if (slices.size() < minItems) {
            // Placeholder: a grey disc at 80% of the radius under a white disc at 50%, leaving a
            // grey ring, with the text centred on it.
            hintPaint.setColor(0xFFD3D3D3);
            canvas.drawCircle(centerX, centerY, radius * 0.8f, hintPaint);
            hintPaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(centerX, centerY, radius * 0.5f, hintPaint);
            hintPaint.setColor(0xFFD3D3D3);
            hintPaint.setTextSize(DensityUtils.dp(12.0F));
            canvas.drawText("暂无数据", centerX, centerY, hintPaint);
            return;
        }
        // 清除可能存在的脏点
        linePoints.clear();
        //配置外环
        pieBounds.set(centerX - radius + ringOffset,
                centerY - radius + ringOffset,
                centerX + radius - ringOffset,
                centerY + radius - ringOffset);

        // Cleared per frame, so collision checks only see labels drawn in this pass.
        placedLabels.clear();
        for (int i = 0; i < slices.size(); i++) {
            labelPaint.setColor(slices.get(i).color);
            // 当前扇形item未填充完毕
            if (slices.get(i).getStartAngle() <= animatedSweep && slices.get(i).getSweepAngle() + slices.get(i).getStartAngle() >= animatedSweep) {
                canvas.drawArc(pieBounds, slices.get(i).getStartAngle(), animatedSweep - slices.get(i).getStartAngle(), true, labelPaint);
            } else if (slices.get(i).getStartAngle() <= animatedSweep) {
                // 当前的扇形item填充完毕
                canvas.drawArc(pieBounds, slices.get(i).getStartAngle(), slices.get(i).getSweepAngle(), true, labelPaint);
            }
            // 动画播放结束
            if (showLabels) {
                // 计算扇形中间位置的坐标
                addArcEndPoint(pieBounds, slices.get(i).getStartAngle(), (slices.get(i).getValue() * totalSweep - lineOffset) / 2f, linePoints);
                // 如果节点在当前坐标系的左边，防止重合
                if (tempPoint.x < centerX) {
                    // Left side: the label is skipped if, for any left label already placed, its y
                    // minus this point's y is under heightLimit.
                    boolean isParallel = true;
                    // Room for two stacked text lines plus one gap: twice the label's second
                    // measureTextBounds entry plus verticalGap, so 14 and 5 give 33.
                    float heightLimit = GraphicsUtils.measureTextBounds(labelPaint, slices.get(i).getLabel())[1] * 2 + verticalGap;
                    for (int j = 0; j < placedLabels.size(); j++) {
                        // 与已绘制的标签距离过近时不绘制
                        if (placedLabels.get(j).isLeft && placedLabels.get(j).y - linePoints.get(i).y < heightLimit) {
                            isParallel = false;
                        }
                    }
                    if (isParallel) {
                        drawLabel(canvas, linePoints.get(i), i, linePoints);
                        // Records the side, whether the anchor is at or above the centre, and its
                        // y, for later checks.
                        placedLabels.add(new PieLinePoint(true, (tempPoint.y <= centerY), linePoints.get(i).y));
                    }
                } else {
                    // Right side: only labels in the same upper or lower half are compared, by how
                    // far this point lies below them.
                    boolean conflict = false;
                    float heightLimit = GraphicsUtils.measureTextBounds(labelPaint, slices.get(i).getLabel())[1] * 2 + verticalGap;
                    if (tempPoint.y <= centerY) {
                        for (int j = 0; j < placedLabels.size(); j++) {
                            // 与已绘制的标签距离过近时不绘制
                            if (!placedLabels.get(j).isLeft && placedLabels.get(j).isUp && linePoints.get(i).y - placedLabels.get(j).y < heightLimit) {
                                conflict = true;
                            }
                        }
                    } else {
                        for (int j = 0; j < placedLabels.size(); j++) {
                            if (!placedLabels.get(j).isLeft && !placedLabels.get(j).isUp && linePoints.get(i).y - placedLabels.get(j).y < heightLimit) {
                                conflict = true;
                            }
                        }
                    }
                    if (!conflict) {
                        drawLabel(canvas, linePoints.get(i), i, linePoints);
                        placedLabels.add(new PieLinePoint(false, (tempPoint.y <= centerY), linePoints.get(i).y));
                    }

                }
            }
        }
        // 绘制中空圆
        labelPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        // The white disc turns the pie into a ring: with radius 100dp, slices reach 75dp from the
        // centre and the hole covers 45dp, leaving a band as wide as holeSize.
        canvas.drawCircle(centerX, centerY, radius - holeSize - ringOffset, labelPaint);
    }

    /**
     * 当xml为wrap_content时，指定合适的宽高大小。
     *
     * @param widthMeasureSpec  宽度
     * @param heightMeasureSpec 高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // Under wrap_content each side is capped at the default diameter plus dots, padding and
        // label room on both sides; exact sizes are kept as given.
        if (modeHeight == MeasureSpec.AT_MOST) {
            h = Math.min(h, (int) (wrapRadius * 2) + dotRadius * 2 + getPaddingTop() + getPaddingBottom() + (horizontalGap + verticalGap + textBounds.height()) * 2);
        }
        if (modeWidth == MeasureSpec.AT_MOST) {
            w = Math.min(w, (int) (wrapRadius * 2) + dotRadius * 2 + getPaddingLeft() + getPaddingRight() + (horizontalGap + verticalGap + textBounds.width()) * 2);
        }
        setMeasuredDimension(w, h);

        // Recomputed on every measure; for 300 x 200 px the centre is 150,100 and the radius is
        // 100 px minus 5dp, fitting the shorter side.
        this.centerX = w >> 1;
        this.centerY = h >> 1;
        this.radius = (Math.min(w, h) >> 1) - DensityUtils.dp(5.0F);
    }

    /**
     * 绘制扇形外部标签
     */
    private void drawLabel(Canvas canvas, Point point, int i, List<Point> linePoints) {
        float sx;
        float sy;
        float elbowX;
        float elbowY;
        float bx;
        float by;

        /*
         * 0、1：锚点坐标；2、3：指示线拐点；4、5：指示线拐点；6、7：指示线终点
         */
        float[] lines = new float[8];
        // 按锚点所在象限计算指示线坐标
        if (point.x >= centerX && point.y <= centerY) {
            // Upper right: start one gap right of and above the anchor, then step diagonally by
            // elbowLength; with anchor 200,50 and all spacings 5 px, the line runs 205,45 to
            // 210,40, then to the right edge.
            sx = point.x + horizontalGap;
            sy = point.y - verticalGap;

            elbowX = sx + elbowLength;
            elbowY = sy - elbowLength;

            bx = elbowX;
            by = elbowY;

            // drawLines takes point pairs, so entries 0-3 form the diagonal leg and 4-7 the
            // horizontal leg from the elbow to the view edge.
            lines[0] = sx;
            lines[1] = sy;
            lines[2] = elbowX;
            lines[3] = elbowY;
            lines[4] = bx;
            lines[5] = by;
            lines[6] = getWidth();
            lines[7] = by;

        } else if (point.x >= centerX && point.y > centerY) {
            sx = point.x + horizontalGap;
            sy = point.y + verticalGap;

            // Lower right: the elbow adds a second gap on each axis, making the diagonal leg
            // longer.
            elbowX = sx + horizontalGap + elbowLength;
            elbowY = sy + verticalGap + elbowLength;

            bx = elbowX;
            by = elbowY;

            lines[0] = sx;
            lines[1] = sy;
            lines[2] = elbowX;
            lines[3] = elbowY;
            lines[4] = bx;
            lines[5] = by;
            lines[6] = getWidth();
            lines[7] = by;

        } else if (point.x < centerX && point.y <= centerY) {
            // Left cases mirror the right ones leftward, with the horizontal leg ending at x 0.
            sx = point.x - horizontalGap;
            sy = point.y - verticalGap;

            elbowX = sx - horizontalGap - elbowLength;
            elbowY = sy - verticalGap - elbowLength;

            bx = elbowX;
            by = elbowY;

            lines[0] = sx;
            lines[1] = sy;
            lines[2] = elbowX;
            lines[3] = elbowY;
            lines[4] = bx;
            lines[5] = by;
            lines[6] = 0;
            lines[7] = by;

        } else {
            sx = point.x - horizontalGap;
            sy = point.y + verticalGap;

            elbowX = sx - horizontalGap - elbowLength;
            elbowY = sy + verticalGap + elbowLength;

            bx = elbowX;
            by = elbowY;

            lines[0] = sx;
            lines[1] = sy;
            lines[2] = elbowX;
            lines[3] = elbowY;
            lines[4] = bx;
            lines[5] = by;
            lines[6] = 0;
            lines[7] = by;
        }

        // Text uses labelColor; the slice colour is set again below for the line and dot.
        labelPaint.setColor(labelColor);
        // 绘制Label文字
        if (point.x >= centerX) {
            // Text is shifted left from the right edge by the first measureTextBounds entry and
            // sits labelSpacing above the horizontal leg. The second line goes labelSpacing below
            // it, lowered by the text height entry.
            canvas.drawText(slices.get(i).getLabel(), lines[6] - GraphicsUtils.measureTextBounds(labelPaint, slices.get(i).getLabel())[0], lines[7] - labelSpacing, labelPaint);
            canvas.drawText(slices.get(i).label, lines[6] - GraphicsUtils.measureTextBounds(labelPaint, slices.get(i).label)[0], lines[7] + labelSpacing + GraphicsUtils.measureTextBounds(labelPaint, slices.get(i).label)[1], labelPaint);
        } else {
            // Left side: both lines start at x 0 with the same vertical placement.
            canvas.drawText(slices.get(i).getLabel(), 0, lines[7] - labelSpacing, labelPaint);
            canvas.drawText(slices.get(i).label, 0, lines[7] + labelSpacing + GraphicsUtils.measureTextBounds(labelPaint, slices.get(i).label)[1], labelPaint);
        }

        labelPaint.setColor(slices.get(i).color);
        // 绘制指示线
        canvas.drawLines(lines, labelPaint);

        // 绘制指示线起始圆点
        canvas.drawCircle(lines[0], lines[1], dotRadius, labelPaint);
    }

    /**
     * 给Item添加数据
     *
     * @param slices 细分数据
     * @param active 控制是否显示指示线和标签
     */
    public void setData(List<PieChartItem> slices, boolean active) {
        //至少一条数据才行
        if (slices.size() >= minItems) {
            //给每条数据设置起始角度
            for (int i = 0; i < slices.size(); i++) {
                // Sweep is value times totalSweep, so values are read as fractions of the whole:
                // 0.25 gives about 90 degrees. Start angles chain from the previous start plus
                // sweep, beginning at -90, the top.
                slices.get(i).setSweepAngle(slices.get(i).getValue() * totalSweep);
                if (i == 0) {
                    slices.get(i).setStartAngle(startAngleDeg);
                } else {
                    slices.get(i).setStartAngle(slices.get(i - 1).getStartAngle() + slices.get(i - 1).getSweepAngle());
                }
            }
            // The animation started below rewrites this flag on each frame.
            this.showLabels = active;
            this.slices = slices;
            updatePercentages();
        }
        // Redraws even when a too-short list was ignored.
        invalidate();
    }

    /**
     * 计算弧线终点坐标，并保存到allPoints
     */
    private void addArcEndPoint(RectF rectF, float startAngleDeg, float sweepAngle, List<Point> allPoints) {
        // Builds a path for this arc alone and takes the position at its full length, which is the
        // arc's end. onDraw passes half the slice sweep less lineOffset, so a 0.25 slice from -90
        // gives about 44.5 degrees and a point near -45.5 degrees on the pie edge.
        Path arcPath = new Path();
        arcPath.addArc(rectF, startAngleDeg, sweepAngle);
        PathMeasure pathMeasure = new PathMeasure(arcPath, false);
        float[] point = new float[]{0, 0};
        pathMeasure.getPosTan(pathMeasure.getLength() / 1, point, null);
        // Rounded to whole pixels into tempPoint, which onDraw then inspects.
        tempPoint.set(Math.round(point[0]), Math.round(point[1]));
        allPoints.add(tempPoint);
    }

    /**
     * 已绘制标签的位置信息
     */
    static class PieLinePoint {
        /**
         * isLeft marks an anchor left of the centre, isUp one at or above it, and y is the anchor
         * height used in spacing checks.
         */
        boolean isLeft;
        boolean isUp;
        float y;

        public PieLinePoint(boolean isLeft, boolean isUp, float y) {
            this.isLeft = isLeft;
            this.isUp = isUp;
            this.y = y;
        }

        public boolean isUp() {
            return isUp;
        }

        public void setUp(boolean up) {
            isUp = up;
        }

        public void setLeft(boolean left) {
            isLeft = left;
        }

        public void setY(float y) {
            this.y = y;
        }

        public float getY() {
            return y;
        }

        public boolean isLeft() {
            return isLeft;
        }

        @Override
        public String toString() {
            return "PieLinePoint{" +
                    "isLeft=" + isLeft +
                    "isUp=" + isUp +
                    ", y=" + y +
                    '}';
        }
    }
}
