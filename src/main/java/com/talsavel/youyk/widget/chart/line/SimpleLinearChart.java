/*
 * Draws a line chart of integer values as a smoothed curve over a gradient-filled area, with dots,
 * a label above each point, labels under the x positions, an optional title with a dot, and
 * optional y-axis labels. Callers pass points and a value range to setData or layoutData.
 * layoutData computes pixel x and y for every point and stores them in the points themselves.
 * onDraw only reads those stored positions. visibleCount limits how many points are drawn, either
 * all of them at once or growing one by one as a ValueAnimator runs, and a callback reports when
 * that animation ends.
 */
package com.talsavel.youyk.widget.chart.line;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.GraphicsUtils;
import com.talsavel.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple line chart with smoothed line, gradient filled area, point labels,
 * x axis labels, an optional title and an optional y axis.
 */
public class SimpleLinearChart extends View {

    private static final int ANIMATION_DURATION = 400;
    /**
     * Height-to-width ratio used by onMeasure when the measured height is zero, so a 600 px wide
     * chart becomes 300 px tall.
     */
    private float aspectRatio = 0.5f;
    private Point origin = new Point();
    /**
     * Gap between a point and the baseline of its label, also added to the label height when
     * layoutData reserves xLabelHeight.
     */
    private int textPadding = DensityUtils.dp(10.0f);
    private int xLabelOffset = DensityUtils.dp(15.0f);
    private int axisMargin = 1;
    private int tickCount = 5;
    /**
     * Fraction of the first plotHeight left empty below the minimum value, so the lowest point
     * does not sit on the x-axis line.
     */
    private float yRatio = 0.3f;
    /**
     * Inset of the grey horizontal line from the left, right and bottom edges, and the x of the
     * y-axis line; layoutData also subtracts it from the plot height.
     */
    private int axisPadding = DensityUtils.dp(25.0f);
    private boolean drawXAxis = true;
    private boolean drawYAxis = false;
    private String yAxisUnit = "";
    private int yAxisSegments = 1;

    /**
     * When true, the first point sits at x 0 and the spacing is widened so the last point lands on
     * the right edge of the content width.
     */
    private boolean clingYAxisForFirst = false;
    private int pointRadius = DensityUtils.dp(4.0f);
    private boolean showPointInner = true;


    private int backgroundColor = Color.parseColor("#FFFFFF");
    private int pointColor = Color.parseColor("#5280EB");
    private int lineColor = Color.parseColor("#5280EB");

    private boolean showTitleDot = true;
    private int titleDotRadius = DensityUtils.dp(4.0f);
    private int[] gradientColors;
    private float[] gradientPositions;
    private float titleTextSize = DensityUtils.dp(13.0f);
    private int axisLabelColor = Color.parseColor("#757575");
    private int titleDotColor = Color.parseColor("#F39900");




    private float lineWidth = DensityUtils.dp(1.0f);
    Paint defaultPaint = new Paint();
    Paint pointPaint = new Paint();
    Paint linePaint = new Paint();
    Paint areaPaint = new Paint();
    Paint labelPaint = new Paint();



    private int width;
    private int height;
    private int pointSpacing;
    private int maxValue;
    private int minValue;

    /**
     * Only ever raised with Math.max, so it keeps the tallest point-label height from any earlier
     * layoutData call.
     */
    private int xLabelHeight;
    private int plotHeight;
    private float yScale;

    /**
     * Index of the last point drawn; onDraw shows points with index <= visibleCount, so setting it
     * to the list size shows all of them.
     */
    private int visibleCount;
    private Path linePath;
    private ValueAnimator.AnimatorUpdateListener updateListener;
    private ValueAnimator animator;
    private List<DataPoint> dataPoints;
    private String title;
    /**
     * Rebuilt on every onDraw from the visible points and handed to GraphicsUtils.smoothPoints to
     * build the curve.
     */
    List<PointF> screenPoints;

