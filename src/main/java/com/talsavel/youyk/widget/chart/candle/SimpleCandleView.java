/*
 * Draws an animated candlestick chart: a left column of axis labels with horizontal grid lines, a
 * bottom row of labels, and a candle over each bottom label. onMeasure splits the padded area into
 * an axis strip and a chart strip, using the widest and tallest labels. onDraw then writes each
 * column's screen bounds into its series and draws from those bounds. setData and
 * setEachColumnWidth replay an 800 ms animator whose 0 to 1 progress reveals the candles and grows
 * each one from its middle. onTouchEvent hit-tests the bounds left by the last draw, toggles one
 * candle's selection and reports its value through SelectCallback.
 */
package com.talsavel.youyk.widget.chart.candle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.GraphicsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 蜡烛图View
 */

public class SimpleCandleView<T> extends View {

    /**
     * Size taken from the last measure spec; the height is replaced by 150 dp plus vertical
     * padding when the spec height is 0.
     */
    private int measuredWidth, measuredHeight;
    private final boolean enabled = false;

    /**
     * Created on the first startAnimation that finds all three series set, then reused with its
     * listeners for every replay.
     */
    private ValueAnimator animator;

    /**
     * Replaces all three series, asks for the measure pass that lays the rects out from them, and
     * replays the entry animation; nothing is drawn from barSeries until startAnimation has all
     * three.
     */
    public void setData(CandleSeries<T> axisSeries, CandleSeries<T> valueSeries, CandleSeries<T> barSeries) {


        this.axisSeries = axisSeries;
        this.valueSeries = valueSeries;
        this.barSeries = barSeries;

        requestLayout();
        startAnimation();
    }


    /**
     * Set false when the animator starts and true when it ends.
     */
    private boolean animationFinished;

