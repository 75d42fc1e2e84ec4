/*
 * Draws an animated chart of stacked columns, with a column of text labels on the left, one text
 * label under each column, and a five-part bar per column whose parts grow together from the
 * baseline. Callers fill three ColumnSeries with populate and pass them to setData, which lays out
 * column bounds, requests layout and starts an 800 ms animation. onMeasure splits the view into
 * the left label area (axisRect) and the bottom label strip (plotRect), and derives either the
 * column width or the gap. onDraw reads those rects and the animation progress to place labels and
 * segment rectangles on every frame. Column bounds and segment rects live in the series items and
 * entries, so layout and drawing share and overwrite them.
 */
package com.talsavel.youyk.widget.chart.column;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.GraphicsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * T is only passed through to the entry type; nothing in the view reads an entry's value.
 */
public class SimpleMultipleColumnView<T> extends View {
    private final boolean useLegacyLayout;

    private ColumnSeries<T> primarySeries;
    private ColumnSeries<T> secondarySeries;
    private ColumnSeries<T> stackedSeries;

    private RectF contentRect = new RectF();
    /**
     * In dp: [0] is added below the top padding and [1] above the bottom padding.
     */
    private int[] paddingDp = {5, 5};
    private RectF axisRect = new RectF();
    /**
     * Extra dp between the content top and the top of the left label area, which is also the top
     * of every column.
     */
    private int titleTopDp = 5;
    /**
     * Dp gap between the left label area and the first column; it is also subtracted from the span
     * again when the width or the gap is derived.
     */
    private int axisLeftDp = 10;
    private int rightInsetDp = 0;
    /**
     * Raises the bottom label strip above the content bottom, and pushes each bottom label's
     * baseline down by the same amount.
     */
    private int labelOffsetDp = 3;
    /**
     * Holds only the bottom label strip. Its height is the tallest secondary label and its left
     * edge is the first column's left edge.
     */
    private RectF plotRect = new RectF();
    /**
     * Kept as set unless fixedGap is on, in which case onMeasure overwrites it.
     */
    private float columnWidth = DensityUtils.dp(13);
    private boolean fixedGap;
    /**
     * Stays 0 until a measure runs with both primary and secondary set.
     */
    private float columnGap = 0;
    private ValueAnimator animator;
    /**
     * Runs from 0 to 1 and scales every segment height, so columns have zero height until the
     * animation runs.
     */
    private float animationProgress;
    private Paint basePaint = new Paint();
    private int measuredWidth;
    private int measuredHeight;
    /**
     * Shared by all lines, rects and the placeholder text; each draw step sets its own colour and
     * style because the previous step leaves its values behind.
     */
    private Paint fillPaint = new Paint();

