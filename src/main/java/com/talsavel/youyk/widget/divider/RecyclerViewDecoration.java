/*
 * An item decoration whose two halves must agree. getItemOffsets reserves dividerHeight pixels
 * below each item except the last. onDraw paints the drawable into exactly that gap, across the
 * list's width inside its horizontal padding.
 */
package com.talsavel.youyk.widget.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider drawable of the given height (px) under every item of a vertical list but the
 * last.
 */
public class RecyclerViewDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int dividerHeight;

    public RecyclerViewDecoration(Context context, int drawableRes, int dividerHeight) {
        // onDraw checks this for null and then draws nothing, while getItemOffsets still reserves
        // the gap.
        this.divider = ContextCompat.getDrawable(context, drawableRes);
        this.dividerHeight = dividerHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With 5 items, positions 0 to 3 get the bottom gap and position 4 does not. A negative
        // position, such as a view being removed, gets none.
        if (adapter != null && position >= 0 && position < adapter.getItemCount() - 1) {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (adapter == null || position < 0 || position >= adapter.getItemCount() - 1) {
                continue;
            }
            // Starts below the child's bottom margin, so the divider fills the offset added after
            // that margin.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, top + dividerHeight);
            divider.draw(c);
        }
    }
}
