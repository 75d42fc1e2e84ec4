/*
 * Draws a half-circle gauge: a track arc, a progress arc sweeping up to 180 degrees, a counting
 * score with an optional unit above a tip line, and 0/total labels at the arc ends. Styles are
 * read from XML attributes in the constructor. Each set...Style method later updates one paint and
 * redraws. animateScore stores total, count and unit, then runs two animators of equal duration
 * that feed animatedPercent and animatedCount, which onDraw reads on every frame. The Rect fields
 * onDraw uses are created in onSizeChanged.
 */
package com.talsavel.youyk.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

/**
 * CollegeRecommendView
 * 院校推荐仪表盘
 */
public class CollegeRecommendView extends View {

    /**
     * Oval shared by both arcs; recomputed from padding and size on every draw.
     */
    private RectF arcRect;

    private Paint trackPaint;
    private Paint progressPaint;

    private Paint sidePaint;
    private Paint scorePaint;

    private Paint tipPaint;

    /**
     * Runs 0..100, driven by arcAnimator; onDraw turns it into 1.8 degrees of sweep per percent.
     */
    private int animatedPercent = 0;

    /**
     * Filled by getTextBounds during onDraw and read to place neighbouring text; allocated in
     * onSizeChanged.
     */
    private Rect tipBounds, scoreBounds, zeroBounds;

    private ValueAnimator arcAnimator;


    // 区间总数
    private int total;
    // 区间数值（0 ~ count）
    private int count;
    // 单位
    private String unit = "";

    // 人数文本
    private String tipText = "";

    // 仪表底色宽度
    private int trackWidth = 15;
    // 仪表底色
    private int trackColor = 0x33FFFFFF;

    // 进度宽度
    private int progressWidth = 12;
    // 进度色值
    private int progressColor = 0xFFFFFFFF;

    // 区间标注色值
    private int sideColor = 0xFFFFFFFF;
    // 区间标注文本大小
    private int sideTextSize = 10;

    // 分析分数色值
    private int scoreColor = 0xFFFFFFFF;
    // 分析分数文本大小
    private int scoreTextSize = 40;

    // tip文本
    private int tipColor = 0xFFFFFFFF;
    // tip文本大小
    private int tipTextSize = 12;

    public CollegeRecommendView(Context context) {
        this(context, null);
    }

