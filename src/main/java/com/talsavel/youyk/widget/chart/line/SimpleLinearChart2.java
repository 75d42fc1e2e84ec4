/*
 * Draws an animated area-line chart inside a View: a column of axis labels on the left, a row of
 * column labels along the bottom, and one smoothed line per series above that row. setData stores
 * the axis series, the column series and the line series, asks for a layout and starts the
 * animation. onMeasure then derives contentRect, axisRect and plotRect from the padding and the
 * measured label text. Each onDraw lays the columns out across plotRect and rebuilds every series'
 * points and paths from those bounds. The ValueAnimator drives animationProgress from 0 to 1,
 * which scales every line's height.
 */
package com.talsavel.youyk.widget.chart.line;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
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
 * T is carried only through the DataPoint items, which the view reads for their label text and
 * their getNumber value.
 */
public class SimpleLinearChart2<T> extends View {
    /********************************************* 基本参数 ***********************************************/
    // view的宽高
    private int measuredWidth, measuredHeight;

    private final boolean clipping;

    // 内容区域的矩形，包含Padding
    private RectF contentRect = new RectF();

    // View的上下边距
    private int[] paddingDp = {5, 5};

    // 动画，折线图绘制运动
    private ValueAnimator animator;
    /**
     * Multiplies each line's height in onDraw; it starts at 0, so lines lie flat on the baseline
     * until an animation has run.
     */
    private float animationProgress;

    private Paint basePaint;
    private Paint linePaint;

    /**
     * Supplies the left-hand labels, the label paint used for all label text, and the minValue and
     * maxValue that scale every line.
     */
    private LineSeries<T> axisSeries;
    /**
     * Supplies the bottom labels; its column bounds are rewritten on every draw.
     */
    private LineSeries<T> columnSeries;

    /**
     * Each series is laid out with the same start, width and gap as columnSeries, so its items
     * should follow the same order as the bottom labels.
     */
    private List<LineSeries<T>> seriesList;

    // 坐标轴区域
    private RectF axisRect = new RectF();
    RectF tempRect;
    /**
     * topMargin, leftGap, rightMargin and labelOffset are in dp and go through DensityUtils.dp
     * wherever they are used.
     */
    private int topMargin = 5;
    private int leftGap = 0;
    private int rightMargin = 5;

    // 列标签的底部偏移
    private int labelOffset = 3;

    // 主要的绘制矩形
    private RectF plotRect = new RectF();

    /**
     * Column width in pixels; the initializer converts 30dp, while setEachColumnWidth stores its
     * argument without conversion.
     */
    private float columnWidth;
    {
        columnWidth = DensityUtils.dp(30);
    }
    /**
     * When true, onDraw fixes the gap and derives columnWidth instead of the reverse; only
     * setEachColumnWidth(0) sets it.
     */
    private boolean fixedGap;

    /**
     * When true, points sit at each column's left edge and the last at its centre; when false,
     * every point sits at its column's centre.
     */
    private boolean smooth = true;
    /**
     * Added to each point's y after DensityUtils.dp conversion, so -3 places points just above
     * their column tops.
     */
    private float pointOffset = -3f;

