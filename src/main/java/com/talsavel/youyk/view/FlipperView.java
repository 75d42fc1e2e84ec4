/*
 * Cycles through its child views with animations loaded from resources, switching every 3 seconds;
 * setViews replaces the children and starts the automatic flipping.
 */
package com.talsavel.youyk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.talsavel.youyk.R;

import java.util.List;

public class FlipperView extends ViewFlipper {
    private int animationDuration = 1000;

    /**
     * Only the XML-inflation constructor exists, so this view is created from layouts.
     */
    public FlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimations(context, attrs);
    }

    private void initAnimations(Context context, AttributeSet attrs) {
        setFlipInterval(3000); // 设置每次翻转的间隔时间
        Animation in = AnimationUtils.loadAnimation(context, R.anim.anim_flipper_in);
        // Overrides any duration set in the animation resource, so 1000 ms of each 3000 ms
        // interval is spent animating.
        in.setDuration(animationDuration); // 设置动画持续时间
        setInAnimation(in);

        Animation out = AnimationUtils.loadAnimation(context, R.anim.anim_flipper_out);
        out.setDuration(animationDuration); // 设置动画持续时间
        setOutAnimation(out);
    }

    public void setViews(List<View> views) {
        // Null or empty input keeps the current children and the current flipping state.
        if (views == null || views.size() == 0) {
            return;
        }
        removeAllViews(); // 清除之前的View
        for (int i = 0; i < views.size(); i++) {
            // Each view must not already have a parent, or addView throws.
            addView(views.get(i));
        }
        startFlipping(); // 开始翻转
    }
}
