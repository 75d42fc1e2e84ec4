/*
 * A RecyclerView that keeps a running sum of the vertical deltas passed to onScrolled. After each
 * scroll step it hands both the total and that step's delta to a single registered callback.
 */
package com.talsavel.youyk.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerScrollListenerView extends RecyclerView {
    /**
     * Starts at 0 and only changes by adding dy, and it is never reset here. Scrolling down 30 and
     * then up 10 leaves it at 20.
     */
    int scrollOffset;

    public RecyclerScrollListenerView(@NonNull Context context) {
        super(context);
    }

    public RecyclerScrollListenerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerScrollListenerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scrollOffset += dy;
        // Until a callback is set, or after it is set to null, no one is notified, but the offset
        // keeps accumulating.
        if (callback != null) {
            callback.onScrollOffsetChanged(scrollOffset,dy);
        }
    }

    /**
     * Holds only one callback, and setting a new one replaces the previous.
     */
    private RecyclerScrollCallback callback;
    public void setOnRecyclerScrollActionViewCallBack(RecyclerScrollCallback callback) {
        this.callback = callback;
    }

    public interface RecyclerScrollCallback {
        /**
         * totalScrollOffset is the running sum since creation, and currentScrollOffset is this
         * step's dy. dy is positive when scrolling toward the end of the list.
         */
        void onScrollOffsetChanged(int totalScrollOffset,int currentScrollOffset);
    }
}