    private OnSimpleLinearChartCallBack listener;


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // cancel() makes the animator report onAnimationEnd, so a registered listener is still
        // told the animation ended before the listeners are removed.
        if (animator != null) {
            animator.cancel();
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
        }
    }

    public interface OnSimpleLinearChartCallBack {
        /**
         * 动画完成
         */
        void onChartAnimationEnd();
    }

    public SimpleLinearChart(Context context) {
        this(context, null);
    }

    public SimpleLinearChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleLinearChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultPaint.setAntiAlias(true);
        pointPaint.setAntiAlias(true);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        areaPaint.setAntiAlias(true);
        labelPaint.setAntiAlias(true);
        linePath = new Path();

        // Shared by every animator that startAnimation creates; each animated integer becomes the
        // new visibleCount and triggers a redraw.
        updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                if (dataPoints.size() > 0) {
                    visibleCount = (Integer) animator.getAnimatedValue();
                    invalidate();
                }
            }
        };
        dataPoints=new ArrayList<SimpleLinearChart.DataPoint>();
        screenPoints=new ArrayList<>();

        // Default area fill: three shades of the line colour that fade out, stopping at 0, 10% and
        // 100% of the view height.
        gradientColors=new int[]{ Color.parseColor("#195280EB"),Color.parseColor("#0C5280EB"),Color.parseColor("#005280EB") };
        gradientPositions=new float[]{ 0.0f , 0.1f , 1f };
    }

    /**
     * Set the data for the chart.
     *
     * @param dataPoints     The collection of {@link DataPoint}s
     * @param minimum        Minimum value for the chart
     * @param maximum        Maximum value for the chart
     * @param animate        Animation if data is set
     */
    public void setData(List<DataPoint> dataPoints, int minimum, int maximum, boolean animate) {
        // Passes an empty title, so no vertical space is reserved for a title.
        setDataInternal(true, dataPoints, minimum, maximum, animate,"",false);
    }
    public void startAnimation(){
        // Cancelling the previous animator also fires its end callback, so the listener can hear
        // one end for each call.
        if (animator != null) {
            animator.cancel();
        }
        // Animates visibleCount from 0 to the last index over 400 ms with a linear interpolator.
        // With 5 points it passes 0, 1, 2, 3 and 4, revealing one more point at each step.
        animator = ValueAnimator.ofInt(0, dataPoints.size() - 1);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (listener!=null){
                    listener.onChartAnimationEnd();
                }
            }
        });
        animator.addUpdateListener(updateListener);
        animator.start();
    }
    /**
     * Null arguments keep the current value, but lineWidth is always replaced. Color.parseColor
     * throws on an unparseable string. LinearGradient needs the colour and position arrays to have
     * the same length. Nothing is redrawn here, so the new style shows on the next draw.
     */
    public void setLineStyle(int[] gradientColors,float []gradientPositions,String pointColor,String lineColor,float lineWidth){
        if (gradientColors!=null)this.gradientColors=gradientColors;
        if (gradientPositions!=null)this.gradientPositions=gradientPositions;
        if (pointColor!=null)this.pointColor=Color.parseColor(pointColor);
        if (lineColor!=null)this.lineColor=Color.parseColor(lineColor);
        this.lineWidth=lineWidth;
    }
    public void layoutData(boolean invalidate, List<? extends DataPoint> dataPoints, int minimum, int maximum, int offset_y, boolean animate,String title,boolean showTitleDot){

        // An empty list leaves the previous layout and points untouched.
        if (dataPoints.size() == 0) {
            return;
        }
        // When the flag is false the two bounds are swapped, so minimum becomes maxValue and
        // maximum becomes minValue.
        minValue = invalidate ? minimum : maximum;
        maxValue = invalidate ? maximum : minimum;
        // The points are kept (in a copy of the list) and x and y are written into them. Points
        // shared by two charts end up with the last chart's coordinates.
        this.dataPoints=new ArrayList<DataPoint>(dataPoints);
        // The offset is folded into the stored minValue, so onSizeChanged passes minValue back
        // with an offset of 0 to keep the same range.
        minValue = minValue + offset_y;
        this.title=title;
        this.showTitleDot=showTitleDot;
        // Before the first measure width is 0, so all points get x 0 until onSizeChanged runs this
        // layout again. Example: width 300 with 4 points gives spacing 75; cling adds 75 / 3 = 25,
        // so x runs 0, 100, 200, 300.
        pointSpacing = width / dataPoints.size();
        if (clingYAxisForFirst && this.dataPoints.size() > 1) {
            pointSpacing += pointSpacing / (this.dataPoints.size() - 1);
        }
        // Only points with a non-null label (the text above the point) count here; xLabel sizes
        // are not measured.
        for (int i = 0; i < this.dataPoints.size(); i++) {
            if (this.dataPoints.get(i).label == null) continue;
            labelPaint.setTextSize(this.dataPoints.get(i).labelTextSize);
            int textHeight = GraphicsUtils.measureTextBounds(labelPaint, this.dataPoints.get(i).label)[1];
            xLabelHeight = Math.max(xLabelHeight, textHeight + textPadding);
        }
        // This first plotHeight, which ignores the title, only serves to derive yPadding below.
        plotHeight = height - axisPadding - (drawXAxis ? 1 : 0) - xLabelHeight - axisMargin;
        origin.set(clingYAxisForFirst ? 0 : pointSpacing / 2, xLabelHeight + plotHeight + axisMargin);
        int minMaxDiff = maxValue - minValue;
        float yPadding = yRatio * plotHeight;
        // The title reservation is twice its text height, measured with whatever text size
        // labelPaint last received from the label loop.
        plotHeight =height - axisPadding - (drawXAxis ? 1 : 0) - xLabelHeight - axisMargin - (StringUtils2.isEmpty(this.title) ? 0 : GraphicsUtils.measureTextBounds(labelPaint, this.title)[1] * 2);
        origin.set(clingYAxisForFirst ? 0 : pointSpacing / 2, xLabelHeight + plotHeight + axisMargin);
        // Maps the range onto plotHeight minus yPadding. A point at minValue lands yPadding above
        // origin.y, and one at maxValue lands at origin.y - plotHeight, which is xLabelHeight +
        // axisMargin from the top.
        yScale = (plotHeight - yPadding) / (float) (minMaxDiff);
        for (int i = 0; i < this.dataPoints.size(); i++) {
            // Example: origin.y 300, plotHeight 200, yPadding 60, range 0..100 gives yScale 1.4,
            // so value 50 is drawn at y 300 - 70 - 60 = 170.
            this.dataPoints.get(i).y = (int) (origin.y - (int) ((this.dataPoints.get(i).value - minValue) * yScale) - yPadding);
            this.dataPoints.get(i).x = (clingYAxisForFirst ? 0 : pointSpacing / 2) + pointSpacing * i;
        }
        if (animate) {
            startAnimation();
        } else {
            // Using the size rather than the last index reveals every point. The last point then
            // never equals visibleCount, so its point label stays centred.
            visibleCount = this.dataPoints.size();
            invalidate();
        }
    }
    public void setDataInternal(boolean invalidate, List<DataPoint> dataPoints, int minimum, int maximum, boolean animate,String title,boolean isShowDot) {
        layoutData(true,dataPoints,minimum,maximum,0,animate,title,isShowDot);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // pointPaint first fills the background, then is recoloured for the dots and the title dot
        // within the same pass.
        pointPaint.setColor(backgroundColor);
        canvas.drawRect(0.0f, 0.0f, width, height, pointPaint);
        screenPoints.clear();



        for (int i = 0; i < dataPoints.size(); i++) {
            if (visibleCount >= i) {
                screenPoints.add(new PointF(dataPoints.get(i).x, dataPoints.get(i).y));
            }
        }

        if (screenPoints.size() > 0) {
            linePath.reset();
            // The curve starts at the first visible point; smoothPoints appends the segments
            // through the rest.
            linePath.moveTo(screenPoints.get(0).x, screenPoints.get(0).y);
            GraphicsUtils.smoothPoints(screenPoints, 0.35f, linePath);
            linePaint.setColor(lineColor);
            linePaint.setStrokeWidth(lineWidth);
            canvas.drawPath(linePath, linePaint);
            // The area is filled only once at least three points are visible.
            if (screenPoints.size() > 2) {
                linePath.reset();
                // origin.x equals the first point's x, so the area starts straight below the first
                // point on the origin.y baseline, follows the curve and drops back to that
                // baseline under the last visible point.
                linePath.moveTo(origin.x, origin.y);
                linePath.lineTo(screenPoints.get(0).x, screenPoints.get(0).y);
                GraphicsUtils.smoothPoints(screenPoints, 0.35f, linePath);
                linePath.lineTo(screenPoints.get(screenPoints.size() - 1).x, origin.y);
                linePath.lineTo(origin.x, origin.y);
                linePath.close();
                // The gradient spans the whole view height, so gradientPositions are fractions of
                // the view height, not of the area.
                areaPaint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height,gradientColors,gradientPositions,Shader.TileMode.CLAMP));
                canvas.drawPath(linePath, areaPaint);
            }
        }

        for (int i = 0; i < dataPoints.size(); i++) {
            if (visibleCount >= i) {
                pointPaint.setColor(pointColor);
                canvas.drawCircle(dataPoints.get(i).x, dataPoints.get(i).y, pointRadius, pointPaint);
            }
        }
        if (showPointInner)
        for (int i = 0; i < dataPoints.size(); i++) {
            if (visibleCount >= i) {
                // The inner white dot is a fixed 2 dp, so pointRadius must stay above that for a
                // ring to remain.
                pointPaint.setColor(Color.parseColor("#ffffff"));
                canvas.drawCircle(dataPoints.get(i).x, dataPoints.get(i).y, DensityUtils.dp(2.0f), pointPaint);
            }
        }
        for (int i = 0; i < dataPoints.size(); i++) {
            if (visibleCount >= i && dataPoints.get(i).label != null) {
                labelPaint.setColor(dataPoints.get(i).labelColor);
                labelPaint.setTextSize(dataPoints.get(i).labelTextSize);
                int textWidth = GraphicsUtils.measureTextBounds(labelPaint, dataPoints.get(i).label)[0];
                // Left alignment at x - width/2 and right alignment at x + width/2 both centre the
                // text on the point. The edge alignments only differ under clingYAxisForFirst,
                // where the first label starts at 0 and the last visible one ends at its point.
                if (i == 0) {
                    labelPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(dataPoints.get(i).label, (clingYAxisForFirst ? 0 : dataPoints.get(i).x - textWidth / 2), dataPoints.get(i).y - textPadding, labelPaint);
                } else if (i == visibleCount) {
                    labelPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(dataPoints.get(i).label, (clingYAxisForFirst ? dataPoints.get(i).x : dataPoints.get(i).x + textWidth / 2), dataPoints.get(i).y - textPadding, labelPaint);
                } else {
                    labelPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(dataPoints.get(i).label, dataPoints.get(i).x, dataPoints.get(i).y - textPadding, labelPaint);
                }
            }
        }
        // x-axis labels are drawn for every point regardless of visibleCount, so they appear in
        // full while the curve animates.
        for (int i = 0; i < dataPoints.size(); i++) {
            labelPaint.setColor(dataPoints.get(i).xLabelColor);
            labelPaint.setTextSize(dataPoints.get(i).xLabelTextSize);
            int textWidth = GraphicsUtils.measureTextBounds(labelPaint, dataPoints.get(i).xLabel)[0];
            if (i == 0) {
                labelPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(dataPoints.get(i).xLabel, (clingYAxisForFirst ? 0 : dataPoints.get(i).x - textWidth / 2), origin.y + axisMargin + xLabelOffset, labelPaint);
            } else if(i == dataPoints.size() - 1) {
                labelPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(dataPoints.get(i).xLabel, (clingYAxisForFirst ? dataPoints.get(i).x: dataPoints.get(i).x + textWidth / 2), origin.y + axisMargin + xLabelOffset, labelPaint);
            }else {
                labelPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(dataPoints.get(i).xLabel, dataPoints.get(i).x, origin.y + axisMargin + xLabelOffset, labelPaint);
            }
        }
        if (!StringUtils2.isEmpty(title)){
            labelPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setTextSize(titleTextSize);
            float offset=GraphicsUtils.measureTextExtent(labelPaint, title)[1]/2f;
            // The baseline sits half the title's height above the bottom edge.
            canvas.drawText(title,width/2,height - offset,labelPaint);
            if (showTitleDot){
                pointPaint.setColor(titleDotColor);
                // The dot is placed one full title width left of centre, which is half a width
                // before the centred text begins, and raised a third of the text height above the
                // baseline.
                canvas.drawCircle(width/2- GraphicsUtils.measureTextExtent(labelPaint, title)[0],height - offset - GraphicsUtils.measureTextExtent(labelPaint, title)[1]/3f,titleDotRadius,pointPaint);
            }

        }
        // linePaint is reused for the grey axes; the curve code above sets its colour and width
        // again on each draw.
        linePaint.setColor(Color.parseColor("#F6F6F6"));
        linePaint.setStrokeWidth(DensityUtils.dp(1.0f));
        // This horizontal line is drawn whether or not drawXAxis is set; that flag only changes
        // the layout by one pixel.
        canvas.drawLine(axisPadding, height-axisPadding, width-axisPadding, height-axisPadding, linePaint);
        if (drawYAxis){
            if (yAxisSegments > 0){
                boolean spanned = maxValue != minValue;
                // When maxValue equals minValue there is no span, so the extremes start at
                // opposite sentinels and the loop sets them to the highest and lowest plotted
                // points.
                int maxY = spanned ? origin.y - plotHeight : Integer.MAX_VALUE;
                int minY = spanned ? maxY + Math.round((maxValue - minValue) * yScale) : 0;
                // maxY starts at the screen y of maxValue and minY at that of minValue. The loop
                // widens them to any point outside that span, because screen y grows downward.
                for (int dataIndex = dataPoints.size() -1; dataIndex > -1;dataIndex--){
                    maxY = Math.min(dataPoints.get(dataIndex).y,maxY);
                    minY = Math.max(dataPoints.get(dataIndex).y,minY);
                }
                if ((maxY != minY) && yAxisSegments != 1){
                    float valIncrement = (maxValue - minValue)*1.0f/(yAxisSegments-1);
                    // Labels are spread over the pixel span between the minValue and maxValue
                    // positions. With 3 segments and range 0..100 they read
                    // 0, 50 and 100.
                    float yIncrement = (minY - maxY)*1.0f/(maxValue - minValue);
                    for (int index = 0;index < yAxisSegments;index++){
                        int val = 0;
                        float y = 0;
                        if (index == (yAxisSegments-1)){
                            val = maxValue;
                            y = maxY;
                        }else if(index == 0){
                            val = minValue;
                            y = minY;
                        }else{
                            val = Math.round(minValue + valIncrement*index);
                            y = minY - yIncrement*(val-minValue);
                        }

                        labelPaint.setTextAlign(Paint.Align.LEFT);
                        // The label is centred on y by half its text height, measured without the
                        // unit suffix and at the text size labelPaint last received.
                        int textHeight = GraphicsUtils.measureTextBounds(labelPaint, String.valueOf(val))[1];
                        canvas.drawText(val+yAxisUnit, 0, y+textHeight/2, labelPaint);
                    }
                }else{
                    // With one segment, or when every point is at the same height, only maxValue
                    // is labelled, at the top point.
                    int val = maxValue;
                    labelPaint.setTextAlign(Paint.Align.LEFT);
                    int textHeight = GraphicsUtils.measureTextBounds(labelPaint, String.valueOf(val))[1];
                    canvas.drawText(val+yAxisUnit, 0, maxY+textHeight/2, labelPaint);
                }
            }
            // Runs from the x-axis origin up to xLabelHeight from the top.
            canvas.drawLine(axisPadding, origin.y, axisPadding, xLabelHeight, linePaint);
        }
    }

    /**
     * Holds a value and its label styling; layoutData writes the pixel x and y into it, so the
     * same instance should not be shared by charts laid out differently.
     */
    public static class DataPoint {
        public String getXLabel() {
            return xLabel;
        }
        private String label;
        private float labelTextSize=DensityUtils.dp(10.0f);
        private int labelColor=Color.parseColor("#666666");
        private String xLabel;
        private float xLabelTextSize=DensityUtils.dp(10.0f);
        private int xLabelColor=Color.parseColor("#999999");

        public int getValue() {
            return value;
        }

        private int value;
        private int x;
        private int y;
        /**
         * This label is the x-axis text; no point label is set, so nothing is drawn above the
         * point.
         */
        public DataPoint(int value, String label) {
            this.value = value;
            this.xLabel = label;
        }
        public DataPoint(int value, String xLabel,String label) {
            this.value = value;
            this.xLabel = xLabel;
            this.label = label;
        }
        public DataPoint(int value, String xLabel,String label,float labelTextSize,int labelColor,float xLabelTextSize, int xLabelColor) {
            this.value = value;
            this.xLabel = xLabel;
            this.label = label;
            this.labelTextSize = labelTextSize;
            this.labelColor = labelColor;
            this.xLabelTextSize =xLabelTextSize;
            this.xLabelColor = xLabelColor;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        // A zero height, as with an unbounded height spec, is replaced by width times aspectRatio.
        if (height == 0) {
            setMeasuredDimension(width, height = (int) (width * aspectRatio));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Lays out again for the new size with the stored range and no animation, then restores
        // visibleCount so a running or finished animation keeps its progress.
        if (dataPoints.size() > 0) {
            int shown = visibleCount;
            layoutData(true, dataPoints, minValue, maxValue, 0, false, title, showTitleDot);
            visibleCount = shown;
        }
    }
    /**
     * A segment count of 0 or less skips the labels but still draws the vertical axis line when
     * display is true.
     */
    public void setYAxis(boolean display,String unit,int segmentCount){
        this.drawYAxis = display;
        this.yAxisUnit = StringUtils2.isEmpty(unit) ? "" : unit;
        this.yAxisSegments =segmentCount;
        invalidate();
    }

    /**
     * 设置控件背景颜色
     * 默认白色
     * @param color
     */
    @Override
    public void setBackgroundColor(int color){
        this.backgroundColor=color;
        invalidate();
    }
    /**
     * Only redraws, so the point x positions keep the old layout until the next layoutData call or
     * size change; the label alignment in onDraw switches at once.
     */
    public void setClingYAxisForFirst(boolean display){
        this.clingYAxisForFirst=display;
        invalidate();
    }
    /**
     * 是否显示X轴
     * 默认显示
     * @param display
     */
    public void setDrawXAxis(boolean display){
        // Only redraws; the one-pixel change in plotHeight applies on the next layout.
        this.drawXAxis=display;
        invalidate();
    }
    public void setOnSimpleLinearChartCallBack(OnSimpleLinearChartCallBack listener){
        this.listener = listener;
    }

    /**
     * Gives the three-argument DataPoint constructor, which takes both an x-axis label and a point
     * label, a public subclass.
     */
    public static class ChartPoint extends DataPoint {
        public ChartPoint(int value, String xLabel, String label) {
            super(value, xLabel, label);
        }
    }
}
