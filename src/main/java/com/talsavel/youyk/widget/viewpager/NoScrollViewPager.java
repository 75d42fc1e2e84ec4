/*
 * A ViewPager that can refuse user swipes. While scrolling is disabled, it neither intercepts nor
 * consumes touch events, so child views still receive them but the pager stays on its page. Page
 * changes made in code are not affected, and setScrollable sets the same flag in the opposite
 * sense.
 */
package com.talsavel.youyk.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean scrollDisabled = false;

    public NoScrollViewPager(@NonNull Context context) {
        this(context, null);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollDisabled(boolean scrollDisabled) {
        this.scrollDisabled = scrollDisabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the gesture to the children instead of starting a drag.
        if (scrollDisabled) return false;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollDisabled) return false;
        return super.onTouchEvent(ev);
    }

    public void setScrollable(boolean scrollable) {
        setScrollDisabled(!scrollable);
    }
}
