/*
 * Connects ItemTouchHelper's drag and swipe events to the BaseItemDraggableAdapter passed to the
 * constructor. The helper asks this callback for movement flags and whether gestures are enabled,
 * and each gesture phase (start, move, swipe drawing, swipe, end) is handed to a matching adapter
 * hook. Rows whose view type is header, loading, footer or empty count as fixed: they get no
 * movement flags and their hooks are skipped. The direction flags can be changed through the
 * setters and are read on each getMovementFlags call.
 */
package com.talsavel.core.adapter.callback;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseItemDraggableAdapter;
import com.talsavel.core.adapter.BaseQuickAdapter;

/**
 * 描述：
 *  把 ItemTouchHelper 的拖拽与侧滑事件交给 BaseItemDraggableAdapter
 */
public class ItemDragAndSwipeCallback extends ItemTouchHelper.Callback {

    private final BaseItemDraggableAdapter mAdapter;
    /**
     * Drag defaults to all four directions and swipe to END only.
     */
    private int mDragMoveFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
    private int mSwipeMoveFlags = ItemTouchHelper.END;

    public ItemDragAndSwipeCallback(BaseItemDraggableAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Long-press drag needs the adapter to be draggable and to report no toggle view.
        return mAdapter.isItemDraggable() && !mAdapter.hasToggleView();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return mAdapter.isItemSwipeEnable();
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Fixed rows start no hooks; super still runs for every state, including the idle state,
        // which matches neither branch.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && !isFixed(viewHolder)) {
            mAdapter.onItemDragStart(viewHolder);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && !isFixed(viewHolder)) {
            mAdapter.onItemSwipeStart(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Super runs first for every row; fixed rows then skip both adapter hooks.
        super.clearView(recyclerView, viewHolder);
        if (isFixed(viewHolder)) {
            return;
        }
        // Drag end is reported while the list is still scrolling or the holder still has an
        // adapter position, whereas swipe clear below is reported for every row that is not fixed.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE || viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            mAdapter.onItemDragEnd(viewHolder);
        }
        mAdapter.onItemSwipeClear(viewHolder);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (isFixed(viewHolder)) {
            // Zero flags for both drag and swipe keep the helper from moving fixed rows at all.
            return makeMovementFlags(0, 0);
        }
        return makeMovementFlags(mDragMoveFlags, mSwipeMoveFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Only rows of the same view type may trade places, so a header cannot swap with an item;
        // returning false stops onMoved from being called.
        return source.getItemViewType() == target.getItemViewType();
    }

    @Override
    public void onMoved(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, int fromPos, @NonNull RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, source, fromPos, target, toPos, x, y);
        // After the base class handles the move, the adapter's drag-moving hook gets both the
        // dragged and the target holder.
        mAdapter.onItemDragMoving(source, target);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (!isFixed(viewHolder)) {
            mAdapter.onItemSwiped(viewHolder);
        }
    }

    @Override
    public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // The canvas and the dX and dY offsets reach the adapter only during a swipe, never during
        // a drag.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && !isFixed(viewHolder)) {
            mAdapter.onItemSwiping(c, viewHolder, dX, dY, isCurrentlyActive);
        }
    }

    public void setDragMoveFlags(int dragMoveFlags) {
        mDragMoveFlags = dragMoveFlags;
    }

    public void setSwipeMoveFlags(int swipeMoveFlags) {
        mSwipeMoveFlags = swipeMoveFlags;
    }

    /**
     * A row is fixed when its view type equals one of the four BaseQuickAdapter constants checked
     * here.
     */
    private boolean isFixed(RecyclerView.ViewHolder viewHolder) {
        int type = viewHolder.getItemViewType();
        return type == BaseQuickAdapter.HEADER_VIEW || type == BaseQuickAdapter.LOADING_VIEW
                || type == BaseQuickAdapter.FOOTER_VIEW || type == BaseQuickAdapter.EMPTY_VIEW;
    }
}
