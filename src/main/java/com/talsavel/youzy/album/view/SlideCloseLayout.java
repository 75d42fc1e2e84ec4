/*
 * Lets the user drag the content down or up to close it, with a shrink-and-fade effect. Touch
 * interception takes over a gesture only when it is mostly vertical. onTouchEvent then moves and
 * scales this layout and the given ImageView, fades the background view and reports progress to
 * the ScrollListener. On release, a large enough vertical drag runs animateDismiss; a smaller one
 * makes resetPosition slide everything back. setViews must come before any touch or animation, and
 * setInitialBounds supplies the rectangle that the non-fade close animation shrinks the image
 * into.
 */
package com.talsavel.youzy.album.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talsavel.core.utils.DensityUtils;

public class SlideCloseLayout extends FrameLayout {

    /**
     * DROP means the current drag moves the layout; NORMAL means the gesture is not yet classified
     * and each move re-checks it.
     */
    public enum Direction {
        DROP,
        NORMAL
    }

    /**
     * Milliseconds for the dismiss animation; resetPosition uses its own 100 ms.
     */
    private static long animDuration = 300;

    private static boolean debugMode = false;

    /**
     * Starting as DROP means the first gesture's moves translate the layout at once, without the
     * NORMAL check; every up or cancel sets it back to NORMAL.
     */
    private Direction direction = Direction.DROP;

    /**
     * 为true时不处理触摸事件
     */
    private boolean locked = false;

    /**
     * Fraction of the layout height, compared with getTranslationAlpha on release: with height
     * 2000 px, a vertical drag of 200 px or more dismisses.
     */
    public static final float dismissThreshold = 0.10f;

    private int animLeft, animTop, animRight, animBottom;       //最终动画位置坐标
    /**
     * Untargeted int animators whose listeners copy their values into animLeft..animBottom; only
     * the bottom one triggers layoutIfReady.
     */
    private ValueAnimator leftAnimator, topAnimator, rightAnimator, bottomAnimator;
    private AnimatorSet animatorSet;

    //关闭动画的目标位置
    private int initLeft, initTop, initRight, initBottom;

    private ImageView imageView;
    private View backgroundView;

    private ObjectAnimator translationYAnimator;
    private ObjectAnimator translationXAnimator;
    private ValueAnimator alphaAnimator;
    private ValueAnimator scaleXAnimator;
    private ValueAnimator scaleYAnimator;

    /**
     * Centre of the initial bounds, set in setInitialBounds and used as this layout's pivot during
     * the non-fade dismiss.
     */
    private int pivotX = 0;
    private int pivotY = 0;

    /**
     * When true, the drag scale stops at 0.9 and dismiss only fades the background; when false,
     * the scale stops at 0.5 and the image animates into the initial bounds.
     */
    private boolean fadeOnly;

    /**
     * Raw screen coordinates of the last ACTION_DOWN, shared by onInterceptTouchEvent and
     * onTouchEvent; raw values are used so this layout's own translation does not shift the
     * measured offsets.
     */
    private int touchStartX, touchStartY;

    /**
     * Each flag is set by its bound animator's first update, so layoutIfReady never lays out the
     * image with bounds that have not been animated yet.
     */
    private boolean leftUpdated, topUpdated, rightUpdated, bottomUpdated;

    private Rect drawRect = new Rect();
    private Paint debugPaint = new Paint();

    public SlideCloseLayout(Context context) {
        this(context, null);

        if (debugMode) {
            setWillNotDraw(false);
        }
    }

