/*
 * Holds one content view and a header view; the header is placed first so it draws beneath the
 * content. onInterceptTouchEvent decides when a downward pull belongs to the refresh rather than
 * to the content. onTouchEvent then moves both views by half the finger's travel. moveTo places
 * the header so its bottom edge meets the content's top, and updateHeader tells a RefreshStateView
 * header whether letting go would refresh. The refreshing flag blocks new pulls until
 * finishRefresh clears it.
 */
package com.talsavel.youyk.widget.refresh.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.talsavel.youyk.data.cache.model.ErrorMode;

/**
 * Pull-to-refresh container. Pulling its content down while the content is at its top reveals the
 * header; letting go past the header's height starts a refresh (SpringViewListener.onRefresh),
 * and finishRefresh puts everything back.
 */
public class SpringView extends FrameLayout {

    private View header;
    private SpringViewListener listener;
    private boolean enableHeader = true;
    private boolean enable = true;
    private boolean refreshing;
    /**
     * The finger's Y at ACTION_DOWN; every offset is measured from it.
     */
    private float downY;
    /**
     * The Y of the last ACTION_MOVE. The release decision uses it, because ACTION_UP's own
     * position is never read.
     */
    private float lastY;
    /**
     * True only from an intercepted pull until its ACTION_UP or ACTION_CANCEL; it decides how
     * onTouchEvent handles events.
     */
    private boolean dragging;
    private final int touchSlop;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeader(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        if (header != null) {
            // Index 0 puts the header behind the content. It stays invisible until it is pulled
            // into view.
            addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            header.setVisibility(INVISIBLE);
        }
    }

    public void setListener(SpringViewListener listener) {
        this.listener = listener;
    }

    public void setEnableHeader(boolean enableHeader) {
        this.enableHeader = enableHeader;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** Ends a refresh: the header slides away and the content goes back to its place. */
    public void finishRefresh() {
        refreshing = false;
        moveTo(0, true);
        updateHeader(false, false);
    }

    public void onFinishFreshAndLoad() {
        finishRefresh();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // No pull handling while disabled, without a header, or during a refresh, so a second
        // refresh cannot start.
        if (!enable || !enableHeader || header == null || refreshing) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View content = getContent();
                // Takes over only a downward move beyond the touch slop while the content can no
                // longer scroll up. Ordinary scrolling and upward moves stay with the child.
                if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
                    dragging = true;
                    lastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Halved for resistance: a finger 300 px below its down point moves the content
                // 150 px. A finger above the down point gives 0.
                float offset = Math.max(0, (event.getY() - downY) / 2);
                moveTo(offset, false);
                // Ready once the content is pulled at least the header's height, for example 150
                // px against a 120 px header.
                updateHeader(false, offset >= header.getHeight());
                if (listener != null) listener.onDragStateChanged(true);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (listener != null) listener.onDragStateChanged(false);
                float pulled = Math.max(0, (lastY - downY) / 2);
                if (pulled >= header.getHeight()) {
                    refreshing = true;
                    // Parks the content one header height down, so the header stays fully shown
                    // during the refresh.
                    moveTo(header.getHeight(), true);
                    updateHeader(true, true);
                    if (listener != null) listener.onRefresh();
                } else {
                    finishRefresh();
                }
                return true;
            default:
                // Keeps consuming the other actions of the drag.
                return true;
        }
    }

    /**
     * Returns the first child that is not the header; with the header at index 0, this is the
     * content.
     */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) return getChildAt(i);
        }
        return null;
    }

    private void moveTo(float offset, boolean animate) {
        if (header == null) return;
        header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        // At offset 0 this is minus the header height, which keeps the header just above the top.
        // At an offset equal to its height, the header rests at 0.
        float headerY = offset - header.getHeight();
        View content = getContent();
        if (animate) {
            header.animate().translationY(headerY).setDuration(200).start();
            if (content != null) content.animate().translationY(offset).setDuration(200).start();
        } else {
            header.setTranslationY(headerY);
            if (content != null) content.setTranslationY(offset);
        }
    }

    private void updateHeader(boolean isRefreshing, boolean ready) {
        if (header instanceof RefreshStateView) {
            ((RefreshStateView) header).onRefreshState(isRefreshing, ready);
        }
    }

    /**
     * A header that shows whether letting go starts a refresh and whether one runs.
     */
    public interface RefreshStateView {
        void onRefreshState(boolean refreshing, boolean ready);
    }

    public interface SpringViewListener {
        void onRefresh();

        void onLoadMore();

        void onDragStateChanged(boolean isDown);
    }

    public interface OnErrorListener {
        void onError(ErrorMode errorMode, Context context);
    }
}
