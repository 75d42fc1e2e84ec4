package com.talsavel.youyk.widget.stickyHeadContainer;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pins the header of the section at the top of a list into a StickyHeadContainer. Section headers
 * are the items of the given view type.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeadContainer container;
    private final int headerViewType;
    private StickyHeadListener listener;
    private boolean shown;

    public StickyItemDecoration(StickyHeadContainer container, int headerViewType) {
        this.container = container;
        this.headerViewType = headerViewType;
    }

    public void setOnStickyChangeListener(StickyHeadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int firstPosition = parent.getChildAdapterPosition(first);
        int headerPosition = -1;
        for (int i = firstPosition; i >= 0 && i < adapter.getItemCount(); i--) {
            if (adapter.getItemViewType(i) == headerViewType) {
                headerPosition = i;
                break;
            }
        }
        // The list's first header still in view at its place, or no section above: nothing pinned.
        if (headerPosition < 0 || (headerPosition == firstPosition && first.getTop() >= 0)) {
            if (shown && listener != null) {
                listener.onHide();
            }
            shown = false;
            return;
        }
        if (listener != null) {
            listener.onShow(headerPosition);
        }
        shown = true;
        // The next section's header pushes the pinned one up as it reaches it.
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position >= 0 && position < adapter.getItemCount() && adapter.getItemViewType(position) == headerViewType) {
                int top = child.getTop();
                if (top < container.getHeight()) {
                    offset = top - container.getHeight();
                }
                break;
            }
        }
        container.scrollChild(offset);
    }
}
