/*
 * A LinearLayoutManager whose smooth scrolls run at a fixed time per pixel instead of the
 * LinearSmoothScroller default. The constructor fixes that speed once, from the caller or from
 * screen density, and each smoothScrollToPosition call creates a new scroller that reports it.
 */
package com.talsavel.youyk.utils.recyclerview;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothSpeedScrollLayoutManager extends LinearLayoutManager {
    /**
     * Milliseconds spent scrolling one pixel, the unit calculateSpeedPerPixel returns.
     */
    private float speedPerPixel = 0F;

    public SmoothSpeedScrollLayoutManager(Context context) {
        this(context, 0f);
    }

    public SmoothSpeedScrollLayoutManager(Context context, float speedPerPixel) {
        super(context);
        if (speedPerPixel > 0) {// 如果自定义的速度大于0，更新当前速度
            this.speedPerPixel = speedPerPixel;
        } else {// 否则根据手机的屏幕像素密度计算滚动速度
            // At 480 dpi this is 0.625 ms per pixel, so a 1000 px scroll takes about 625 ms;
            // denser screens get less time per pixel to cover their extra pixels.
            this.speedPerPixel = 300F / context.getResources().getDisplayMetrics().densityDpi;
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return speedPerPixel;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
