/*
 * Two static hooks an adapter calls from its own onAttachedToRecyclerView and
 * onViewAttachedToWindow: the first covers GridLayoutManager, the second
 * StaggeredGridLayoutManager, and other layout managers are left untouched.
 */
package com.talsavel.youyk.widget.stickyHeadContainer;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Lets section headers of the given view type take a whole row in grid lists.
 */
public class StickyHeadHelper {

    public static void onAttachedToRecyclerView(RecyclerView recyclerView, final RecyclerView.Adapter adapter, final int headerViewType) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The previous lookup is wrapped, not replaced: non-header items keep the span sizes
            // it gave, or 1 when there is none.
            final GridLayoutManager.SpanSizeLookup old = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a span count of 3, a header returns 3 and so takes the whole row.
                    if (adapter.getItemViewType(position) == headerViewType) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return old != null ? old.getSpanSize(position) : 1;
                }
            });
        }
    }

    public static void onViewAttachedToWindow(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, int headerViewType) {
        int position = holder.getLayoutPosition();
        // Skips a holder without a layout position (-1) or with one past the adapter's end, so
        // getItemViewType is only asked about valid positions.
        if (position < 0 || position >= adapter.getItemCount() || adapter.getItemViewType(position) != headerViewType) {
            return;
        }
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }
}
