/*
 * Callbacks for dragging a list row: pickup, each move from index from to index to, and the drop.
 */
package com.talsavel.core.adapter.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：
 *  拖拽回调，位置均为数据下标
 */
public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