    public SlideCloseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        if (debugMode) {
            setWillNotDraw(false);
        }
    }

    public SlideCloseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // FrameLayout normally skips onDraw; enabling drawing and colouring the paint lets the
        // debug outlines appear.
        if (debugMode) {
            debugPaint.setColor(Color.BLUE);
        }
        if (debugMode) {
            setWillNotDraw(false);
        }
    }

    /**
     * Cancels any running set first, so a dismiss still in progress cannot keep moving the layout,
     * then animates translation back to 0 over 100 ms and reports each frame to the listener.
     */
    private void resetPosition() {

        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Scale is snapped back here instead of being animated, so the content jumps to
                // full size when the slide-back ends; the image view copies this layout's scale.
                setScaleX(1);
                setScaleY(1);
                imageView.setScaleX(getScaleX());
                imageView.setScaleY(getScaleY());
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        translationYAnimator = ObjectAnimator.ofFloat(SlideCloseLayout.this,
                "translationY", getTranslationY(), 0);
        translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (scrollListener != null) {
                    scrollListener.onScrolled(getTranslationY(), getTranslationAlpha());
                }
            }
        });
        translationXAnimator = ObjectAnimator.ofFloat(SlideCloseLayout.this,
                "translationX", getTranslationX(), 0);
        animatorSet.play(translationYAnimator).with(translationXAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();

        // Runs as soon as the reset starts, not per frame, so the background turns opaque
        // immediately.
        backgroundView.setAlpha(1);
    }

    /**
     * Vertical drag as a fraction of height: translationY -300 with height 1500 gives 0.2. The
     * value is not clamped, and a height of 0 makes the float division yield infinity, or NaN when
     * the translation is also 0.
     */
    private float getTranslationAlpha() {
        return Math.abs(getTranslationY()) * 1f / getHeight();
    }

    /**
     * onScrolled gets the vertical offset and that fraction during a drag and during the reset
     * animation; onClosed fires when the dismiss animation ends.
     */
    public interface ScrollListener {

        void onScrolled(float offsetY,float alpha);

        void onClosed();
    }

    private ScrollListener scrollListener;

    /**
     * Once all four bounds have updated, this layout is hidden and the image view is laid out
     * directly at the animated bounds, so the image alone shows the shrink into the initial
     * rectangle.
     */
    private void layoutIfReady() {
        if (leftUpdated && topUpdated && rightUpdated && bottomUpdated) {
            setVisibility(INVISIBLE);
            imageView.setVisibility(VISIBLE);
            imageView.layout(animLeft, animTop, animRight, animBottom);
        }
    }

    public void lockTouch() {
        locked = true;
    }

    /**
     * Both views are later used without null checks, so this call has to come before any touch
     * handling or animation.
     */
    public void setViews(ImageView imageView, View backgroundView) {
        this.imageView = imageView;
        this.backgroundView = backgroundView;
        if (debugMode) {
            imageView.setBackgroundColor(Color.BLACK);
            this.backgroundView.setBackgroundColor(Color.parseColor("#aaff0000"));
        } else {
            imageView.setBackgroundColor(Color.BLACK);
            this.backgroundView.setBackgroundColor(Color.BLACK);
        }
    }

    public void unlockTouch() {
        locked = false;
    }

    /**
     * Integer division places the pivot at the left-hand middle pixel of odd sizes: left 0 and
     * right 301 give pivotX 150.
     */
    public void setInitialBounds(int initLeft,int initTop
            ,int initRight,int initBottom,boolean fadeOnly
    ) {
        this.initLeft = initLeft;
        this.initTop = initTop;
        this.initRight = initRight;
        this.initBottom = initBottom;
        this.fadeOnly = fadeOnly;
        pivotX = initLeft + (initRight - initLeft) / 2;
        pivotY = initTop + (initBottom - initTop) / 2;

        if (debugMode){
            invalidate();
        }
    }


    /**
     * Cancels and removes the listeners of the translation, bound, scale and set animators, so
     * their callbacks stop touching views after detach.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (translationYAnimator != null) {
            translationYAnimator.cancel();
            translationYAnimator.removeAllListeners();
            translationYAnimator = null;
        }
        if (translationXAnimator != null) {
            translationXAnimator.cancel();
            translationXAnimator.removeAllListeners();
            translationXAnimator = null;
        }

        if (leftAnimator != null) {
            leftAnimator.cancel();
            leftAnimator.removeAllListeners();
            leftAnimator = null;
        }
        if (topAnimator != null) {
            topAnimator.cancel();
            topAnimator.removeAllListeners();
            topAnimator = null;
        }
        if (rightAnimator != null) {
            rightAnimator.cancel();
            rightAnimator.removeAllListeners();
            rightAnimator = null;
        }
        if (bottomAnimator != null) {
            bottomAnimator.cancel();
            bottomAnimator.removeAllListeners();
            bottomAnimator = null;
        }
        
        if (scaleXAnimator != null) {
            scaleXAnimator.cancel();
            scaleXAnimator.removeAllListeners();
            scaleXAnimator = null;
        }
        if (scaleYAnimator != null) {
            scaleYAnimator.cancel();
            scaleYAnimator.removeAllListeners();
            scaleYAnimator = null;
        }

        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet.removeAllListeners();
            animatorSet = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draws a thin outline of the initial bounds, a thick outline of the current layout bounds
        // and a dot at the pivot.
        if (debugMode) {
            debugPaint.setStrokeWidth(DensityUtils.dp2px(1f));
            debugPaint.setStyle(Paint.Style.STROKE);
            drawRect.set(initLeft,initTop,initRight,initBottom);
            canvas.drawRect(drawRect, debugPaint);

            debugPaint.setStrokeWidth(DensityUtils.dp2px(3f));
            drawRect.set(getLeft(),getTop(),getRight(),getBottom());
            canvas.drawRect(drawRect, debugPaint);

            debugPaint.setStrokeWidth(DensityUtils.dp2px(2f));
            debugPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(pivotX,pivotY,3,debugPaint);
        }
    }

    /**
     * Steals the gesture from children only when the vertical movement exceeds the horizontal
     * movement by more than 50 px: dx 20 and dy 80 intercept (70 < 80), while dx 40 and dy 80 do
     * not (90 > 80). DOWN is never intercepted, so children still receive taps.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        int moveY = (int) event.getRawY();
        int moveX = (int) event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = moveX;
                touchStartY = moveY;
                return false;
            case MotionEvent.ACTION_MOVE:
                //如果水平偏移量大于竖直偏移量,不拦截事件
                int offsetY = moveY - touchStartY;
                int offsetX = moveX - touchStartX;
                if (Math.abs(offsetX) + 50 < Math.abs(offsetY)) {
                    return true;
                } else {
                    return false;
                }
        }

        return false;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (locked) {
            return false;
        }
        int moveY = (int) event.getRawY();
        int moveX = (int) event.getRawX();
        int offsetY;
        int offsetX;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = moveX;
                touchStartY = moveY;
                // Returning true on DOWN keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetY = moveY - touchStartY;
                offsetX = moveX - touchStartX;

                if (direction == Direction.NORMAL) {
                    // Unlike interception, this check has no 50 px margin, and a tie stays NORMAL.
                    if (Math.abs(offsetX) < Math.abs(offsetY)) {
                        direction = Direction.DROP;
                    } else {
                        direction = Direction.NORMAL;
                    }
                }
                if (direction == Direction.DROP) {
                    // Offsets are measured from the touch start, so the translation follows the
                    // finger in both axes.
                    setTranslationX(offsetX);
                    setTranslationY(offsetY);
                    // Scale shrinks linearly with vertical drag: height 2000 and dy 400 give 0.8,
                    // while dy 1200 gives 0.4, which is raised to the floor of 0.5 (0.9 when
                    // fadeOnly).
                    float scale = 1 - Math.abs(offsetY) * 1f / getHeight();
                    setScaleX(Math.max(scale, fadeOnly ? .9f : .5f));
                    setScaleY(Math.max(scale, fadeOnly ? .9f : .5f));
                    imageView.setScaleX(getScaleX());
                    imageView.setScaleY(getScaleY());
                    if (scrollListener != null){
                        scrollListener.onScrolled(offsetY,getTranslationAlpha());
                    }
                    // Background opacity is the inverse of the drag fraction: dy 400 with height
                    // 2000 gives alpha 0.8.
                    backgroundView.setAlpha(1 - getTranslationAlpha());
                    return true;
                }

                break;
            case MotionEvent.ACTION_UP:
                if (direction == Direction.DROP) {
                    int height = getHeight();
                    if (getTranslationAlpha() >= dismissThreshold) {
                        animateDismiss();
                    } else {
                        resetPosition();
                    }
                    // Resetting to NORMAL makes the next gesture classify itself again.
                    direction = Direction.NORMAL;
                    return true;
                } else {
                    direction = Direction.NORMAL;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag always slides back and never dismisses.
                if (direction == Direction.DROP) {
                    resetPosition();
                }
                direction = Direction.NORMAL;
                return true;
        }
        // Any other action is consumed without changing direction or position.
        return true;
    }

    /**
     * Public, so the close animation can also be started without a drag. Fade-only mode just fades
     * the background to 0. Otherwise the four bounds run from the current on-screen edges to the
     * initial bounds, the image scale returns to 1 and the background fades to 0.3. When the
     * animation ends, the listener's onClosed is called and the background is set to 0, but only
     * if a listener is set.
     */
    public void animateDismiss(){
        animLeft = (int) (getTranslationX());
        animTop = (int) (getTranslationY());
        animRight = (int)(getTranslationX() + getWidth());
        animBottom = (int)(getTranslationY() + getHeight());

        // Cancelling any previous set stops a running reset from fighting this animation.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (scrollListener != null){
                    scrollListener.onClosed();
                    backgroundView.setAlpha(0);
                }
            }
        });

        if (fadeOnly){
            alphaAnimator = ObjectAnimator.ofFloat(backgroundView, "alpha", backgroundView.getAlpha(), 0);
            animatorSet.play(alphaAnimator);
        }else {
            setPivotX(pivotX);
            setPivotY(pivotY);

            // ofInt is the inherited static ValueAnimator factory, so there is no target and
            // values are read in the listener; the start is the on-screen edge: left 0 with
            // translationX 120 runs from 120 to initLeft.
            leftAnimator = ObjectAnimator.ofInt((int) (getLeft() + getTranslationX()), initLeft);
            leftAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animLeft = (int) animation.getAnimatedValue();
                    leftUpdated = true;
                }
            });

            topAnimator = ObjectAnimator.ofInt((int) (getTop() + getTranslationY()), initTop);
            topAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animTop = (int) animation.getAnimatedValue();
                    topUpdated = true;
                }
            });

            rightAnimator = ObjectAnimator.ofInt((int) (getRight() + getTranslationX()), initRight);
            rightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animRight = (int) animation.getAnimatedValue();
                    rightUpdated = true;
                }
            });

            bottomAnimator = ObjectAnimator.ofInt((int) (getBottom() + getTranslationY()), initBottom);
            bottomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animBottom = (int) animation.getAnimatedValue();
                    bottomUpdated = true;

                    // The image is laid out from the bottom listener only, once all four flags are
                    // set.
                    layoutIfReady();
                }
            });

            // Fades only to 0.3 here; the end listener takes it to 0 when a listener is set.
            alphaAnimator = ObjectAnimator.ofFloat(backgroundView, "alpha", backgroundView.getAlpha(), .3f);

            scaleXAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", imageView.getScaleX(), 1);
            scaleYAnimator = ObjectAnimator.ofFloat(imageView, "scaleY", imageView.getScaleY(), 1);

            animatorSet.play(leftAnimator).with(topAnimator).with(rightAnimator).with(bottomAnimator)
                    .with(scaleXAnimator)
                    .with(scaleYAnimator)
                    .with(alphaAnimator);
        }
        // The duration applies to every animator in the set.
        animatorSet.setDuration(animDuration);
        animatorSet.start();
    }

    /**
     * Only a BitmapDrawable holding a non-null bitmap is applied; any other drawable leaves the
     * image unchanged.
     */
    public void setBitmap(Drawable drawable){
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null){
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * A null listener is allowed; every call site checks for it.
     */
    public void setLayoutScrollListener(ScrollListener scrollListener){
        this.scrollListener = scrollListener;
    }
}
