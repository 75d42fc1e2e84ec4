/*
 * Works out each cell's offsets from its column index and the span count, splitting the horizontal
 * gap so that every column ends up the same width, and can also paint the gaps. RecyclerView calls
 * getItemOffsets for each child to reserve the space, and onDraw fills it beneath the children
 * when the colour is not fully transparent. A layout manager that is neither a grid nor a
 * staggered grid is treated as a single column.
 */
package com.talsavel.youyk.utils.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps between the cells of a grid list: horizontal gaps between columns, vertical gaps
 * between rows, and the same gaps along the outer edges when includeEdge is set.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final boolean includeEdge;

    /**
     * Holds the gap colour; its alpha decides whether onDraw paints anything.
     */
    private final android.graphics.Paint gapPaint;

    public GridItemDecoration(int horizontalSpacing, int verticalSpacing, boolean includeEdge) {
        // Colour 0 is fully transparent, so this form reserves the gaps but never paints them.
        this(horizontalSpacing, verticalSpacing, 0, includeEdge);
    }

    /** With a non-transparent gapColor the gaps are filled with that colour. */
    public GridItemDecoration(int horizontalSpacing, int verticalSpacing, int gapColor, boolean includeEdge) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
        this.gapPaint = new android.graphics.Paint();
        this.gapPaint.setColor(gapColor);
    }

    @Override
    public void onDraw(@NonNull android.graphics.Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A fully transparent colour would draw nothing visible, so the per-child loop is skipped.
        if (android.graphics.Color.alpha(gapPaint.getColor()) == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The cell's right-hand gap, stretched up by one vertical gap to cover the corner
            // above; the next strip is the row gap beneath the cell, widened by a side gap on each
            // side.
            c.drawRect(child.getRight(), child.getTop() - verticalSpacing, child.getRight() + horizontalSpacing, child.getBottom(), gapPaint);
            c.drawRect(child.getLeft() - horizontalSpacing, child.getBottom(), child.getRight() + horizontalSpacing, child.getBottom() + verticalSpacing, gapPaint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int column = 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            spanCount = grid.getSpanCount();
            column = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        if (includeEdge) {
            // Each column gives up spacing plus spacing/spanCount in total, so all columns stay
            // equal. For example, spanCount 3 and spacing 30 give left/right offsets of 30/10,
            // 20/20 and 10/30, so neighbouring cells add up to 30 between columns, the same as at
            // both outer edges.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            // A position below spanCount is taken as the first row, which holds when each item
            // spans one column; only that row gets a top gap, and the bottom gap on every row
            // supplies the gap between rows.
            if (position < spanCount) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
        } else {
            // Without edges the same pattern shifts: spanCount 3 and spacing 30 give 0/20, 10/10
            // and 20/0, so the outer edges get nothing, inner gaps are 30, and each column gives
            // up 20.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            // A top gap on every row but the first gives spacing between rows only.
            if (position >= spanCount) {
                outRect.top = verticalSpacing;
            }
        }
    }
}