    public CollegeRecommendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollegeRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // readAttributes recycles the TypedArray, so it is not used afterwards. It must run before
        // initPaints because the paints copy the fields it fills.
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleables.CollegeRecommendView);
        // 读取属性
        readAttributes(a);
        // 初始化画笔
        initPaints();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        arcRect = new RectF();

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(progressWidth);

        trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setAntiAlias(true);
        trackPaint.setDither(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(trackWidth);

        sidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sidePaint.setColor(sideColor);
        sidePaint.setTextAlign(Paint.Align.LEFT);
        sidePaint.setTextSize(sideTextSize);

        scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scorePaint.setColor(scoreColor);
        // Score digits use a font bundled in assets; a null result falls back to the default bold
        // typeface.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(),"typeface/BEBAS___.TTF");
        if (tf != null) {
            scorePaint.setTypeface(tf);
        } else {
            scorePaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        scorePaint.setTextAlign(Paint.Align.CENTER);
        scorePaint.setTextSize(scoreTextSize);

        tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tipPaint.setColor(tipColor);
        tipPaint.setTextSize(tipTextSize);
    }

    /**
     * 读取自定义属性
     * @param a AppResources.Styleables.CollegeRecommendView
     */
    private void readAttributes(TypedArray a) {
        // Absent attributes keep the field defaults, which are raw pixel values, not dp. tipText
        // has no default and takes whatever getString returns when unset.
        trackWidth = a.getDimensionPixelSize(R.styleable.CollegeRecommendView_crv_trackWidth, trackWidth);
        trackColor = a.getColor(R.styleable.CollegeRecommendView_crv_trackColor, trackColor);
        progressWidth = a.getDimensionPixelSize(R.styleable.CollegeRecommendView_crv_progressWidth, progressWidth);
        progressColor = a.getColor(R.styleable.CollegeRecommendView_crv_progressColor, progressColor);
        sideColor = a.getColor(R.styleable.CollegeRecommendView_crv_sideColor, sideColor);
        sideTextSize = a.getDimensionPixelSize(R.styleable.CollegeRecommendView_crv_sideTextSize, sideTextSize);
        scoreColor = a.getColor(R.styleable.CollegeRecommendView_crv_scoreColor, scoreColor);
        scoreTextSize = a.getDimensionPixelSize(R.styleable.CollegeRecommendView_crv_scoreTextSize, scoreTextSize);
        tipColor = a.getColor(R.styleable.CollegeRecommendView_crv_tipColor, tipColor);
        tipTextSize = a.getDimensionPixelSize(R.styleable.CollegeRecommendView_crv_tipTextSize, tipTextSize);
        tipText = a.getString(R.styleable.CollegeRecommendView_crv_tipText);
        a.recycle();
    }

    /**
     * 设置分数文本样式
     * @param color color
     * @param textSize textSize
     */
    public void setScoreStyle(int color, int textSize) {
        // initPaints copied the fields only once, so the new values are pushed into the existing
        // paint here; textSize is in pixels.
        scoreColor = color;
        scoreTextSize = textSize;
        scorePaint.setColor(scoreColor);
        scorePaint.setTextSize(scoreTextSize);
        invalidate();
    }

    /**
     * 设置人数文本和单位文本的样式
     * @param color color
     * @param textSize textSize
     */
    public void setTipStyle(int color, int textSize) {
        tipColor = color;
        tipTextSize = textSize;
        tipPaint.setColor(tipColor);
        tipPaint.setTextSize(tipTextSize);
        invalidate();
    }

    /**
     * 设置进度样式
     * @param color color
     * @param width width
     */
    public void setProgressStyle(int color, int width) {
        // Track and progress are stroked on the same oval, so a progress width below the track
        // width keeps the progress inside the track, as the 12/15 defaults do.
        progressColor = color;
        progressWidth = width;
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(progressWidth);
        invalidate();
    }

    /**
     * 设置区间标注的样式
     * @param color color
     * @param textSize textSize
     */
    public void setSideStyle(int color, int textSize) {
        sideColor = color;
        sideTextSize = textSize;
        sidePaint.setColor(sideColor);
        sidePaint.setTextSize(sideTextSize);
        invalidate();
    }

    /**
     * 设置底色的样式
     * @param color track color
     * @param width track width
     */
    public void setTrackStyle(int color, int width) {
        trackColor = color;
        trackWidth = width;
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(trackWidth);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bottom is twice the lower edge. For example, height 200 with no padding gives an oval
        // 0..400 tall centred at y=200, so its upper half, drawn from 180 degrees, fills the view
        // and its flat side rests on the bottom edge.
        arcRect.left = getPaddingStart();
        arcRect.top = getPaddingTop();
        arcRect.right = getWidth() - getPaddingEnd();
        arcRect.bottom = (getHeight() - getPaddingBottom()) << 1;

        // 画底色
        canvas.drawArc(arcRect, 180, 180, false, trackPaint);
        // 画进度
        float degree = 1.8f * animatedPercent;
        // 50 percent gives 90 degrees and 100 gives the full 180; a zero sweep skips the progress
        // arc.
        if (degree > 0) {
            canvas.drawArc(arcRect, 180, degree, false, progressPaint);
        }

        String tip;
        if (!StringUtils2.isEmpty(tipText)) {
            // 画人数文本
            tip = tipText;
            // Centred using the tip width stored by the last getTextBounds call, which follows
            // this draw; the baseline sits 8dp above the bottom.
            canvas.drawText(tip,
                    (getWidth() >> 1) - tipBounds.width() / 2,
                    getHeight() - DensityUtils.dp2px(8.0F),
                    tipPaint);
            // Measured after drawing. The height feeds the score baseline below, and the width
            // centres the tip on the next frame.
            tipPaint.getTextBounds(tip, 0, tip.length(), tipBounds);
        }

        // 画分数
        String scoreStr;
        // Pads the animated number to at least three digits: 42 shows as 042 and 1500 as 1500.
        // Exactly 1000 takes the %03d branch and still prints all four digits.
        if (animatedCount > 1000) {
            scoreStr = String.format("%04d", animatedCount);

        } else {
            scoreStr = String.format("%03d", animatedCount);
        }

        // Centred horizontally by the CENTER alignment. The baseline is the bottom minus 8dp, the
        // tip height and another 10dp.
        canvas.drawText(scoreStr,
                getWidth() >> 1,
                getHeight() - DensityUtils.dp2px(8.0F) - tipBounds.height() - DensityUtils.dp2px(10.0F),
                scorePaint);
        // Measured after drawing so the unit below can start 8dp right of the score's right edge.
        scorePaint.getTextBounds(scoreStr, 0, scoreStr.length(), scoreBounds);

        // 画单位
        if (!StringUtils2.isEmpty(unit)) {
            // Shares the score's baseline but uses tipPaint's colour and size.
            canvas.drawText(unit,  getWidth() / 2 + scoreBounds.width() / 2 + DensityUtils.dp2px(8.0F), getHeight() - DensityUtils.dp2px(8.0F) - tipBounds.height() - DensityUtils.dp2px(10.0F), tipPaint );
        }

        // 画区间两端数值
        if (total > 0) {

            // Both labels sit 12dp outside the arc ends, inside the padding, so they show only if
            // the start and end padding leave room. The 0 is shifted left by its own width so it
            // ends 12dp before the arc.
            canvas.drawText(String.valueOf(total),
                    arcRect.right + DensityUtils.dp2px(12.0F),
                    getHeight() - DensityUtils.dp2px(5.0F),
                    sidePaint);
            sidePaint.getTextBounds("0", 0, 1, zeroBounds);
            canvas.drawText("0",
                    arcRect.left - DensityUtils.dp2px(12.0F) -  zeroBounds.width(),
                    getHeight() - DensityUtils.dp2px(5.0F),
                    sidePaint);
        }
        canvas.save();
        canvas.rotate(degree, getWidth() / 2, getHeight());
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Takes the spec sizes regardless of mode, so the view fills whatever space the parent
        // offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // These bounds are allocated only here, so onDraw depends on a size change having happened
        // first.
        tipBounds = new Rect();
        scoreBounds = new Rect();
        zeroBounds = new Rect();
    }

    /**
     * 修改人数文本
     * @param tipText tipText
     */
    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    // 动画的数字
    private int animatedCount;

    private ValueAnimator countAnimator;

    /**
     * 动画展示分数与进度
     * @param total total
     * @param count score
     * @param unit unit
     */
    public void animateScore(int total, int count, String unit) {
        // Percent uses integer division: count 37 of total 120 gives 3700/120 = 30. Total 0 gives
        // 0, so the arc stays empty while the number still counts up to count.
        this.count = count;
        this.unit = unit;
        this.total = total;

        int percent = total != 0 ? count * 100 / total : 0;
        // An animator still running from an earlier call is cancelled so two animators do not
        // write the same field; a finished one is simply replaced.
        if (this.arcAnimator != null) {
            if (this.arcAnimator.isRunning()) {
                this.arcAnimator.cancel();
                this.arcAnimator = null;
            }
        }

        if (countAnimator != null) {
            if (countAnimator.isRunning()) {
                countAnimator.cancel();
                countAnimator = null;
            }
        }

        this.arcAnimator = ValueAnimator.ofInt(0, percent);
        // Duration grows with the percent: 30 gives 800 ms and 100 gives 1500 ms. The count
        // animator reuses it so the digits and the arc finish together.
        long duration = (percent * 10) + 500;
        this.arcAnimator.setDuration(duration);
        this.arcAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.arcAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Only a change in the integer value triggers a redraw; postInvalidate also works
                // off the UI thread.
                if (animatedPercent != value) {
                    animatedPercent = value;
                    postInvalidate();
                }
            }
        });
        this.arcAnimator.start();

        // Counts up from 0 on every call rather than from the previously shown value.
        countAnimator = ValueAnimator.ofInt(0, this.count);
        countAnimator.setDuration(duration);
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int intValue = (int) animation.getAnimatedValue();
                if (animatedCount != intValue) {
                    animatedCount = intValue;
                    postInvalidate();
                }
            }
        });
        countAnimator.start();
    }

    /** Shows current of total, counting up, with an optional unit. */
    public void setProgress(int current, int total, String unit) {
        // The argument order differs from animateScore: current becomes count and total moves to
        // the front.
        animateScore(total, current, unit);
    }
}
