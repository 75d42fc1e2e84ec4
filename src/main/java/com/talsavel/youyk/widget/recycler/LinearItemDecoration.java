/*
 * Reserves a bottom gap of dividerHeight pixels under every RecyclerView item and paints a bar in
 * the given colour, spanning the width inside the RecyclerView's left and right padding. Each
 * visible child's bar is drawn in the dividerHeight band directly above that child's top, which is
 * where the gap under the previous item lies.
 */
package com.talsavel.youyk.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private Paint dividerPaint;
    private float dividerHeight;//分割线high
    public LinearItemDecoration(int dividerHeight,int color) {
        this.dividerHeight = dividerHeight;
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes outRect and only the bottom is set afterwards. Left, top and right
        // stay 0, and every item, including the last, gets the gap.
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
            // For the topmost visible child, the band sits above it, outside any gap this
            // decoration reserves.
            float tY = view.getTop() - dividerHeight;
            float bY = view.getTop();
            float tX = parent.getPaddingLeft();
            float bX = parent.getWidth()- parent.getPaddingRight();
            canvas.drawRect(tX,tY,bX,bY,dividerPaint);
        }
    }
}
