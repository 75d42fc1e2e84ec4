/*
 * Watches vertical scrolling of the attached RecyclerView and turns it into overridable hooks.
 * Scroll-state changes become idle, dragging and settling callbacks, and each scroll step updates
 * a running offset plus the can-scroll-up and can-scroll-down flags. Tracking starts only when
 * startScrollTracking runs while the recycler view is set, and releaseListeners detaches it.
 * scrollByRemaining uses the running offset to scroll the header to a fixed remaining height.
 */
package com.talsavel.youyk.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;

import java.util.List;

public abstract class BaseScrollAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    /**
     * Sum of dy since tracking started, seeded by startScrollTracking. It is only as accurate as
     * that seed and misses any scrolling done while the listener was detached.
     */
    private int scrollOffset;

    /**
     * These start as up=true and down=false and change only on the first onScrolled, so they can
     * be out of date before any scroll happens.
     */
    private boolean canScrollUp = true;

    private boolean canScrollDown;

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Any other state matches no case and calls no hook.
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    onScrollIdle();
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    //人手拖动
                    onScrollDragging();
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    //界面自己滚动，并不是人为
                    onScrollSettling();
                    break;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            scrollOffset += dy;
            // -1 asks whether there is content above, and 1 whether there is content below.
            canScrollUp = recyclerView.canScrollVertically(-1);
            canScrollDown = recyclerView.canScrollVertically(1);

            // These hooks fire on every scroll step while the condition holds, not only when it
            // first becomes true.
            if (canScrollUp) {
                onScrollNotAtTop();
            }

            if (canScrollDown) {
                onScrollNotAtBottom();
            }
        }
    };


    public BaseScrollAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public void enableScrollTracking() {
        startScrollTracking(0);
    }

    /**
     * 平滑滚动至指定下标：下标在可见范围之外时直接平滑滚动，在可见范围之内时将该条目平滑滚动至顶部
     *
     * @param position the adapter position
     */
    @Deprecated
    public void smoothScrollToPositionCompat(int position) {
        if (getRecyclerView() == null) {
            return;
        }
        int firstPosition = getRecyclerView().getChildLayoutPosition(getRecyclerView().getChildAt(0));
        int lastPosition = getRecyclerView().getChildLayoutPosition(getRecyclerView().getChildAt(getRecyclerView().getChildCount() - 1));
        // Targets before the first or after the last attached child use smoothScrollToPosition,
        // which only brings them into view.
        if (position < firstPosition) {
            getRecyclerView().smoothScrollToPosition(position);
        } else if (position <= lastPosition) {
            // Example: first 5, last 10 and target 7 give movePosition 2. Scrolling by that
            // child's top then moves it to the top edge.
            int movePosition = position - firstPosition;
            if (movePosition >= 0 && movePosition < getRecyclerView().getChildCount()) {
                int top = getRecyclerView().getChildAt(movePosition).getTop();
                getRecyclerView().smoothScrollBy(0, top);
            }
        } else {
            getRecyclerView().smoothScrollToPosition(position);
        }
    }

    /**
     * 平滑滚动至头部高度减去固定值的位置（已滚动的距离会被扣除）
     *
     * @param scrollByFixed 固定有效滚动的数值
     */
    public void scrollByRemaining(int scrollByFixed) {
        // Example: header height 300, fixed 100 and offset 50 scroll by 150. With no header the
        // remaining amount is 0, so it scrolls back by the whole offset.
        int scrollByRemaining = 0;
        if (getHeaderLayout() != null) {
            scrollByRemaining = getHeaderLayout().getHeight() - scrollByFixed;
        }
        if (getRecyclerView() != null) {
            getRecyclerView().smoothScrollBy(0, scrollByRemaining - scrollOffset);
        }
    }

    public void onScrollNotAtTop() {

    }

    public void onScrollNotAtBottom() {

    }

    public void onScrollSettling() {

    }

    public void onScrollDragging() {

    }

    public void onScrollIdle() {

    }

    /**
     * If getRecyclerView() is null, the offset is still set but nothing is attached, so no hooks
     * or flag updates follow.
     */
    public void startScrollTracking(int initalOffset) {

        this.scrollOffset = initalOffset;
        if (getRecyclerView() != null) {
            getRecyclerView().addOnScrollListener(scrollListener);
        }

    }

    /**
     * The listeners of this adapter family go before the base adapter lets go of the recycler view.
     */
    @Override
    public void release() {
        releaseListeners();
        super.release();
    }

    /**
     * Only the scroll listener is removed here; the offset and flags keep their last values.
     */
    public void releaseListeners() {
        if (getRecyclerView() != null) {
            getRecyclerView().removeOnScrollListener(scrollListener);
        }
    }

    /**
     * 判断能否向上滚动
     *
     * @return 如果能向上滚动则返回true否则返回false
     */
    public boolean isCanScrollUp() {
        return canScrollUp;
    }

    /**
     * 判断能否向下滚动
     *
     * @return 如果能向下滚动则返回true否则返回false
     */
    public boolean isCanScrollDown() {
        return canScrollDown;
    }

    /**
     * These read the same fields as isCanScrollUp and isCanScrollDown.
     */
    public boolean isScrollableUp() {
        return canScrollUp;
    }

    public boolean isScrollableDown() {
        return canScrollDown;
    }
}
