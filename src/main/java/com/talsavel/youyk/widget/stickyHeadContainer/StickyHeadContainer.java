package com.talsavel.youyk.widget.stickyHeadContainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Holds the pinned copy of a list's section header above the list. StickyItemDecoration tells it
 * which section is on top (bindHeadData) and pushes it up as the next header arrives.
 */
public class StickyHeadContainer extends FrameLayout {

    private StickyDataCallback dataCallback;
    private int boundPosition = -1;

    public StickyHeadContainer(Context context) {
        this(context, null);
    }

    public StickyHeadContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Taps on the pinned header must not fall through to the list below it.
        setClickable(true);
    }

    public void setDataCallback(StickyDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    /** Fills the pinned header with the header data at the given adapter position. */
    public void bindHeadData(int position) {
        if (position == boundPosition) {
            return;
        }
        boundPosition = position;
        if (dataCallback != null) {
            dataCallback.onDataChange(position);
        }
    }

    /** Moves the pinned header's content up by offset pixels (0 puts it back). */
    public void scrollChild(int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(offset);
        }
    }

    public void reset() {
        boundPosition = -1;
        scrollChild(0);
    }

    /**
     * Fills the pinned header for a section.
     */
    public interface StickyDataCallback {
        void onDataChange(int position);
    }

    /**
     * The data callback under the method names the screens use.
     */
    public interface HeaderListener extends StickyDataCallback {
        @Override
        default void onDataChange(int position) {
            onHeaderUpdate(position);
            onHeaderChange(position);
            onHeaderChanged(position);
        }

        default void onHeaderUpdate(int position) {
        }

        default void onHeaderChange(int position) {
        }

        default void onHeaderChanged(int position) {
        }
    }

    /**
     * The data callback under the other method names the screens use.
     */
    public interface HeadChangeListener extends StickyDataCallback {
        @Override
        default void onDataChange(int position) {
            onHeadChanged(position);
            onHeadChange(position);
        }

        default void onHeadChanged(int position) {
        }

        default void onHeadChange(int position) {
        }
    }
}
