/*
 * Adds drag reordering and swipe removal to the quick adapter, built around an ItemTouchHelper
 * that enableDragItem supplies. Binding gives each non-fixed row's toggle view a long-press or
 * touch-down listener, which starts a drag through that helper; the holder is kept in the view's
 * tag. The onItemDrag and onItemSwipe methods subtract the header row from holder adapter
 * positions to get data indices. They then reorder or remove entries in mData, notify the
 * RecyclerView and forward to the optional listeners. The enabled flags gate only drag start and
 * the listeners; data moves and removals happen whatever the flags are.
 */
package com.talsavel.core.adapter;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.listener.OnItemDragListener;
import com.talsavel.core.adapter.listener.OnItemSwipeListener;

import java.util.Collections;
import java.util.List;

/**
 * 描述：
 *  支持拖拽排序与侧滑删除的适配器，配合 ItemDragAndSwipeCallback 使用
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /**
     * Sentinel for "no toggle view"; while mToggleViewId holds it, onBindViewHolder attaches no
     * drag listener to any row.
     */
    private static final int NO_TOGGLE_VIEW = 0;
    /**
     * Id of the child view in each row that starts a drag when pressed; it is looked up with
     * holder.getView on every bind.
     */
    protected int mToggleViewId = NO_TOGGLE_VIEW;
    /**
     * Set by enableDragItem and cleared by disableDragItem; while it is null, toggle wiring is
     * skipped at bind time and the existing listeners do nothing.
     */
    protected ItemTouchHelper mItemTouchHelper;
    protected boolean itemDragEnabled = false;
    protected boolean itemSwipeEnabled = false;
    protected OnItemDragListener mOnItemDragListener;
    protected OnItemSwipeListener mOnItemSwipeListener;
    /**
     * True: a long press on the toggle starts the drag. False: the first touch-down on it starts
     * the drag at once.
     */
    protected boolean mDragOnLongPress = true;

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseItemDraggableAdapter(List<T> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // The base class binds the row's content first; drag wiring is then added on top of it for
        // data rows only.
        super.onBindViewHolder(holder, position);
        int viewType = holder.getItemViewType();
        // Header, footer, empty and loading rows never get a drag handle. The holder is stored in
        // the toggle's tag so the listener can pass exactly that holder to startDrag.
        if (mItemTouchHelper != null && itemDragEnabled && !isFixedViewType(viewType)) {
            if (mToggleViewId != NO_TOGGLE_VIEW) {
                View toggleView = holder.getView(mToggleViewId);
                if (toggleView != null) {
                    toggleView.setTag(holder);
                    if (mDragOnLongPress) {
                        toggleView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // Checked again at press time: disableDragItem may run after the
                                // row was bound, and the listener stays on the view until the next
                                // bind.
                                if (mItemTouchHelper != null && itemDragEnabled) {
                                    mItemTouchHelper.startDrag((RecyclerView.ViewHolder) v.getTag());
                                }
                                // The long press counts as handled even when no drag starts.
                                return true;
                            }
                        });
                    } else {
                        toggleView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // The mode is read again at touch time, so after
                                // setToggleDragOnLongPress(true) a touch listener that is already
                                // attached lets every event through by returning false.
                                if (event.getAction() == MotionEvent.ACTION_DOWN && !mDragOnLongPress) {
                                    if (mItemTouchHelper != null && itemDragEnabled) {
                                        mItemTouchHelper.startDrag((RecyclerView.ViewHolder) v.getTag());
                                    }
                                    // Returning true for ACTION_DOWN marks the touch as handled by
                                    // the toggle.
                                    return true;
                                }
                                return false;
                            }
                        });
                    }
                }
            }
        }
    }

    public void setToggleViewId(int toggleViewId) {
        mToggleViewId = toggleViewId;
    }

    public void setToggleDragOnLongPress(boolean longPress) {
        mDragOnLongPress = longPress;
    }

    /**
     * Drags start from the whole row through the touch helper's long press.
     */
    public void enableDragging() {
        // Leaves mItemTouchHelper and the toggle id as they are, so per-row toggle wiring still
        // needs a helper from enableDragItem.
        itemDragEnabled = true;
    }

    public void enableDragItem(@NonNull ItemTouchHelper itemTouchHelper) {
        // No toggle view and long-press mode.
        enableDragItem(itemTouchHelper, NO_TOGGLE_VIEW, true);
    }

    /**
     * Rows that are already bound keep their old listeners until they are bound again, so call
     * this before the list is shown or refresh it afterwards.
     */
    public void enableDragItem(@NonNull ItemTouchHelper itemTouchHelper, int toggleViewId, boolean dragOnLongPress) {
        itemDragEnabled = true;
        mItemTouchHelper = itemTouchHelper;
        setToggleViewId(toggleViewId);
        setToggleDragOnLongPress(dragOnLongPress);
    }

    public void disableDragItem() {
        itemDragEnabled = false;
        // With the helper gone, every toggle listener that is already attached becomes a no-op
        // because each one checks it.
        mItemTouchHelper = null;
    }

    public boolean isItemDraggable() {
        return itemDragEnabled;
    }

    /**
     * Long pressing the whole row starts a drag only when no toggle view is set.
     */
    public boolean hasToggleView() {
        return mToggleViewId != NO_TOGGLE_VIEW;
    }

    public void enableSwipeItem() {
        itemSwipeEnabled = true;
    }

    public void disableSwipeItem() {
        itemSwipeEnabled = false;
    }

    public boolean isItemSwipeEnable() {
        return itemSwipeEnabled;
    }

    public void setOnItemDragListener(OnItemDragListener onItemDragListener) {
        mOnItemDragListener = onItemDragListener;
    }

    public void setOnItemSwipeListener(OnItemSwipeListener onItemSwipeListener) {
        mOnItemSwipeListener = onItemSwipeListener;
    }

    public int getViewHolderPosition(RecyclerView.ViewHolder viewHolder) {
        // Turns an adapter position into a data index. With a header, adapter position 3 gives
        // index 2; the header row itself gives -1.
        return viewHolder.getAdapterPosition() - getHeaderLayoutCount();
    }

    private boolean inRange(int position) {
        // Rejects the -1 of a header row and positions past the data, such as the footer or
        // loading row.
        return position >= 0 && position < mData.size();
    }

    public void onItemDragStart(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemDragListener != null && itemDragEnabled) {
            mOnItemDragListener.onItemDragStart(viewHolder, getViewHolderPosition(viewHolder));
        }
    }

    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = getViewHolderPosition(source);
        int to = getViewHolderPosition(target);
        // Adjacent swaps move one element and shift the rest. From 1 to 4, the swaps (1,2), (2,3)
        // and (3,4) carry the old element 1 to index 4, and the old elements 2..4 end up at 1..3.
        if (inRange(from) && inRange(to)) {
            if (from < to) {
                for (int i = from; i < to; i++) {
                    Collections.swap(mData, i, i + 1);
                }
            } else {
                for (int i = from; i > to; i--) {
                    Collections.swap(mData, i, i - 1);
                }
            }
            // Notifies with adapter positions, which include the header row, not the data indices
            // used above.
            notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        }
        // The listener gets data indices even when they were out of range and nothing moved, for
        // example -1 for a header.
        if (mOnItemDragListener != null && itemDragEnabled) {
            mOnItemDragListener.onItemDragMoving(source, from, target, to);
        }
    }

    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemDragListener != null && itemDragEnabled) {
            mOnItemDragListener.onItemDragEnd(viewHolder, getViewHolderPosition(viewHolder));
        }
    }

    public void onItemSwipeClear(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemSwipeListener != null && itemSwipeEnabled) {
            mOnItemSwipeListener.clearView(viewHolder, getViewHolderPosition(viewHolder));
        }
    }

    public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemSwipeListener != null && itemSwipeEnabled) {
            mOnItemSwipeListener.onItemSwipeStart(viewHolder, getViewHolderPosition(viewHolder));
        }
    }

    public void onItemSwiped(RecyclerView.ViewHolder viewHolder) {
        // The data index is taken before removal; the listener receives this value even when no
        // element was removed.
        int pos = getViewHolderPosition(viewHolder);
        if (inRange(pos)) {
            // Removal is not gated by itemSwipeEnabled; only the listener call below is.
            mData.remove(pos);
            // The notification uses the adapter position, which is the data index plus the header
            // row.
            notifyItemRemoved(viewHolder.getAdapterPosition());
        }
        if (mOnItemSwipeListener != null && itemSwipeEnabled) {
            mOnItemSwipeListener.onItemSwiped(viewHolder, pos);
        }
    }

    public void onItemSwiping(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        if (mOnItemSwipeListener != null && itemSwipeEnabled) {
            mOnItemSwipeListener.onItemSwipeMoving(canvas, viewHolder, dX, dY, isCurrentlyActive);
        }
    }
}
