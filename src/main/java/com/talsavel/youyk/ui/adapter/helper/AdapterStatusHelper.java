/*
 * Keeps one shared instance, created on the first getInstance call. Every method returns that
 * instance so calls can be chained. The two status forms forward to the inherited setLoadStatus
 * and setStatus, and enableDrag builds a touch helper for a draggable list.
 */
package com.talsavel.youyk.ui.adapter.helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseItemDraggableAdapter;
import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.adapter.callback.ItemDragAndSwipeCallback;
import com.talsavel.core.adapter.listener.OnItemDragListener;

/**
 * AdapterHelper under the name the list screens call it by, with the status and drag forms they use.
 */
public class AdapterStatusHelper extends AdapterHelper {
    private static AdapterStatusHelper instance;

    public static AdapterStatusHelper getInstance() {
        if (instance == null) {
            instance = new AdapterStatusHelper();
        }

        return instance;
    }

    /**
     * Like setAdapterStatus, but it also passes mIsEndWhenNoMoreData through to setLoadStatus.
     */
    public AdapterStatusHelper setStatus(BaseQuickAdapter adapter, Constant.AdapterStatus adapterStatus, boolean mIsEndWhenNoMoreData) {
        setLoadStatus(adapter, adapterStatus, mIsEndWhenNoMoreData);
        return this;
    }

    public AdapterStatusHelper setAdapterStatus(BaseQuickAdapter adapter, Constant.AdapterStatus adapterStatus) {
        setStatus(adapter, adapterStatus);
        return this;
    }

    /**
     * Drag by the view with toggleViewId only, no swipe.
     */
    public AdapterStatusHelper enableDrag(BaseItemDraggableAdapter adapter, int toggleViewId, RecyclerView recyclerView, OnItemDragListener dragListener) {
        // The callback is built around the adapter, and the helper that wraps it is attached to
        // the list so the list's touch events reach it.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        adapter.enableDragItem(itemTouchHelper, toggleViewId, true);
        adapter.setOnItemDragListener(dragListener);
        return this;
    }
}