    /**
     * Does nothing until all three series are set. Otherwise it stops any run in progress and
     * plays progress from 0 to 1 over 800 ms with linear timing, and each frame invalidates the
     * view.
     */
    public void startAnimation() {

        if (this.axisSeries == null || this.valueSeries == null || this.barSeries == null)
            return;


        if (this.animator == null) {
            this.animator = ValueAnimator.ofFloat(0, 1);
            this.animator.setInterpolator(new LinearInterpolator());

            this.animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animationFinished = true;
                    invalidate();
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    animationFinished = false;
                }
            });
            this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // onDraw reads progress both to choose which candles are placed and to decide
                    // how far bodies and wicks have grown.
                    progress = (float) animation.getAnimatedValue();
                    invalidate();

                }
            });
        }

        // Cancelling first ends any run in progress, so each replay begins again at 0.
        this.animator.cancel();
        this.animator.setRepeatMode(ValueAnimator.RESTART);
        this.animator.setDuration(800);
        this.animator.start();
    }


    public SimpleCandleView(Context context) {
        this(context, null);
    }

    public SimpleCandleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleCandleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        basePaint = new Paint();
        paint = new Paint();
        basePaint.setAntiAlias(true);
        basePaint.setStrokeWidth(1);


        barRect = new RectF();



        // With progress at 0, candles drawn before any animation frame have zero-height bodies and
        // wicks.
        progress = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The whole view is painted white each frame, so with no axis or value series only this
        // background shows.
        canvas.drawColor(Color.WHITE);


        if (axisSeries == null || valueSeries == null)
            return;

        float short_spina = DensityUtils.dp(5);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(DensityUtils.dp(1));
        paint.setColor(0xFFF6F6F6);
        // The axis spine runs from 5 dp above axisRect.top down to chartRect.top, which is the top
        // of the bottom label row.
        canvas.drawLine(axisRect.right, axisRect.top - short_spina, axisRect.right, chartRect.top, paint);

        // Axis labels are spread evenly, from axisRect.bottom for index 0 up to axisRect.top for
        // the last index; for example, a 100 px axis with 5 labels steps 25 px.
        float spina = axisRect.height() / (float) (axisSeries.columns.size() - 1);

        for (int i = 0; i < axisSeries.columns.size(); i++) {
            paint.setStrokeWidth(DensityUtils.dp(1));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF6F6F6);

            float labelTop = 0, space = 0;
            // The first label's baseline sits on the bottom grid line. Every other label is
            // shifted down by half its own height and up by 5 dp.
            if (i == 0) {
                space = 0;
                labelTop = axisRect.bottom;
            } else {
                space = -short_spina + axisSeries.getLabelSize(i, false) / 2f;
                labelTop = axisRect.bottom - spina * i;
            }
            paint.setStrokeWidth(DensityUtils.dp(1));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF6F6F6);
            canvas.drawLine(axisRect.right, labelTop, contentRect.right, labelTop, paint);


            // getTextPaint centers text, so x is the middle of a strip as wide as the widest axis
            // label.
            canvas.drawText(axisSeries.getItem(i).getText(), axisRect.left + axisSeries.getMaxLabelSize(true) / 2f, labelTop + space, axisSeries.getTextPaint());

        }


        // A width of 0 means a fixed 14 dp gap with the width derived from it. Any other width is
        // kept and the gap is derived, so that n columns and n - 1 gaps fill the chart less the
        // margins. For example, a width of 300 px, a 10 px axisGap, no right margin and 5 columns
        // of 13 px give (300 - 10 - 65) / 4 = 56.25 px.
        float spaceLine;
        if (this.fixedGap) {
            spaceLine = DensityUtils.dp(14);
            eachColumnWidth = (chartRect.width() -
                    ((valueSeries.columns.size() - 1) * spaceLine) - DensityUtils.dp(axisGap) - DensityUtils.dp(rightMargin)) / valueSeries.columns.size();
        } else {
            spaceLine = (chartRect.width() -
                    DensityUtils.dp(axisGap) - DensityUtils.dp(rightMargin) -
                    (valueSeries.columns.size() * eachColumnWidth)) / (valueSeries.columns.size() - 1);
        }


        // Bottom label columns are placed left to right from chartRect.left, each stepping by the
        // column width plus the gap. Each body spans the whole label row, and the candles below
        // repeat the same x layout.
        for (int i = 0; i < valueSeries.columns.size(); i++) {
            if (i == 0) {
                valueSeries.getColumn(i).left = chartRect.left;
            } else {
                valueSeries.getColumn(i).left = valueSeries.getColumn(i - 1).right + spaceLine;
            }
            valueSeries.getColumn(i).right = valueSeries.getColumn(i).left + eachColumnWidth;
            valueSeries.getColumn(i).bodyTop = chartRect.top;
            valueSeries.getColumn(i).bodyBottom = chartRect.bottom;

            // The text is centered in its column, with the baseline below the row's middle by half
            // the tallest bottom label plus labelOffset dp.
            canvas.drawText(valueSeries.getItem(i).getText(),
                    valueSeries.getColumn(i).left + valueSeries.getColumn(i).getWidth() / 2f,
                    valueSeries.getColumn(i).bodyTop + valueSeries.getColumn(i).getBodyHeight() / 2f + valueSeries.getMaxLabelSize(false) / 2 + DensityUtils.dp(labelOffset),
                    axisSeries.getTextPaint());
        }


        // A missing or empty bar series shows the placeholder text instead of candles.
        if (barSeries != null && barSeries.columns.size() > 0) {

            // verticalSpina is pixels per price unit: the axis height divided by the range from
            // load. For example, a 100 px axis with a low of 20 and a high of 70 gives 2 px per
            // unit. A maxValue of 0 makes it 0, which collapses every candle onto chartRect.top.
            float verticalSpina = this.axisSeries.maxValue == 0 ? 0 : axisRect.height() / (float) (this.axisSeries.maxValue - this.axisSeries.minValue);

            // Candles are placed only when there is exactly one per bottom label; otherwise
            // nothing from barSeries is drawn.
            if (barSeries.columns.size() == valueSeries.columns.size())
                for (int i = 0; i < barSeries.columns.size(); i++) {
                    // Mid-animation several i map to the same index, so candles appear left to
                    // right. With 5 candles at progress 0.5, i = 0 to 4 give indices 0, 0, 1, 1,
                    // 2, and only at progress 1 is every candle reached. Since progress never
                    // exceeds 1, index rises by at most one per step, so the previous candle's
                    // right edge is always set earlier in the same frame.
                    int index = (int) (i * progress);

                    if (index == 0) {
                        barSeries.getColumn(index).left = chartRect.left;
                    } else {
                        barSeries.getColumn(index).left = barSeries.getColumn(index - 1).right + spaceLine;
                    }
                    barSeries.getColumn(index).right = barSeries.getColumn(index).left + eachColumnWidth;
                    // Prices are measured upward from chartRect.top, where the axis minimum sits:
                    // the value above that minimum times the scale is subtracted because screen y
                    // grows downward.
                    barSeries.getColumn(index).wickTop = chartRect.top - (barSeries.getItem(index).getHigh() - this.axisSeries.minValue) * verticalSpina;
                    barSeries.getColumn(index).bodyTop = chartRect.top - (barSeries.getItem(index).getClose() - this.axisSeries.minValue) * verticalSpina;
                    barSeries.getColumn(index).bodyBottom = chartRect.top - (barSeries.getItem(index).getOpen() - this.axisSeries.minValue) * verticalSpina;
                    barSeries.getColumn(index).wickBottom = chartRect.top - (barSeries.getItem(index).getLow() - this.axisSeries.minValue) * verticalSpina;


                    // The body is scaled about its vertical center by progress, so it grows
                    // outward from the middle of its final extent.
                    float centerTop = barSeries.getColumn(index).bodyTop + barSeries.getColumn(index).getBodyHeight() / 2;
                    barRect.left = barSeries.getColumn(index).left;
                    barRect.top = centerTop - barSeries.getColumn(index).getBodyHeight() / 2f * progress;
                    barRect.right = barSeries.getColumn(index).right;
                    barRect.bottom = centerTop + barSeries.getColumn(index).getBodyHeight() / 2f * progress;


                    // A selected candle is filled with a 3 dp stroke, while the others are
                    // outlined at 1.5 dp.
                    if (barSeries.getColumn(index).selected) {
                        paint.setStyle(Paint.Style.FILL);
                        paint.setStrokeWidth(DensityUtils.dp(3));
                    } else {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(DensityUtils.dp(1.5f));
                    }
                    paint.setColor(0xFFFF951B);

                    // A candle with any price of 0 or below keeps the bounds computed above but is
                    // not drawn.
                    if (barSeries.getItem(index).getHigh() > 0 &&
                            barSeries.getItem(index).getClose() > 0 &&
                            barSeries.getItem(index).getOpen() > 0 &&
                            barSeries.getItem(index).getLow() > 0) {
                        canvas.drawRoundRect(barRect, DensityUtils.dp(2), DensityUtils.dp(2), paint);

                        // Both wicks start from the scaled body edges at the column's center x and
                        // grow by the full wick length times progress.
                        canvas.drawLine(barSeries.getColumn(index).left + barSeries.getColumn(index).getWidth() / 2f,
                                barRect.top,
                                barSeries.getColumn(index).left + barSeries.getColumn(index).getWidth() / 2f,
                                barRect.top - barSeries.getColumn(index).getUpperWick() * progress,
                                paint);
                        canvas.drawLine(barSeries.getColumn(index).left + barSeries.getColumn(index).getWidth() / 2f,
                                barRect.bottom,
                                barSeries.getColumn(index).left + barSeries.getColumn(index).getWidth() / 2f,
                                barRect.bottom + barSeries.getColumn(index).getLowerWick() * progress,
                                paint);

                    }
                }
        } else
        {
            paint.setStrokeWidth(DensityUtils.dp(1));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF999999);
            paint.setTextSize(DensityUtils.dp(12));
            // The result is read as width at index 0 and height at index 1, the same way
            // getLabelSize reads label sizes. This paint keeps its default alignment, so x is the
            // left edge that centers the text in chartRect.
            float[] floats = GraphicsUtils.measureTextExtent(paint, "暂无数据");
            float paddingLeft = chartRect.left + chartRect.width() / 2f - floats[0] / 2f;
            canvas.drawText("暂无数据", paddingLeft,
                    axisRect.top  + axisRect.height() / 2f  - floats[1] / 2f,
                    paint);
        }

    }


    /**
     * Extra top and bottom insets in dp, added inside the view padding.
     */
    private int[] padding = new int[]{5, 5};


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Only a height of 0 is replaced; the width is always used as the spec gives it.
        if (measuredHeight == 0) {
            measuredHeight = DensityUtils.dp(150) + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(measuredWidth, measuredHeight);


        contentRect.left = getPaddingLeft() | getPaddingStart();
        contentRect.top = getPaddingTop() + DensityUtils.dp(padding[0]);
        contentRect.right = measuredWidth - (getPaddingRight() | getPaddingEnd());
        contentRect.bottom = measuredHeight - getPaddingBottom()
                - DensityUtils.dp(padding[1]);

        // The axis and chart rects are laid out only when both series are present, which is why
        // setData requests a new layout; until then they keep their last values.
        if (valueSeries != null && axisSeries != null) {
            // The axis strip is as wide as the widest axis label, and the chart starts axisGap dp
            // to its right. chartRect covers only the bottom label row, as tall as the tallest
            // bottom label.
            axisRect.right = contentRect.left + axisSeries.getMaxLabelSize(true);
            chartRect.left = axisRect.right + DensityUtils.dp(axisGap);
            axisRect.left = contentRect.left;
            axisRect.top = contentRect.top + DensityUtils.dp(topMargin);
            chartRect.right = contentRect.right - DensityUtils.dp(rightMargin);

            chartRect.bottom = contentRect.bottom;
            chartRect.top = contentRect.bottom - valueSeries.getMaxLabelSize(false);
            // The axis ends just above that row, so it reads chartRect.top once this pass has set it.
            axisRect.bottom = chartRect.top - DensityUtils.dp(labelOffset);

        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (barSeries == null) return super.onTouchEvent(event);


        switch (event.getAction()) {
            // Down clears every selection and returns true, so this view keeps the gesture and
            // receives the matching up event. The cleared state appears on the redraw after up.
            case MotionEvent.ACTION_DOWN:
                for (int i = 0; i < barSeries.columns.size(); i++) {
                    barSeries.getColumn(i).selected = false;
                }
                return true;
            case MotionEvent.ACTION_UP:


                // Only the first candle whose body contains the point is toggled and reported;
                // because down has already cleared it, the toggle selects it. Bounds come from the
                // last onDraw, so a candle not yet placed, or one with no positive body height,
                // cannot be hit.
                for (int i = 0; i < barSeries.columns.size(); i++) {
                    if (barSeries.getColumn(i).contains(event.getX(), event.getY())) {
                        barSeries.getColumn(i).selected = !barSeries.getColumn(i).selected;

                        if (callback != null)
                            callback.onSelect(barSeries.getItem(i).getValue());
                        break;
                    }
                }
                invalidate();
                break;
        }
        return super.onTouchEvent(event);

    }

    private CandleSeries<T> axisSeries;
    private CandleSeries<T> valueSeries;
    private CandleSeries<T> barSeries;

    /**
     * Holds one Column per loaded item in load order, the high and low range across those items,
     * and the paint used to measure and draw their labels.
     */
    public static class CandleSeries<T> {


        /**
         * When asked, reverses the caller's list in place, then appends one column per item and
         * measures its label with the current text paint. Columns are never cleared, so a second
         * load adds to the first, while max and min restart from the new list's first item; an
         * empty list leaves them unchanged. Label sizes are measured only here, so set the text
         * size before loading.
         */
        public void load(List<? extends Candle<T>> list, boolean reverse) {

            if (reverse) {
                Collections.reverse(list);
            }

            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    this.maxValue = list.get(i).getHigh();
                    this.minValue = list.get(i).getLow();
                } else {
                    this.maxValue = Math.max(this.maxValue, list.get(i).getHigh());
                    this.minValue = Math.min(this.minValue, list.get(i).getLow());
                }

                Column<T> column = new Column<>();
                column.item = list.get(i);
                column.labelSize = GraphicsUtils.measureTextExtent(this.getTextPaint(), column.item.getText());
                columns.add(column);
            }
        }


        /**
         * Largest width (when isHorizontal is true) or height across all columns; 0 for an empty
         * series.
         */
        public float getMaxLabelSize(boolean isHorizontal) {
            float max = 0f;
            for (int i = 0; i < this.columns.size(); i++) {
                max = Math.max(max, this.getLabelSize(i, isHorizontal));
            }
            return max;
        }

        private float textSize;
        private int textColor;
        private Paint textPaint;
        /**
         * Highest high and lowest low from the last load that had items; onDraw scales prices
         * against this range.
         */
        private int maxValue;
        private int minValue;
        private List<Column<T>> columns;

        public CandleSeries() {
            this.columns = new ArrayList<>();
            this.textSize = DensityUtils.sp(10);
            this.textColor = 0xFF999999;
            this.textPaint = new Paint();
            this.textPaint.setTextSize(this.textSize);
            this.textPaint.setColor(this.textColor);
            this.textPaint.setAntiAlias(true);
            this.textPaint.setStyle(Paint.Style.FILL);
        }


        public void setTextColor(int color) {
            this.textColor = color;
            this.textPaint.setColor(this.textColor);
        }

        /**
         * An out-of-range index gives 0, and negative measured sizes are clamped to 0.
         */
        public float getLabelSize(int index, boolean isHorizontal) {
            return this.columns.size() > 0 && index >= 0 && index < this.columns.size() ? Math.max(0, isHorizontal ? this.columns.get(index).labelSize[0] : this.columns.get(index).labelSize[1]) : 0;
        }


        public Candle<T> getItem(int i) {
            return this.columns.get(i).item;
        }

        /**
         * Sets center alignment on every call, so any caller drawing with this paint passes the
         * text's center x.
         */
        public Paint getTextPaint() {
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            return this.textPaint;
        }

        public void setTextSize(float textSize) {
            this.textSize = textSize;
            this.textPaint.setTextSize(this.textSize);
        }

        /**
         * Returns the column's live bounds object: onDraw writes into it and onTouchEvent reads
         * from it.
         */
        public Column.ColumnBounds getColumn(int i) {
            return this.columns.get(i).bounds;
        }

        /**
         * Pairs an item with its cached label size (width, then height) and the bounds it was last
         * drawn at.
         */
        static class Column<T> {
            Column.ColumnBounds bounds;
            Candle<T> item;
            private float[] labelSize;

            Column() {
                this.bounds = new Column.ColumnBounds();
            }

            /**
             * Screen coordinates with y growing downward. When the prices run high, close, open,
             * low, then wickTop is above bodyTop, which is above bodyBottom, which is above
             * wickBottom.
             */
            static final class ColumnBounds {
                public float left;
                public float right;
                public float wickTop;
                public float bodyTop;
                public float bodyBottom;
                public float wickBottom;
                private boolean selected;

                ColumnBounds() {
                }

                public final float getUpperWick() {
                    return this.bodyTop - this.wickTop;
                }

                public final float getLowerWick() {
                    return this.wickBottom - this.bodyBottom;
                }

                public final float getBodyHeight() {
                    return this.bodyBottom - this.bodyTop;
                }

                public final float getWidth() {
                    return this.right - this.left;
                }

                /**
                 * Hit-tests only the body, half-open on the right and bottom edges, and rejects
                 * bounds without a positive width and height.
                 */
                public boolean contains(float x, float y) {

                    if (left < right && bodyTop < bodyBottom) {
                        return (x >= left && x < right) && (y >= bodyTop && y < bodyBottom);
                    }
                    return false;
                }
            }
        }

    }

    ;


    /**
     * Prices are whole numbers, and onDraw draws a candle only when all four are above 0.
     */
    public interface Candle<T> extends ChartData.LabeledValue<T> {
        int getOpen();

        int getHigh();

        int getLow();

        int getClose();
    }

    ;

    private RectF contentRect = new RectF();
    private RectF axisRect = new RectF();
    private RectF chartRect = new RectF();

    /**
     * Margins and offsets in dp, converted to pixels at each use.
     */
    private int topMargin = 5;
    private int axisGap = 10;
    private int rightMargin = 0;
    private int labelOffset = 3;


    /**
     * Column width in pixels; setEachColumnWidth also stores its argument as pixels.
     */
    private float eachColumnWidth = DensityUtils.dp(13);
    private boolean fixedGap;

    /**
     * The new width is first used by the next onDraw, which the replayed animation triggers.
     */
    public void setEachColumnWidth(float eachColumnWidth) {
        this.eachColumnWidth = eachColumnWidth;
        this.fixedGap = eachColumnWidth == 0;
        startAnimation();
    }

    private float progress;
    private Paint basePaint, paint;
    /**
     * One rect reused for each candle's scaled body.
     */
    RectF barRect;
    private SelectCallback<T> callback;

    public void setOnSimpleCandleViewCallBack(SelectCallback<T> callback) {
        this.callback = callback;
    }

    /**
     * Receives the value of a tapped candle each time a tap toggles it.
     */
    public interface SelectCallback<T> {
        void onSelect(T value);
    }
}
