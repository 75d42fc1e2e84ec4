/*
 * Restricts drag-and-drop reordering in a RecyclerView so that a fixed set of adapter positions
 * can neither move nor be moved onto, and rewrites the adapter's backing list to match each
 * accepted move. getMovementFlags turns off all movement for a locked position and allows dragging
 * in every direction elsewhere. onMove refuses any move from or onto a locked position. Swiping is
 * never enabled, so onSwiped has nothing to do.
 */
package com.talsavel.youyk.ui.home.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.ui.home.adapter.DialogHomeRearrangeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DragSortItemTouchHelperCallBack extends ItemTouchHelper.Callback {

    /**
     * Adapter positions that stay fixed, filled once from the constructor's varargs; the checks
     * below unbox each entry to compare it with an int position.
     */
    private List<Integer> lockedPositions = new ArrayList<>();

    public DragSortItemTouchHelperCallBack(int... lockedPositions) {
        if (lockedPositions != null) {
            for (int i : lockedPositions) this.lockedPositions.add(i);
        }
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Swipe stays 0 for every item, so only dragging is ever possible.
        int dragFlag = 0;
        int swipeFrag = 0;
        int currentPosition = viewHolder.getAdapterPosition();
        for (Integer position : lockedPositions) {
            if (position == currentPosition) {
                return makeMovementFlags(0, 0);
            }
        }
        dragFlag = ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlag, swipeFrag);
    }


    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder old, @NonNull RecyclerView.ViewHolder target) {
        DialogHomeRearrangeAdapter adapter = (DialogHomeRearrangeAdapter) recyclerView.getAdapter();
        int fromPosition = old.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        // A move is rejected if either end is locked, so an unlocked item can't push a locked one
        // out of place.
        for (Integer position : lockedPositions) {
            if (position == fromPosition) {
                return false;
            }

            if (position == toPosition) {
                return false;
            }
        }

        if (adapter != null && adapter.getData() != null) {
            // Adjacent swaps shift every item in between by one instead of exchanging just the two
            // ends, e.g. moving 2 to 5 swaps (2,3), (3,4), (4,5), so the dragged item lands at 5
            // and items 3–5 each move back one.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(adapter.getData(), i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(adapter.getData(), i, i - 1);
                }
            }

            // The list is updated before notifying, so the RecyclerView animation matches the
            // data.
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        // Without an adapter or data the move is refused.
        return false;
    }
}
