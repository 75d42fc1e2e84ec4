/*
 * Paints the view as a solid red-orange rectangle with three diagonal linear gradients stacked
 * over it, and on API 21 and newer animates each gradient layer's alpha in an endless loop.
 * onSizeChanged builds the rectangular path and the gradient shaders that onDraw fills, so drawing
 * depends on a size having been assigned first. The three alpha animators run together in one
 * AnimatorSet, and each of their update callbacks requests a redraw. releaseResources cancels the
 * animators, drops their listeners and recycles the decoded bitmap, and nothing here recreates
 * them afterwards.
 */
package com.talsavel.youyk.widget.home;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.talsavel.youyk.R;

public class GradientView extends View {
    public GradientView(Context context) {
        this(context, null);
    }

    public GradientView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private Paint basePaint;
    private Paint firstGradientPaint;
    private Paint secondGradientPaint;
    private Paint thirdGradientPaint;
    /**
     * Stops at the start, middle and end of the gradient line, one for each of the three colors.
     */
    private float[] gradientPositions = {0.0f, 0.5f, 1.0f};

    private void initViews() {
        // Decoded once per view and kept until releaseResources recycles it.
        headerBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.home_header_bg);
        basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        basePaint.setStyle(Paint.Style.FILL);
        // Opaque base that matches the first gradient color, so the view is still filled when all
        // three gradient layers are at alpha 0.
        basePaint.setColor(0xFFFF4F4D);
        firstGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        firstGradientPaint.setStyle(Paint.Style.FILL);

        secondGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondGradientPaint.setStyle(Paint.Style.FILL);

        thirdGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thirdGradientPaint.setStyle(Paint.Style.FILL);
        // Below API 21 the animator fields stay null, the gradient paints keep their default full
        // alpha, and the null checks in releaseResources skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The three gradient layers cross-fade over each other in a loop
            firstAlphaAnimator = ValueAnimator.ofInt(
                    255, 125, 0,
                    0, 0, 0
            );
            // This animator has five keyframes while the other two have six, so over the shared 10
            // s its keyframes fall every 2.5 s instead of every 2 s; at 5 s the first and third
            // layers are at 0 and this one is at 255.
            secondAlphaAnimator = ValueAnimator.ofInt(
                    0, 125, 255,
                    125, 0
            );
            thirdAlphaAnimator = ValueAnimator.ofInt(
                    0, 0, 0,
                    0, 125, 255
            );
            firstAlphaAnimator.setInterpolator(new LinearInterpolator());
            firstAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    firstGradientPaint.setAlpha((Integer) animation.getAnimatedValue());
                    // Each animator posts its own invalidate, so one frame can request up to three
                    // redraws, which the view coalesces.
                    postInvalidate();
                }
            });
            // REVERSE plays the keyframes backwards after each forward pass, so alpha never jumps
            // from the last value back to the first.
            firstAlphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
            firstAlphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
            secondAlphaAnimator.setInterpolator(new LinearInterpolator());
            secondAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    secondGradientPaint.setAlpha((Integer) animation.getAnimatedValue());
                    postInvalidate();
                }
            });
            secondAlphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
            secondAlphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
            thirdAlphaAnimator.setInterpolator(new LinearInterpolator());
            thirdAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    thirdGradientPaint.setAlpha((Integer) animation.getAnimatedValue());
                    postInvalidate();
                }
            });
            thirdAlphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
            thirdAlphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(firstAlphaAnimator, secondAlphaAnimator, thirdAlphaAnimator);
            // The set's duration overrides each child's, keeping all three cycles in step at 10 s
            // per pass.
            animatorSet.setDuration(10000L);
            animatorSet.start();
        }
    }

    private Bitmap headerBitmap;
    private Path path;
    private ValueAnimator firstAlphaAnimator;
    private ValueAnimator secondAlphaAnimator;
    private ValueAnimator thirdAlphaAnimator;
    private AnimatorSet animatorSet;

    /**
     * Cancels the set before the individual animators and removes their listeners so the anonymous
     * callbacks, which refer to this view, stop firing; fields are nulled, so repeated calls do
     * nothing.
     */
    public void releaseResources() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        if (thirdAlphaAnimator != null) {
            thirdAlphaAnimator.cancel();
            thirdAlphaAnimator.removeAllListeners();
            thirdAlphaAnimator.removeAllUpdateListeners();
            thirdAlphaAnimator = null;
        }
        if (secondAlphaAnimator != null) {
            secondAlphaAnimator.cancel();
            secondAlphaAnimator.removeAllListeners();
            secondAlphaAnimator.removeAllUpdateListeners();
            secondAlphaAnimator = null;
        }
        if (firstAlphaAnimator != null) {
            firstAlphaAnimator.cancel();
            firstAlphaAnimator.removeAllListeners();
            firstAlphaAnimator.removeAllUpdateListeners();
            firstAlphaAnimator = null;
        }
        if (headerBitmap != null) {
            headerBitmap.recycle();
            headerBitmap = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn bottom to top: the opaque base, then each gradient layer blended over it at its
        // current alpha.
        canvas.drawPath(path, basePaint);
        canvas.drawPath(path, firstGradientPaint);
        canvas.drawPath(path, secondGradientPaint);
        canvas.drawPath(path, thirdGradientPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new path is built on every size change, covering the full width and height; the first
        // lineTo to the origin adds no visible segment.
        path = new Path();
        path.lineTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();
        // Each gradient runs from the top-left to the bottom-right corner; getWidth and getHeight
        // already equal w and h when this callback runs.
        firstGradientPaint.setShader(new LinearGradient(0, 0,
                getWidth(), getHeight(),
                new int[]{0xFFFF4F4D, 0xFFFE7D33, 0xFFFF1D19},
                gradientPositions, Shader.TileMode.CLAMP));
        secondGradientPaint.setShader(new LinearGradient(0, 0,
                getWidth(), getHeight(),
                new int[]{0xFFFF4F4D, 0xFFFE7D33, 0xFFFF1D19},
                gradientPositions, Shader.TileMode.CLAMP));
        thirdGradientPaint.setShader(new LinearGradient(0, 0,
                getWidth(), getHeight(),
                new int[]{0xFFFF4F4D, 0xFFFE7D33, 0xFFFF1D19},
                gradientPositions, Shader.TileMode.CLAMP));
    }
}
