/*
 * Wraps an activity's content view and lets a drag that starts at the left edge slide it right,
 * using a ViewDragHelper limited to EDGE_LEFT. While gestures are enabled, touch events go to the
 * helper. DragCallback captures only the content view, clamps it between 0 and the layout width
 * and tracks the dragged fraction. It notifies listeners of edge touches, threshold crossing,
 * state changes and full closing. Until attachToActivity runs, no view is captured and
 * scrollToFinishActivity does nothing.
 */
package com.talsavel.youyk.third.swipeback;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import com.talsavel.youyk.third.swipeback.app.ActivityFinishListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an activity's content and lets a drag from the left edge slide it away; once the content
 * has left the screen the listeners are told the panel closed (ActivityFinishListener finishes the
 * activity).
 */
public class SwipeBackLayout extends FrameLayout {
    /**
     * Fraction of the layout width; with a width of 1000 px, a drag to 300 px triggers
     * onScrollOverThreshold.
     */
    private static final float SCROLL_THRESHOLD = 0.3f;

    private final ViewDragHelper dragHelper;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private View contentView;
    private boolean enableGesture = true;
    private float scrollPercent;
    /**
     * Latches per drag so onScrollOverThreshold fires once; reset on each edge touch.
     */
    private boolean overThreshold;

    public interface SwipeListener {
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int oritentationEdgeFlag);

        void onScrollOverThreshold();

        void onPanelClosed();
    }

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    /**
     * Moves the activity's content view from the decor view into this layout.
     */
    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        // A view can have only one parent, so the first decor child is removed before being added
        // here, and this layout then takes its place in the decor.
        decor.removeView(decorChild);
        addView(decorChild);
        contentView = decorChild;
        decor.addView(this);
        addSwipeListener(new ActivityFinishListener(activity));
    }

    /**
     * Slides the content out to the right; the panel-closed callback follows.
     */
    public void scrollToFinishActivity() {
        if (contentView == null) {
            return;
        }
        // Marked as over the threshold so the automatic slide does not fire onScrollOverThreshold.
        overThreshold = true;
        dragHelper.smoothSlideViewTo(contentView, getWidth(), 0);
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enableGesture) {
            return false;
        }
        // An out-of-range pointer index from the helper is treated as not intercepting instead of
        // crashing touch dispatch.
        try {
            return dragHelper.shouldInterceptTouchEvent(event);
        } catch (ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture) {
            return false;
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            boolean edgeTouched = dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
            if (edgeTouched) {
                overThreshold = false;
                for (SwipeListener listener : listeners) {
                    listener.onEdgeTouch(ViewDragHelper.EDGE_LEFT);
                }
            }
            return child == contentView && edgeTouched;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // Any positive range lets the helper treat the view as horizontally draggable when
            // checking touch slop; the clamp below sets the real limits.
            return 1;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps left within [0, width]: with width 1000, a proposed -20 becomes 0 and 1200
            // becomes 1000.
            return Math.min(child.getWidth(), Math.max(left, 0));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // For example, left 450 on a width of 1000 gives 0.45.
            scrollPercent = Math.abs((float) left / contentView.getWidth());
            if (scrollPercent >= SCROLL_THRESHOLD && !overThreshold) {
                overThreshold = true;
                for (SwipeListener listener : listeners) {
                    listener.onScrollOverThreshold();
                }
            }
            invalidate();
            if (scrollPercent >= 1) {
                // Reached only at full width; iterating a copy keeps the loop valid if a listener
                // adds another.
                for (SwipeListener listener : new ArrayList<>(listeners)) {
                    listener.onPanelClosed();
                }
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Any rightward speed or a drag past 0.3 settles at full width, otherwise back to 0:
            // at 0.2 with xvel -50 the content returns.
            int left = xvel > 0 || scrollPercent > SCROLL_THRESHOLD ? releasedChild.getWidth() : 0;
            dragHelper.settleCapturedViewAt(left, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            for (SwipeListener listener : listeners) {
                listener.onScrollStateChange(state, scrollPercent);
            }
        }
    }
}
