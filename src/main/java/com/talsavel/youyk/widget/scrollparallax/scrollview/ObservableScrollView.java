/*
 * Passes a NestedScrollView's scrolling on to a list of ScrollCallbacks. onTouchEvent tracks
 * whether a finger is down and resets the per-gesture state on ACTION_DOWN. onScrollChanged works
 * out the direction from the previous scroll position and hands it, with those flags, to every
 * callback.
 */
package com.talsavel.youyk.widget.scrollparallax.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.talsavel.youyk.widget.scrollparallax.ScrollCallbacks;
import com.talsavel.youyk.widget.scrollparallax.ScrollState;

import java.util.ArrayList;
import java.util.List;

/**
 * A scroll view that reports its scrolling to ScrollCallbacks.
 */
public class ObservableScrollView extends NestedScrollView {

    /**
     * The loops below go over copies, so a callback may add or remove callbacks while it is being
     * called.
     */
    private final List<ScrollCallbacks> callbacks = new ArrayList<>();
    private boolean dragging;
    private boolean firstScroll;
    private int lastScrollY;
    private ScrollState scrollState = ScrollState.STOP;

    public ObservableScrollView(Context context) {
        this(context, null);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewCallbacks(ScrollCallbacks callback) {
        // The same callback is added only once.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeScrollViewCallbacks(ScrollCallbacks callback) {
        callbacks.remove(callback);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scrolling from 100 to 140 gives UP, and then back to 90 gives DOWN. An unchanged
        // position keeps the last direction.
        scrollState = t > lastScrollY ? ScrollState.UP : t < lastScrollY ? ScrollState.DOWN : scrollState;
        lastScrollY = t;
        for (ScrollCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onScrollChanged(t, firstScroll, dragging);
        }
        // firstScroll is true only for the first scroll change after ACTION_DOWN.
        firstScroll = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                firstScroll = true;
                scrollState = ScrollState.STOP;
                for (ScrollCallbacks callback : new ArrayList<>(callbacks)) {
                    callback.onDownMotionEvent();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Scroll changes from a fling after this point arrive with dragging false.
                dragging = false;
                for (ScrollCallbacks callback : new ArrayList<>(callbacks)) {
                    callback.onUpOrCancelMotionEvent(scrollState);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