    /**
     * Does nothing until all three data sources are set. The animator is built once and reused;
     * cancelling first stops any run in progress before a fresh 800ms linear run from 0 starts.
     */
    public void startAnimation() {
        if (axisSeries != null && columnSeries != null && seriesList != null) {
            if (animator == null) {
                animator = ValueAnimator.ofFloat(0, 1f);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // Each frame stores the new progress and invalidates, so onDraw recomputes
                        // point heights from it.
                        animationProgress = (float) valueAnimator.getAnimatedValue();
                        SimpleLinearChart2.this.invalidate();
                    }
                });
            }
            animator.cancel();
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setDuration(800);
            animator.start();
        }
    }

    public SimpleLinearChart2(Context context) {
        this(context, null);
    }

    public SimpleLinearChart2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleLinearChart2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clipping = false;
        basePaint = new Paint();
        linePaint =new Paint();

        basePaint.setAntiAlias(true);
        basePaint.setStrokeWidth(1);

        tempRect = new RectF();

        animationProgress = 0f;
    }

    /**
     * The lists are held by reference, so later changes to them show on the next draw.
     */
    public void setData(LineSeries<T> axisSeries, LineSeries<T> columnSeries, List<LineSeries<T>> seriesList) {
        this.axisSeries = axisSeries;
        this.columnSeries = columnSeries;
        this.seriesList = seriesList;
        // The rects onDraw uses are laid out from the series in onMeasure, so the new ones need a
        // measure pass.
        requestLayout();
        startAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The white background is painted even with no data; without both the axis and column
        // series nothing else is drawn.
        canvas.drawColor(Color.WHITE);

        if (axisSeries == null || columnSeries == null) {
            return;
        }

        float r = DensityUtils.dp(5);

        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(DensityUtils.dp(1));
        linePaint.setColor(0xfff6f6f6);
        // Vertical rule right of the axis labels, from 5dp above the axis area down to the top of
        // the label row.
        canvas.drawLine(axisRect.right, axisRect.top - r, axisRect.right, plotRect.top, linePaint);
        // Axis labels are spaced evenly over axisRect with the first on its bottom edge; for
        // example, 5 labels over a 200px axis area sit 50px apart.
        float eachHeight = axisRect.height() / (axisSeries.columns.size() - 1);

        for (int i = 0; i < axisSeries.columns.size(); i++) {
            float y;
            float dash = 0f;
            linePaint.setStrokeWidth(DensityUtils.dp(1));
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(0xfff6f6f6);
            if (i == 0) {
                y = axisRect.bottom ;
            } else {
                y = axisRect.bottom - i * eachHeight;
                // Each label above the first is shifted from its level by half its text height
                // minus r.
                dash = axisSeries.getValue(i, false) / 2f - r;
            }

            linePaint.setStrokeWidth(DensityUtils.dp(1));
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(0xfff6f6f6);
            if (i == 0) {
                // Only the first row gets a rule: the baseline at axisRect.bottom, running to the
                // content's right edge.
                canvas.drawLine(axisRect.right, y, contentRect.right, y, linePaint);
            }

            // x is the middle of the widest label and getLabelPaint centres text on x, so every
            // label is centred in the axis column.
            canvas.drawText(axisSeries.getItem(i).getText(), axisRect.left + axisSeries.getMaxHeight(true) / 2f,
                    y + dash, axisSeries.getLabelPaint());
        }

        // With columnWidth at 0, the gap is fixed at 14dp and the width is derived from it.
        // Otherwise the gap is derived from the width, so that n columns and n - 1 gaps fill the
        // plot less the margins. For example, a 300px plot, no left gap, a 5px right margin, 5
        // columns and a width of 30 give (300 - 0 - 5 - 5*30) / 4 = 36.25px per gap.
        float interval;
        if (this.fixedGap) {
            interval = DensityUtils.dp(14);
            // The derived width is stored for the layout below; fixedGap keeps this branch for
            // every later draw, so a new size derives a new width.
            this.columnWidth = (plotRect.width() - (columnSeries.columns.size() - 1) * interval
                    - DensityUtils.dp(leftGap) - DensityUtils.dp(rightMargin)) / columnSeries.columns.size();
        } else {
            interval = (plotRect.width() - DensityUtils.dp(leftGap) - DensityUtils.dp(rightMargin)
                    - columnSeries.columns.size() * columnWidth) / (columnSeries.columns.size() - 1);
        }

        // 保持column的位置一致
        for (int i = 0; i < columnSeries.columns.size(); i++) {
            if (i == 0) {
                // Columns start flush with plotRect.left and each next one begins one gap after
                // the previous right edge.
                columnSeries.getColumn(i).left = plotRect.left;
            } else {
                columnSeries.getColumn(i).left = columnSeries.getColumn(i - 1).right + interval;
            }
            columnSeries.getColumn(i).right = columnSeries.getColumn(i).left + columnWidth;
            columnSeries.getColumn(i).top = plotRect.top;
            columnSeries.getColumn(i).bottom = plotRect.bottom;

            // Each label is centred horizontally in its column and placed below the column's
            // middle by half the tallest label plus labelOffset.
            canvas.drawText(columnSeries.getItem(i).getText(),
                    columnSeries.getColumn(i).left + columnSeries.getColumn(i).width() / 2f,
                    columnSeries.getColumn(i).top + columnSeries.getColumn(i).height() / 2f
                            + columnSeries.getMaxHeight(false) / 2f + DensityUtils.dp(labelOffset)
                    , axisSeries.getLabelPaint());
        }

        if (seriesList != null && seriesList.size() > 0) {
            // rate is pixels per value unit: with minValue 0, maxValue 100 and a 200px axis area
            // it is 2, so at half progress an item of 40 sits 40 * 2 * 0.5 = 40px above
            // plotRect.top. A maxValue of 0 gives rate 0 and flat lines.
            float rate = axisSeries.maxValue == 0 ? 0 : axisRect.height() / (axisSeries.maxValue - axisSeries.minValue);

            // 保持点的位置一致
            for (LineSeries<T> series : seriesList) {
                // Tallest line height in this series, used to stretch the fill gradient from its
                // peak down to the baseline.
                float maxHeight = 0;
                for (int i = 0; i < series.columns.size(); i++) {
                    if (i == 0) {
                        // The same left, gap and width as the label columns, so each point lines
                        // up with its label.
                        series.getColumn(i).left = plotRect.left;
                    } else {
                        series.getColumn(i).left = series.getColumn(i - 1).right + interval;
                    }
                    series.getColumn(i).right = series.getColumn(i).left + columnWidth;
                    // Lines grow upward from plotRect.top, which sits above the column label row
                    // and stands for the axis minimum. rate is pixels per unit and
                    // animationProgress runs 0..1, so every point rises from the baseline together
                    // during the animation.
                    series.getColumn(i).top = plotRect.top - (series.getItem(i).getNumber() - axisSeries.minValue) * rate * animationProgress;
                    series.getColumn(i).bottom = plotRect.top;

                    if (smooth) {
                        if (i == series.columns.size() - 1) {
                            // The last point moves to the centre of the final column.
                            series.points.get(i).set(series.getColumn(i).left + series.getColumn(i).width() / 2f, series.getColumn(i).top + DensityUtils.dp(pointOffset));
                        } else {
                            series.points.get(i).set(series.getColumn(i).left, series.getColumn(i).top + DensityUtils.dp(pointOffset));
                        }
                    } else {
                        series.points.get(i).set(series.getColumn(i).left + series.getColumn(i).width() / 2f, series.getColumn(i).top + DensityUtils.dp(pointOffset));
                    }

                    maxHeight = Math.max(maxHeight, series.getColumn(i).height());
                }

                // Only checked series get an area fill; setCheckedLine leaves exactly one series
                // checked.
                if (series.checked && series.points.size() > 0) {
                    series.path.reset();
                    if (smooth) {
                        // The fill outline starts on the baseline, rises to the first point's
                        // height and joins the first point before the curve is added.
                        series.path.moveTo(plotRect.left, plotRect.top);
                        series.path.lineTo(plotRect.left, series.points.get(0).y);
                        series.path.lineTo(series.points.get(0).x, series.points.get(0).y);
                    } else {
                        series.path.moveTo(plotRect.left + series.getColumn(0).width() / 2f, plotRect.top);
                        series.path.lineTo(plotRect.left + series.getColumn(0).width() / 2f, series.points.get(0).y);
                        series.path.lineTo(series.points.get(0).x, series.points.get(0).y);
                    }


                    // The points, 0.35 and the path started above are passed to
                    // GraphicsUtils.smoothPoints to extend the outline through the points.
                    GraphicsUtils.smoothPoints(series.points, 0.35f, series.path);

                    // The outline then drops to the baseline under the last point and runs back
                    // along it to half a column in from plotRect.left before closing.
                    series.path.lineTo(series.points.get(series.points.size() - 1).x, plotRect.top);
                    series.path.lineTo(plotRect.left + series.getColumn(0).width() / 2f, plotRect.top);
                    series.path.close();

                    // The gradient spans vertically from the series' highest point to the
                    // baseline, so its three stops scale with the data.
                    series.setGradient(plotRect.right, plotRect.top - maxHeight, plotRect.right, plotRect.top);
                    canvas.drawPath(series.path, series.fillPaint);
                }
            }

            // A second pass strokes every series that has points, checked or not, after all fills,
            // so no fill is painted over a line.
            for (LineSeries<T> series : seriesList) {
                if (series.points.size() > 0) {
                    series.path.reset();
                    series.path.moveTo(series.points.get(0).x, series.points.get(0).y);

                    GraphicsUtils.smoothPoints(series.points, 0.35f, series.path);

                    series.path.moveTo(series.points.get(0).x, series.points.get(0).y);
                    series.path.close();
                    // textPaint doubles as the line stroke: its colour marks checked against
                    // unchecked, and its style and width are set again on each draw.
                    series.textPaint.setColor(series.checked ? 0xff5f8fff : 0xffdfe9ff);
                    series.textPaint.setStyle(Paint.Style.STROKE);
                    series.textPaint.setStrokeWidth(DensityUtils.dp(2));
                    canvas.drawPath(series.path, series.textPaint);
                }
            }

        } else {
            // With no line series, only the fixed message is drawn, centred across plotRect's
            // width and within axisRect's height using its measured extents.
            linePaint.setStrokeWidth(DensityUtils.dp(1));
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(0xff999999);
            linePaint.setTextSize(DensityUtils.dp(12));

            String s = "暂无数据";
            float[] values = GraphicsUtils.measureTextExtent(linePaint, s);
            canvas.drawText(s, plotRect.left + plotRect.width() / 2f - values[0] / 2f,
                    axisRect.top + axisRect.height() / 2f - values[1] / 2f, linePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec sizes are taken as they are in every mode; a height of 0 falls back to 200dp
        // plus vertical padding.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (measuredHeight == 0) {
            measuredHeight = DensityUtils.dp(200) + getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(measuredWidth, measuredHeight);

        // contentRect is the view less its padding, with paddingDp added at the top and bottom.
        contentRect.left = getPaddingLeft() | getPaddingStart();
        contentRect.top = getPaddingTop() + DensityUtils.dp(paddingDp[0]);
        contentRect.right = measuredWidth - (getPaddingRight() | getPaddingEnd());
        contentRect.bottom = measuredHeight - getPaddingBottom() - DensityUtils.dp(paddingDp[1]);

        // Without both series the rects keep their previous values; setData's requestLayout brings
        // this pass back once they are set.
        if (columnSeries != null && axisSeries != null) {
            // The axis column is as wide as the widest axis label.
            axisRect.right = contentRect.left + axisSeries.getMaxHeight(true);

            plotRect.left = axisRect.right + DensityUtils.dp(leftGap);
            plotRect.right = contentRect.right - DensityUtils.dp(rightMargin);
            // plotRect is the row of column labels, labelOffset above the content bottom and as
            // tall as the tallest column label; lines grow upward from its top, which also ends
            // axisRect.
            plotRect.bottom = contentRect.bottom - DensityUtils.dp(labelOffset);
            plotRect.top = plotRect.bottom - columnSeries.getMaxHeight(false);

            axisRect.left = contentRect.left;
            axisRect.top = contentRect.top + DensityUtils.dp(topMargin);
            axisRect.bottom = plotRect.top;
        }
    }

    public void setCheckedLine(int position) {
        // Out-of-range positions are ignored; otherwise every series is unchecked first so only
        // position stays checked, then a redraw follows.
        if (position >= 0 && position < seriesList.size()) {
            for (int i = 0; i < seriesList.size(); i++) {
                seriesList.get(i).setChecked(false);
            }
            seriesList.get(position).setChecked(true);
            invalidate();
        }
    }

    public void setEachColumnWidth(float dp) {
        this.columnWidth = dp;
        // Zero switches onDraw to a fixed 14dp gap with a derived width; any other value gives a
        // fixed width with a derived gap. The restart runs only once data is set.
        this.fixedGap = dp == 0;
        this.startAnimation();
    }

    /**
     * getNumber gives the plotted value; the label text onDraw draws comes from getText.
     */
    public interface DataPoint<T> extends LinearChart.LabeledValue<T> {
        String getLabel();

        int getNumber();
    }

    /**
     * Holds one Column per data item with its text extents and reused bounds, one PointF per
     * column, the path and paints for drawing, and the min and max of the numbers.
     */
    public static class LineSeries<T> {
        private List<PointF> points = new ArrayList<>();
        private List<Column<T>> columns = new ArrayList<>();

        private float textSize = DensityUtils.sp(10);
        private int color = 0xff999999;

        private Paint textPaint = new Paint();
        private Paint fillPaint = new Paint();

        private Path path = new Path();
        private boolean checked;

        private int minValue, maxValue;
        private String title;

        public LineSeries() {
            textPaint.setTextSize(textSize);
            textPaint.setColor(color);
            textPaint.setAntiAlias(true);
            textPaint.setStyle(Paint.Style.FILL);

            fillPaint.setAntiAlias(true);
        }

        /**
         * reverse flips the caller's list in place. Each call replaces the columns, and points is
         * rebuilt so that it holds exactly one PointF per column.
         */
        public void setData(List<? extends DataPoint<T>> data, boolean reverse) {
            if (reverse) {
                Collections.reverse(data);
            }
            columns.clear();

            // minValue and maxValue start from the first item and widen with each later one; an
            // empty list leaves them at their previous values.
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    maxValue = data.get(i).getNumber();
                    minValue = data.get(i).getNumber();
                } else {
                    maxValue = Math.max(maxValue, data.get(i).getNumber());
                    minValue = Math.min(minValue, data.get(i).getNumber());
                }

                Column<T> column = new Column<>();
                column.item = data.get(i);
                // Text extents are measured here with the current label paint, so setTextSize must
                // come before setData to affect layout.
                column.values = GraphicsUtils.measureTextExtent(getLabelPaint(), column.item.getText());

                columns.add(column);
            }

            points.clear();
            for (int i = 0; i < columns.size(); i++) {
                points.add(new PointF());
            }
        }

        public RectF getColumn(int i) {
            return columns.get(i).bounds;
        }

        public void setColor(int color) {
            // onDraw overwrites this colour for every series in its line list, each time it draws.
            this.color = color;
            textPaint.setColor(color);
        }

        /**
         * Largest extent over all columns, or 0 when empty; true takes the first extent, which
         * sets the axis column's width, and false the second, which sets the label row's height.
         */
        public float getMaxHeight(boolean forY) {
            float height = 0;
            for (int i = 0; i < columns.size(); i++) {
                height = Math.max(height, getValue(i, forY));
            }
            return height;
        }

        public float getValue(int position, boolean forY) {
            // Out-of-range positions give 0, and negative extents are clamped to 0.
            if (columns.size() <= 0 || position < 0 || position >= columns.size()) {
                return 0;
            }
            return Math.max(0f, forY ? columns.get(position).values[0] : columns.get(position).values[1]);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTextSize(float textSize) {
            this.textSize = textSize;
            this.textPaint.setTextSize(textSize);
        }

        public void setGradient(float dx, float dy, float dx2, float dy2) {
            // A new shader is built on each call, so onDraw creates one per checked series on
            // every frame.
            fillPaint.setShader(new LinearGradient(dx, dy, dx2, dy2,
                    new int[] {
                            Color.parseColor("#dbe4fd"),
                            Color.parseColor("#e9effe"),
                            Color.parseColor("#f6f8fe")
                    },
                    new float[] {
                            0f, .5f, 1f
                    },
                    Shader.TileMode.CLAMP));
        }

        public DataPoint<T> getItem(int position) {
            return columns.get(position).item;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public Paint getLabelPaint() {
            // Alignment is reset on each call, so callers get centred text from the shared paint
            // even after other code changes it.
            textPaint.setTextAlign(Paint.Align.CENTER);
            return textPaint;
        }

        /**
         * values holds the two text extents measured in setData; bounds is rewritten by onDraw on
         * every draw.
         */
        static class Column<T> {
            DataPoint<T> item;
            private float[] values;
            RectF bounds = new RectF();
        }
    }
}
