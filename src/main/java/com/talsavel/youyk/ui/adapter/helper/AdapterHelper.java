/*
 * Forwards list setup calls to BaseQuickAdapter and BaseItemDraggableAdapter instances and returns
 * itself so calls can be chained. Apart from the shared instance it keeps no state, so one helper
 * serves any number of adapters. Load-more setup, status changes, headers and footers, and drag or
 * swipe support each map to one or two adapter calls.
 */
package com.talsavel.youyk.ui.adapter.helper;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseItemDraggableAdapter;
import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.adapter.callback.ItemDragAndSwipeCallback;
import com.talsavel.core.adapter.listener.OnItemDragListener;
import com.talsavel.core.adapter.listener.OnItemSwipeListener;
import com.talsavel.core.adapter.loadmore.BaseLoadMoreView;

import animation.AnimatorProvider;

public class AdapterHelper {
    private static AdapterHelper instance;

    /**
     * The instance is created on the first call and returned by every later one.
     */
    public static AdapterHelper getInstance() {
        if (instance == null) {
            instance = new AdapterHelper();
        }

        return instance;
    }

    /**
     * 设置自定义loadmore view
     */
    public AdapterHelper setLoadMoreView(BaseQuickAdapter adapter, BaseLoadMoreView loadMoreView) {
        adapter.setLoadMoreView(loadMoreView);
        return this;
    }

    public AdapterHelper clearLoadMore(BaseQuickAdapter adapter) {
        adapter.clearLoadMore();
        return this;
    }

    public AdapterHelper setLoadMoreEnabled(BaseQuickAdapter adapter, boolean enabled) {
        adapter.setLoadMoreEnabled(enabled);
        return this;
    }

    /**
     * Registers a load-more listener, not a click listener, and ties it to the given recycler
     * view.
     */
    public AdapterHelper setOnItemClick(BaseQuickAdapter adapter, RecyclerView recyclerView, BaseQuickAdapter.OnLoadMoreListener listener) {
        adapter.setOnLoadMoreListener(listener, recyclerView);
        return this;
    }

    /**
     * 添加 loadmore 监听并且配置参数，主要用于下拉加载更多
     *
     * @param enabled 是否开启加载更多
     * @param preload 预加载
     */
    public AdapterHelper configureLoadMore(BaseQuickAdapter adapter, boolean enabled, int preload) {
        // The preload count is set before load more is enabled, so it is in place when loading
        // turns on.
        adapter.setPreLoadNumber(preload);
        adapter.setEnableLoadMore(enabled);
        return this;
    }

    /**
     * 设置列表状态
     *
     * @param mIsEndWhenNoMoreData 当无更多数据时是否显示结束view
     */
    public AdapterHelper setLoadStatus(BaseQuickAdapter adapter, Constant.AdapterStatus adapterStatus, boolean mIsEndWhenNoMoreData) {
        // Statuses are compared with ==, so a null status matches no branch and leaves the adapter
        // unchanged instead of throwing.
        if (Constant.AdapterStatus.complete == adapterStatus) {
            adapter.loadMoreComplete();
        } else if (Constant.AdapterStatus.fail == adapterStatus) {
            adapter.loadMoreFail();
        } else if (Constant.AdapterStatus.noMore == adapterStatus) {
            // The flag decides whether the end view shows when no more data remains; setStatus
            // always passes false.
            adapter.loadMoreEnd(mIsEndWhenNoMoreData);
        }

        return this;
    }

    /**
     * 设置列表状态
     *
     * @param adapterStatus 只用来判断是否到了最后一页，如果时最后一页直接显示没有更多了
     */
    public AdapterHelper setStatus(BaseQuickAdapter adapter, Constant.AdapterStatus adapterStatus) {
        return setLoadStatus(adapter, adapterStatus, false);
    }

    /**
     * 设置结束view
     */
    public AdapterHelper finish(BaseQuickAdapter adapter) {
        adapter.finishLoading();
        return this;
    }

    /**
     * 设置页大小
     *
     * @param count 页大小
     */
    public AdapterHelper setPageSize(BaseQuickAdapter adapter, int count) {
        adapter.setPageSize(count);
        return this;
    }

    /**
     * 设置item及孩子点击监听
     */
    public AdapterHelper setItemListener(BaseQuickAdapter adapter, AnimatorProvider itemListener) {
        adapter.setItemListener(itemListener);
        return this;
    }

    /**
     * 重置所有状态
     */
    public AdapterHelper resetState(BaseQuickAdapter adapter) {
        adapter.resetState();
        return this;
    }

    public AdapterHelper addHeaderView(BaseQuickAdapter adapter, View header) {
        adapter.addHeaderView(header);
        // Each add also turns on header and footer display in the adapter.
        adapter.setHeaderFooterEnabled(true);
        return this;
    }

    public AdapterHelper addFooterView(BaseQuickAdapter adapter, View footer) {
        adapter.addFooterView(footer);
        adapter.setHeaderFooterEnabled(true);
        return this;
    }

    /**
     * 开启拖拽
     */
    public AdapterHelper enableDrag(BaseItemDraggableAdapter adapter, OnItemDragListener draggableListener) {
        adapter.enableDragging();
        adapter.setOnItemDragListener(draggableListener);
        return this;
    }

    /**
     * Set up Drag&Drop and Swipe-to-dismiss
     *
     * @param recyclerView the RecyclerView
     */
    public AdapterHelper enableDragAndSwipe(BaseItemDraggableAdapter adapter, int toggleViewId, RecyclerView recyclerView, OnItemSwipeListener stateListener) {

        // The callback wraps the adapter, and the touch helper is attached before the swipe flags
        // and the drag toggle are set. The adapter therefore receives a helper that is already
        // attached.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        itemDragAndSwipeCallback.setSwipeMoveFlags(16);
        adapter.enableDragItem(itemTouchHelper, toggleViewId, true);

        // Swipe events go to the given listener, while drag events use whatever enableDrag
        // registered.
        adapter.setOnItemSwipeListener(stateListener);

        return this;
    }
}