    /**
     * Does nothing unless all three series are set. The animator is created once and reused, and
     * each call replays the growth from the baseline.
     */
    public void startAnimation() {
        if (primarySeries == null
                || secondarySeries == null
                || stackedSeries == null) {
            return;
        }

        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Invalidating makes onDraw re-read the progress on the next frame.
                    animationProgress = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
        }
        // Cancelling first stops any run in progress, so start() begins again from 0 over 800 ms.
        animator.cancel();
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(800);
        animator.start();
    }

    /**
     * Any argument may be null: the stacked layout below is then skipped, onMeasure leaves its
     * rects alone if primary or secondary is null, and startAnimation does nothing.
     */
    public void setData(ColumnSeries<T> primary,
                        ColumnSeries<T> secondary,
                        ColumnSeries<T> stacked) {
        this.primarySeries = primary;
        this.secondarySeries = secondary;
        this.stackedSeries = stacked;
        // Stacked column bounds are laid out here only when both lists are non-empty and equal in
        // length. The layout uses plotRect and axisRect as left by the last measure, so before the
        // first measure those rects are empty. onMeasure, asked for below, repeats the same layout
        // with rects from the new series.
        if (
                stackedSeries != null
                        &&
                        stackedSeries.items != null
                        &&
                        stackedSeries.items.size() > 0
                        &&
                        secondarySeries != null
                        &&
                        secondarySeries.items != null
                        &&
                        secondarySeries.items.size() > 0
                        &&
                        stackedSeries.items.size() == secondarySeries.items.size()) {
            for (int i = 0; i < stackedSeries.items.size(); i++) {
                if (i == 0) {
                    stackedSeries.getBounds(i).left = plotRect.left;
                } else {
                    stackedSeries.getBounds(i).left = stackedSeries.getBounds(i - 1).right + columnGap;
                }

                stackedSeries.getBounds(i).right = stackedSeries.getBounds(i).left + columnWidth;

                stackedSeries.getBounds(i).bottom = axisRect.bottom;

                stackedSeries.getBounds(i).top = axisRect.bottom - axisRect.height();

            }
        }
        // Makes onMeasure recompute the rects for the new label sizes and item count.
        requestLayout();
        startAnimation();
    }

    /**
     * A list of entries with their measured label sizes and column bounds, plus a text paint. The
     * same type serves as the left labels, the bottom labels or the stacked columns, depending on
     * which setData slot it fills.
     */
    public static class ColumnSeries<T> {
        /**
         * Set by populate to the largest and smallest segment height across all entries and all
         * five segments.
         */
        private float max, min;
        private float textSize = DensityUtils.sp(10);
        private int color = 0xFF999999;
        private List<ColumnItem<T>> items = new ArrayList<>();
        private Paint paint;

        public ColumnSeries() {
            paint = new Paint();
            paint.setTextSize(textSize);
            paint.setColor(color);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
        }

        /**
         * Widest label (rotate true) or tallest label (false), or 0 for an empty series. onMeasure
         * uses the widest primary label for the left area's width and the tallest secondary label
         * for the strip's height.
         */
        public float getMaxLength(boolean rotate) {
            float maxLength = 0;
            for (int i = 0; i < items.size(); i++) {
                maxLength = Math.max(maxLength, getLength(i, rotate));
            }
            return maxLength;
        }

        /**
         * Sets centre alignment on every call, so text drawn with this paint is centred on the
         * given x; populate measures with this same paint.
         */
        public Paint getPaint() {
            paint.setTextAlign(Paint.Align.CENTER);
            return paint;
        }

        /**
         * Affects only later measurements. Items already populated keep their old textBounds, so
         * call this before populate if layout should match the new size.
         */
        public void setTextSize(float textSize) {
            this.textSize = textSize;
            paint.setTextSize(textSize);
        }


        /**
         * Returns the caller's entry rather than the wrapper, because ColumnItem.getText returns
         * null.
         */
        public ColumnEntry<T> getLabel(int index) {
            return items.get(index).label;
        }

        /**
         * The RectF belongs to the item and is rewritten in place by setData, onMeasure and
         * onDraw.
         */
        public RectF getBounds(int index) {
            return items.get(index).bounds;
        }

        public void setColor(int color) {
            this.color = color;
            paint.setColor(color);
        }

        /**
         * Index 0 of textBounds is the horizontal extent and index 1 the vertical extent, as the
         * centring in onDraw shows. An out-of-range index gives 0, and negative extents are
         * clamped to 0.
         */
        public float getLength(int index, boolean rotate) {
            return items.size() > 0 && index >= 0 && index < items.size() ? Math.max(0, rotate ? items.get(index).textBounds[0] : items.get(index).textBounds[1]) : 0;
        }

        /**
         * With reverse set, the caller's own list is reversed in place. Items are appended without
         * clearing, so a second call adds to the earlier items; an empty list leaves the series
         * unchanged.
         */
        public void populate(List<ColumnEntry<T>> series, boolean reverse) {
            if (reverse) {
                Collections.reverse(series);
            }

            if (series.size() == 0) {
                return;
            }
            //计算最大值与最小值
            this.max = this.min = series.get(0).getSecondSegment().height;
            for (int j = 0; j < series.size(); j++) {
                this.max = Math.max(series.get(j).getSecondSegment().height, max);
                this.min = Math.min(series.get(j).getSecondSegment().height, min);
                this.max = Math.max(series.get(j).getFirstSegment().height, max);
                this.min = Math.min(series.get(j).getFirstSegment().height, min);
                this.max = Math.max(series.get(j).getThirdSegment().height, max);
                this.min = Math.min(series.get(j).getThirdSegment().height, min);
                this.max = Math.max(series.get(j).getFourthSegment().height, max);
                this.min = Math.min(series.get(j).getFourthSegment().height, min);
                this.max = Math.max(series.get(j).getFifthSegment().height, max);
                this.min = Math.min(series.get(j).getFifthSegment().height, min);
                ColumnItem<T> columnItem = new ColumnItem<>();
                columnItem.label = series.get(j);
                // Measured with the centre-aligned paint at the current text size; getLength reads
                // the resulting [width, height].
                columnItem.textBounds = GraphicsUtils.measureTextExtent(getPaint(), columnItem.label.getText());
                items.add(columnItem);
            }
        }

        /**
         * Wraps an entry and adds its bounds and text extents. The segment getters forward to the
         * wrapped entry, so the rects onDraw writes land in the caller's Segment objects.
         */
        static class ColumnItem<T> implements ColumnEntry<T> {
            RectF bounds = new RectF();
            ColumnEntry<T> label;
            private float[] textBounds;

            @Override
            public Segment getFirstSegment() {
                return label.getFirstSegment();
            }

            @Override
            public Segment getThirdSegment() {
                return label.getThirdSegment();
            }

            @Override
            public Segment getFourthSegment() {
                return label.getFourthSegment();
            }

            @Override
            public Segment getSecondSegment() {
                return label.getSecondSegment();
            }

            /**
             * onDraw treats a sum of 0 as an empty column and fills it grey. For example, 0.2 +
             * 0.3 + 0 + 0 + 0 = 0.5 gets drawn segments.
             */
            float getStackHeight() {
                return label != null ? getSecondSegment().height + 0 + getFirstSegment().height + getThirdSegment().height + getFourthSegment().height + getFifthSegment().height : 0;
            }

            @Override
            public Segment getFifthSegment() {
                return label.getFifthSegment();
            }

            /**
             * Always null; labels are read from the wrapped entry through getLabel.
             */
            @Override
            public String getText() {
                return null;
            }

            @Override
            public T getValue() {
                return null;
            }
        }
    }

    // Segments are stacked bottom to top: second, first, third, fourth, fifth.
    public interface ColumnEntry<T> extends ColumnData.LabeledValue<T> {
        /**
         * Each getter must return a non-null Segment, since populate and onDraw read its height
         * and rect with no null check.
         */
        Segment getFirstSegment();

        Segment getThirdSegment();

        Segment getFourthSegment();

        Segment getSecondSegment();

        Segment getFifthSegment();


    }

    /**
     * onDraw multiplies height by the column's pixel height and the progress, so a height of 1
     * fills the column at full progress. rect is recomputed on every frame.
     */
    public static class Segment {
        float height;
        RectF rect = new RectF();

        public Segment(float height) {
            this.height = height;
        }
    }

    /**
     * Only the white background is drawn unless both primary and secondary are set.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        if (primarySeries != null && secondarySeries != null) {

            // Extends the vertical line above the axis top, and raises every label except the
            // first.
            float offset = DensityUtils.dp(5);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setStrokeWidth(DensityUtils.dp(1f));
            fillPaint.setColor(0xFFF6F6F6);
            // A separator at the right edge of the left label area, running from 5dp above the
            // axis top down to the baseline.
            canvas.drawLine(
                    axisRect.right, axisRect.top - offset,
                    axisRect.right, plotRect.top,
                    fillPaint
            );
            //刻度线
            float dis = axisRect.height() / (primarySeries.items.size() - 1);
            for (int j = 0; j < primarySeries.items.size(); j++) {
                fillPaint.setStrokeWidth(DensityUtils.dp(1f));
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(0xFFF6F6F6);
                float tickY;
                float labelShift;
                // The first label's baseline sits on the baseline. Each later baseline moves down
                // by half that label's height less 5dp; for a height of 20px with 5dp as 10px, the
                // shift is 0.
                if (j == 0) {
                    tickY = axisRect.bottom;
                    labelShift = 0;
                } else {
                    tickY = axisRect.bottom - j * dis;
                    labelShift = primarySeries.getLength(j, false) / 2f - offset;
                }
                fillPaint.setStrokeWidth(DensityUtils.dp(1f));
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(0xFFF6F6F6);
                // Only index 0 draws a horizontal line, across to the content's right edge; the
                // other ticks get a label only.
                if (j == 0) {
                    canvas.drawLine(
                            axisRect.right,
                            tickY,
                            contentRect.right, tickY,
                            fillPaint
                    );
                }


                // The x is the middle of the left area, because the paint is centre-aligned.
                canvas.drawText(
                        primarySeries.getLabel(j).getText(),
                        axisRect.left + primarySeries.getMaxLength(true) / 2f,
                        tickY + labelShift,
                        primarySeries.getPaint()
                );


            }

            // Secondary bounds are recomputed on every frame with the same left, width and gap
            // chain as the stacked columns, so each bottom label sits under its column; their
            // vertical extent is the strip.
            for (int i = 0; i < secondarySeries.items.size(); i++) {
                if (i == 0) {
                    secondarySeries.getBounds(i).left = plotRect.left;
                } else {
                    secondarySeries.getBounds(i).left = secondarySeries.getBounds(i - 1).right + columnGap;
                }
                secondarySeries.getBounds(i).right = secondarySeries.getBounds(i).left + columnWidth;


                secondarySeries.getBounds(i).top = plotRect.top;
                secondarySeries.getBounds(i).bottom = plotRect.bottom;
                // The baseline is the strip's middle plus half the tallest label plus
                // labelOffsetDp. The primary series' paint is used, so bottom labels take the
                // primary's text size and colour.
                canvas.drawText(
                        secondarySeries.getLabel(i).getText(),
                        secondarySeries.getBounds(i).left + secondarySeries.getBounds(i).width() / 2f,
                        secondarySeries.getBounds(i).top + secondarySeries.getBounds(i).height() / 2f + +secondarySeries.getMaxLength(false) / 2f + DensityUtils.dp(labelOffsetDp),
                        primarySeries.getPaint()
                );


            }
            // If the stacked series is null or empty, only the placeholder text is drawn.
            if (stackedSeries != null &&
                    stackedSeries.items.size() > 0) {
                for (int i = 0; i < stackedSeries.items.size(); i++) {
                    // The full column height scaled by progress: a column 200 tall at progress 0.5
                    // gives 100, and a segment of height 0.3 then gets 30.
                    float animatedHeight = stackedSeries.getBounds(i).height() * animationProgress;

                    // A column whose segments all have height 0 is filled over its whole bounds in
                    // light grey.
                    if (stackedSeries.items.get(i).getStackHeight() == 0) {
                        fillPaint.setStrokeWidth(DensityUtils.dp(1f));
                        fillPaint.setStyle(Paint.Style.FILL);
                        fillPaint.setColor(0xFFF4F4F4);
                        canvas.drawRect(stackedSeries.items.get(i).bounds, fillPaint);

                    } else {
                        // Each segment's bottom is the previous segment's top, starting from the
                        // column bottom, so the parts rise in order: second, first, third, fourth,
                        // fifth.
                        stackedSeries.items.get(i).getSecondSegment().rect.left = stackedSeries.getBounds(i).left;
                        stackedSeries.items.get(i).getSecondSegment().rect.right = stackedSeries.getBounds(i).right;
                        stackedSeries.items.get(i).getSecondSegment().rect.bottom = stackedSeries.getBounds(i).bottom;

                        stackedSeries.items.get(i).getSecondSegment().rect.top = stackedSeries.getBounds(i).bottom - stackedSeries.getLabel(i).getSecondSegment().height * animatedHeight;

                        stackedSeries.items.get(i).getFirstSegment().rect.left = stackedSeries.getBounds(i).left;
                        stackedSeries.items.get(i).getFirstSegment().rect.right = stackedSeries.getBounds(i).right;
                        stackedSeries.items.get(i).getFirstSegment().rect.bottom = stackedSeries.items.get(i).getSecondSegment().rect.top;

                        // Only the first segment's height is truncated to whole pixels (30.7
                        // becomes 30); the other segments keep fractions.
                        int firstHeight = (int) (stackedSeries.getLabel(i).getFirstSegment().height * animatedHeight);
                        stackedSeries.items.get(i).getFirstSegment().rect.top = stackedSeries.items.get(i).getFirstSegment().rect.bottom - firstHeight;

                        stackedSeries.items.get(i).getThirdSegment().rect.left = stackedSeries.getBounds(i).left;
                        stackedSeries.items.get(i).getThirdSegment().rect.right = stackedSeries.getBounds(i).right;
                        stackedSeries.items.get(i).getThirdSegment().rect.bottom = stackedSeries.items.get(i).getFirstSegment().rect.top;

                        float segmentHeight = stackedSeries.getLabel(i).getThirdSegment().height * animatedHeight;
                        stackedSeries.items.get(i).getThirdSegment().rect.top = stackedSeries.items.get(i).getThirdSegment().rect.bottom - segmentHeight;


                        stackedSeries.items.get(i).getFourthSegment().rect.left = stackedSeries.getBounds(i).left;
                        stackedSeries.items.get(i).getFourthSegment().rect.right = stackedSeries.getBounds(i).right;
                        stackedSeries.items.get(i).getFourthSegment().rect.bottom = stackedSeries.items.get(i).getThirdSegment().rect.top;

                        segmentHeight = stackedSeries.getLabel(i).getFourthSegment().height * animatedHeight;
                        stackedSeries.items.get(i).getFourthSegment().rect.top = stackedSeries.items.get(i).getFourthSegment().rect.bottom - segmentHeight;


                        stackedSeries.items.get(i).getFifthSegment().rect.left = stackedSeries.getBounds(i).left;
                        stackedSeries.items.get(i).getFifthSegment().rect.right = stackedSeries.getBounds(i).right;
                        stackedSeries.items.get(i).getFifthSegment().rect.bottom = stackedSeries.items.get(i).getFourthSegment().rect.top;
                        segmentHeight = stackedSeries.getLabel(i).getFifthSegment().height * animatedHeight;
                        stackedSeries.items.get(i).getFifthSegment().rect.top = stackedSeries.items.get(i).getFifthSegment().rect.bottom - segmentHeight;

                        // Each segment uses a fixed colour, whatever colour was set on the series.
                        fillPaint.setStrokeWidth(DensityUtils.dp(1f));
                        fillPaint.setStyle(Paint.Style.FILL);
                        fillPaint.setColor(0xFFDFE4E2);
                        canvas.drawRect(stackedSeries.items.get(i).getSecondSegment().rect, fillPaint);
                        fillPaint.setColor(0xFFAAE8A9);
                        canvas.drawRect(stackedSeries.items.get(i).getFirstSegment().rect, fillPaint);
                        fillPaint.setColor(0xFF72D4B8);
                        canvas.drawRect(stackedSeries.items.get(i).getThirdSegment().rect, fillPaint);
                        fillPaint.setColor(0xFF4EA0F8);
                        canvas.drawRect(stackedSeries.items.get(i).getFourthSegment().rect, fillPaint);
                        fillPaint.setColor(0xFF5F8FFF);
                        canvas.drawRect(stackedSeries.items.get(i).getFifthSegment().rect, fillPaint);
                    }
                }
            } else {
                // fillPaint keeps its default left alignment, so subtracting half the measured
                // width centres the text in the plot span; the baseline goes half the text height
                // above the axis area's middle.
                fillPaint.setStrokeWidth(DensityUtils.dp(1f));
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(0xFF999999);
                fillPaint.setTextSize(DensityUtils.dp(12));
                float[] size = GraphicsUtils.measureTextExtent(fillPaint, "暂无数据");
                canvas.drawText(
                        "暂无数据",
                        plotRect.left + plotRect.width() / 2f - size[0] / 2f,
                        axisRect.top + axisRect.height() / 2f - size[1] / 2f,
                        fillPaint
                );
            }


        }
    }

    /**
     * A height spec of 0 becomes 150dp plus the vertical padding. The rects are computed only when
     * primary and secondary are both set; otherwise they keep their values from the previous
     * measure.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        this.measuredHeight = measuredHeight == 0 ? DensityUtils.dp(150) + getPaddingTop() + getPaddingBottom() : measuredHeight;
        setMeasuredDimension(this.measuredWidth, this.measuredHeight);
        contentRect.left = getPaddingStart() | getPaddingLeft();
        contentRect.top = getPaddingTop() + DensityUtils.dp(paddingDp[0]);
        contentRect.right = measuredWidth - (getPaddingEnd() | getPaddingRight());
        //到底部
        contentRect.bottom = this.measuredHeight - getPaddingBottom() - DensityUtils.dp(paddingDp[1]);
        if (secondarySeries != null && primarySeries != null) {

            // The left label area is exactly as wide as the widest primary label.
            axisRect.right = contentRect.left + primarySeries.getMaxLength(true);

            plotRect.left = axisRect.right + DensityUtils.dp(axisLeftDp);

            axisRect.left = contentRect.left;
            axisRect.top = contentRect.top + DensityUtils.dp(titleTopDp);

            plotRect.right = contentRect.right - DensityUtils.dp(rightInsetDp);
            plotRect.bottom = contentRect.bottom - DensityUtils.dp(labelOffsetDp);

            // The strip is as tall as the tallest bottom label. The axis area ends where the strip
            // starts, so column bottoms sit on the strip's top.
            plotRect.top = plotRect.bottom - secondarySeries.getMaxLength(false);
            axisRect.bottom = plotRect.top;
            // In fixed-gap mode the gap is 14dp and the width is what remains per column. Taking
            // dp as pixels, a plot 300 wide with five columns gives (300 − 56 − 10 − 0) / 5 =
            // 46.8.
            if (fixedGap) {
                columnGap = DensityUtils.dp(14);//间距
                columnWidth = (plotRect.width() - columnGap * (secondarySeries.items.size() - 1) - DensityUtils.dp(axisLeftDp) - DensityUtils.dp(rightInsetDp)) / secondarySeries.items.size();
            } else {
                // Here the width stays as set and only the gap is derived, so that n columns and
                // n − 1 gaps fill the same span. A plot 300 wide with width 13, insets 10 and 0 and
                // five columns gives (300 − 10 − 5·13) / 4 = 56.25.
                columnGap = (plotRect.width() - DensityUtils.dp(axisLeftDp) - DensityUtils.dp(rightInsetDp) - secondarySeries.items.size() * columnWidth) / (secondarySeries.items.size() - 1);
            }


            // Stacked bounds are laid out only when the column counts match. Each column's top
            // works out to axisRect.top, so it spans the whole axis area.
            if (stackedSeries != null && stackedSeries.items.size() == secondarySeries.items.size()) {
                for (int i = 0; i < stackedSeries.items.size(); i++) {
                    if (i == 0) {
                        stackedSeries.getBounds(i).left = plotRect.left;
                    } else {
                        stackedSeries.getBounds(i).left = stackedSeries.getBounds(i - 1).right + columnGap;
                    }
                    stackedSeries.getBounds(i).right = stackedSeries.getBounds(i).left + columnWidth;

                    stackedSeries.getBounds(i).bottom = axisRect.bottom;
                    stackedSeries.getBounds(i).top = axisRect.bottom - axisRect.height();

                }
            }
        }
    }

    /**
     * A width of 0 turns on fixed-gap mode, where the width is derived; any other width is kept
     * and the gap is derived. No layout is requested here, so the value takes effect at the next
     * onMeasure, while startAnimation replays the growth.
     */
    public void setEachColumnWidth(float width) {
        this.columnWidth = width;
        this.fixedGap = width == 0;
        startAnimation();
    }



    public SimpleMultipleColumnView(Context context) {
        this(context, null);
    }

    public SimpleMultipleColumnView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here.
     */
    public SimpleMultipleColumnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.useLegacyLayout = false;

        basePaint.setAntiAlias(true);
        basePaint.setStrokeWidth(1);

        animationProgress = 0;

    }
}
