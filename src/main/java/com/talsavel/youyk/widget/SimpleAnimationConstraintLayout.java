/*
 * Animates its own height by rewriting its layout params on each animator frame, and can switch
 * back to wrap-content height. The layout params object is fetched once and cached, and
 * setWrapContentHeight and the update listener share it. animateHeight builds a single 300 ms
 * animator on its first call and restarts that same animator afterwards.
 */
package com.talsavel.youyk.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SimpleAnimationConstraintLayout extends ConstraintLayout {
    private ViewGroup.LayoutParams layoutParams;

    private ValueAnimator animator;

    public SimpleAnimationConstraintLayout(Context context) {
        super(context);
    }

    public SimpleAnimationConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleAnimationConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWrapContentHeight() {
        if (layoutParams == null) layoutParams = getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(layoutParams);
    }

    public void detachHeightListener() {
        // After removal, animateHeight still runs the animator but the height no longer changes.
        if (animator != null) animator.removeUpdateListener(heightListener);
    }

    /**
     * The target height is fixed when the animator is first built; later calls replay the
     * animation from 1 to that first value and ignore the new argument.
     */
    public void animateHeight(int height) {
        if (animator == null) {
            animator = ValueAnimator.ofInt(1, height);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.addUpdateListener(heightListener);
            animator.setDuration(300);
        }
        animator.start();
    }


    private ValueAnimator.AnimatorUpdateListener heightListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            if (layoutParams == null) layoutParams = getLayoutParams();
            // Each frame writes the current animated int, e.g. 100 at the midpoint of 1 to 200,
            // and setLayoutParams requests a new layout.
            layoutParams.height = (int) animation.getAnimatedValue();
            setLayoutParams(layoutParams);
        }
    };

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
