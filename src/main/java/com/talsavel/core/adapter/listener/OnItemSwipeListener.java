/*
 * Callbacks for swiping a row: the start, drawing during the swipe with canvas and dX/dY offsets,
 * the swiped-away event, and clearView when the row resets.
 */
package com.talsavel.core.adapter.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：
 *  侧滑删除回调，位置均为数据下标
 */
public interface OnItemSwipeListener {
    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos);

    void clearView(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}
