/*
 * Adds spacing and coloured divider lines to a RecyclerView laid out by a GridLayoutManager or a
 * StaggeredGridLayoutManager. Settings are collected in GridDecorationBuilder and read through the
 * config field. Because the constructor is package-private, code outside this package must go
 * through build(). getItemOffsets reserves each column's share of dividerWidth on the left and
 * right and dividerHeight below, optionally shifted by edgeStart and edgeEnd. onDraw paints a bar
 * under each visible child and a bar left of each child outside the first column. With hasHeader,
 * adapter position 0 is removed from the position arithmetic.
 */
package com.talsavel.youyk.widget.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Px;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridItemDecorationV2 extends RecyclerView.ItemDecoration {

    private Paint horizontalPaint;
    private Paint verticalPaint;
    private GridDecorationBuilder config;

    GridItemDecorationV2(GridDecorationBuilder config) {
        applyConfig(config);
    }

    /**
     * pos arrives already reduced by one when there is a header, and childCount is the adapter's
     * total item count. Any other layout manager gives false.
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (config.hasHeader)
                childCount--;
            // In a grid, every position at or after (count minus the size of the final row) counts
            // as the last row. With 10 items in 3 columns the remainder is 1 and the threshold is
            // 9, so only position 9 qualifies. With 9 items the remainder is 0 and the threshold
            // is 6, so positions 6, 7 and 8 qualify.
            int remainder = childCount % spanCount;
            childCount = childCount - (remainder == 0 ? spanCount : remainder);
            if (pos >= childCount)//如果是最后一行，则不需要绘制底部
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Here the whole remainder is dropped. With 10 items in 3 spans the threshold is
                // 9, so only position 9 qualifies. With 9 items the threshold is also 9, so no
                // position qualifies.
                childCount = childCount - childCount % spanCount;
                //如果是最后一行，则不需要绘制底部
                if (pos >= childCount)
                    return true;
            } else {//StaggeredGridLayoutManager 且横向滚动
                // In horizontal staggered grids, the last item of each group of spanCount is
                // treated as last. With 3 spans that is positions 2, 5, 8 and so on.
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shifts the column offsets so the outer columns get edgeStart and edgeEnd, while each
     * column's total extra width stays near (edgeStart+edgeEnd)/spanCount. Take edges of 30 and 30
     * with 3 columns, giving an average of 20. Column 0 gets left +30 and right -10. Column 1 gets
     * +10 and +10. Column 2 gets -10 and +30. The integer division truncates the average.
     */
    private void adjustSpacing(Rect outRect, int spanCount, int position) {
        if (config.edgeEnd != 0 || config.edgeStart != 0) {
            int itemSumSpace = config.edgeStart + config.edgeEnd;
            int averageItemSpace = itemSumSpace / spanCount;
            outRect.left += (config.edgeStart - position % spanCount * averageItemSpace);
            outRect.right += ((position % spanCount + 1) * averageItemSpace - config.edgeStart);
        }
    }

    /**
     * Each bar runs from the child's left margin edge to its right margin edge and is
     * dividerHeight tall, starting just below the bottom margin. View type 1 is treated as the
     * header.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            //  未开启时header的底部分割线不绘制
            if (parent.getChildViewHolder(child).getItemViewType() == 1 && !config.includeHeaderDivider)
                continue;
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int right = child.getRight() + params.rightMargin;
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + config.dividerHeight;
            canvas.drawRect(left, top, right, bottom, horizontalPaint);
        }
    }

    /**
     * Each bar is dividerWidth wide and ends at the child's left margin edge. It runs from the
     * child's top to its bottom plus dividerHeight, so it also covers the horizontal gap beneath.
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            //判断child是不是每一行的第一个，是则不绘制竖直分割线
            int position = parent.getChildAdapterPosition(child);
            if (position % getSpanCount(parent) == 0)
                continue;

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin + config.dividerHeight;
            final int right = child.getLeft() - params.leftMargin;
            final int left = right - config.dividerWidth;
            canvas.drawRect(left, top, right, bottom, verticalPaint);
        }

    }

    /**
     * Returns -1 when the layout manager is neither of the two grid types.
     */
    private int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        // 列数
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }

    /**
     * The paints are built once and reused on every draw, with colours fixed at this point. config
     * keeps a reference to the builder itself, so later changes to its non-colour fields are still
     * seen.
     */
    private void applyConfig(GridDecorationBuilder config) {
        this.config = config;
        verticalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        verticalPaint.setStyle(Paint.Style.FILL);
        verticalPaint.setColor(config.verticalColor);
        horizontalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        horizontalPaint.setStyle(Paint.Style.FILL);
        horizontalPaint.setColor(config.horizontalColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int spanCount = getSpanCount(parent);
        // Uses the adapter's full item count rather than the number of attached children, because
        // last-row detection needs the total.
        int childCount = parent.getAdapter().getItemCount();

        int itemPosition = ((RecyclerView.LayoutParams) view
                .getLayoutParams()).getViewLayoutPosition();

        // With a header, layout position 0 becomes -1, so the header maps to -1 and the first grid
        // cell maps to 0.
        if (config.hasHeader) {
            itemPosition--;
        }

        //  给header的底部加上分割线
        if (config.includeHeaderDivider && itemPosition == -1)
            outRect.set(0, 0, 0, config.dividerHeight);

        // The base call has already zeroed outRect. A header therefore keeps either nothing or
        // just the bottom gap set above, and gets no column spacing.
        if (itemPosition < 0) return;

        // For example, dividerWidth 30 with 3 columns gives left/right offsets of 0/20, 10/10 and
        // 20/0. Each pair of neighbouring cells is therefore 30 apart, and the outer edges get
        // none.
        int column = itemPosition % spanCount;

        //ItemView上下左右都有间隔
        outRect.set(column * config.dividerWidth / spanCount, 0, config.dividerWidth - (column + 1)
                * config.dividerWidth / spanCount, isLastRow(parent, itemPosition, spanCount, childCount) && !config.includeBottom ?
                0 : config.dividerHeight);

        // Edge padding is applied after the column offsets, so it adds to them rather than
        // replacing them.
        adjustSpacing(outRect, spanCount, itemPosition);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Horizontal bars are drawn first, so vertical bars paint over them where the two cross.
        super.onDraw(c, parent, state);

        drawHorizontal(c, parent);//绘制水平内间隔线

        drawVertical(c, parent);//绘制竖直内间隔线

    }


    /**
     * The fields are package-private so the decoration can read them directly. Both colour and
     * size setters return this, so calls can be chained.
     */
    public static class GridDecorationBuilder {

        /**
         * Only used to turn colour resource ids into colour ints.
         */
        private Context context;
        int verticalColor;
        int horizontalColor;
        int dividerWidth;
        int dividerHeight;
        int edgeStart;
        int edgeEnd;
        boolean includeBottom = false;        //是否绘制最后一行的 dividerHeight 分割线
        boolean hasHeader = false;            //是否有头部
        boolean includeHeaderDivider = false; //是否绘制header的底部分割线

        public GridDecorationBuilder(Context context) {
            this.context = context;
        }

        /**
         * The resource is resolved to a colour int at once. Among setColor, setVerticalColor and
         * setHorizontalColor, the last call wins for each colour.
         */
        public GridDecorationBuilder setVerticalColor(@ColorRes int verticalColor) {
            this.verticalColor = context.getResources().getColor(verticalColor);
            return this;
        }

        public GridDecorationBuilder setHasHeader(boolean isHasHeader) {
            this.hasHeader = isHasHeader;
            return this;
        }

        public GridDecorationBuilder setDividerHeight(@Px int dividerHeight) {
            this.dividerHeight = dividerHeight;
            return this;
        }

        /**
         * Sets both sizes. A later setDividerHeight or setDividerWidth then overrides just one of
         * them.
         */
        public GridDecorationBuilder setDivider(@Px int divider) {
            this.dividerHeight = divider;
            this.dividerWidth = divider;
            return this;
        }

        public GridDecorationBuilder setHorizontalColor(@ColorRes int horizontalColor) {
            this.horizontalColor = context.getResources().getColor(horizontalColor);
            return this;
        }

        public GridDecorationBuilder setEdges(@Px int edgeStart, @Px int edgeEnd) {
            this.edgeStart = edgeStart;
            this.edgeEnd = edgeEnd;
            return this;
        }

        public GridDecorationBuilder setIncludeHeaderDivider(boolean pIncludeHeaderDivider) {
            this.includeHeaderDivider = pIncludeHeaderDivider;
            return this;
        }

        public GridItemDecorationV2 build() {
            return new GridItemDecorationV2(this);
        }

        /**
         * Overwrites both colours, so call it before setVerticalColor or setHorizontalColor if one
         * colour should differ.
         */
        public GridDecorationBuilder setColor(@ColorRes int color) {
            this.horizontalColor = context.getResources().getColor(color);
            this.verticalColor = context.getResources().getColor(color);
            return this;
        }

        public GridDecorationBuilder setDividerWidth(@Px int dividerWidth) {
            this.dividerWidth = dividerWidth;
            return this;
        }

        public GridDecorationBuilder setIncludeBottom(boolean includeBottom) {
            this.includeBottom = includeBottom;
            return this;
        }

    }

    /**
     * Adds nothing to GridDecorationBuilder. Its setters still return the GridDecorationBuilder
     * type, and build() produces a GridItemDecorationV2.
     */
    public static class GridItemDecorationBuilder extends GridDecorationBuilder {
        public GridItemDecorationBuilder(Context context) {
            super(context);
        }
    }
}
