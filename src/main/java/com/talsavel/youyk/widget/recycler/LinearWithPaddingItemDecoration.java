/*
 * Reserves a bottom gap of dividerHeight under every item. onDraw paints a bar in the band above
 * each visible child, inset by horizontalPadding on each side beyond the RecyclerView's own
 * padding. Bars are drawn only for adapter positions greater than startPosition. A position listed
 * in excludedPositions gets a bar of zero height, so nothing appears.
 */
package com.talsavel.youyk.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinearWithPaddingItemDecoration extends RecyclerView.ItemDecoration {
    private Paint dividerPaint;
    private float dividerHeight;//分割线high
    private float horizontalPadding;
    /**
     * Positions up to and including this value get no bar. For example, 0 leaves the first item
     * without one.
     */
    private int startPosition;
    /**
     * Stays null when the four-argument constructor is used, which is why onDraw checks it before
     * scanning.
     */
    private int[] excludedPositions;
    public LinearWithPaddingItemDecoration(int dividerHeight, int color,int horizontalPadding,int startPosition) {
        this.dividerHeight = dividerHeight;
        this.horizontalPadding = horizontalPadding;
        this.startPosition = startPosition;
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(color);
    }

    /**
     * A call with exactly four ints resolves to the other constructor. Extra ints arrive here as
     * an array.
     */
    public LinearWithPaddingItemDecoration(int dividerHeight, int color, int horizontalPadding, int startPosition, int... excludedPositions) {
        this.dividerHeight = dividerHeight;
        this.horizontalPadding = horizontalPadding;
        this.startPosition = startPosition;
        this.excludedPositions = excludedPositions;
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //撑开去给divider
        outRect.bottom = (int) dividerHeight;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            boolean isDrawLine = true;
            if (excludedPositions != null) {
                // A linear scan stopping at the first match, so duplicate entries change nothing.
                for (int excludedPosition : excludedPositions) {
                    if (excludedPosition ==  position) {
                        isDrawLine = false;
                        break;
                    }
                }
            }
            // For an excluded position, the top equals the bottom, so drawRect covers no area.
            float tY = view.getTop() - ( isDrawLine ? dividerHeight : 0f);
            float tX = parent.getPaddingLeft() + horizontalPadding;
            float bY = view.getTop();
            float bX = parent.getWidth() - parent.getPaddingRight() - horizontalPadding;
            // The test uses the adapter position. A child reporting NO_POSITION (-1) is skipped
            // whenever startPosition is -1 or more.
            if (position > startPosition)
                canvas.drawRect(tX,tY,bX,bY,dividerPaint);
        }
    }
}
