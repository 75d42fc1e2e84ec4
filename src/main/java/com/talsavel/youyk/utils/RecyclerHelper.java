/*
 * A single static method that forwards its layout manager, list and adapter to
 * ViewBindingHelper.setupRecyclerView and returns that method's view pool.
 */
package com.talsavel.youyk.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseQuickAdapter;

/**
 * List set-up under the name some adapters use; see ViewBindingHelper.setupRecyclerView.
 */
public class RecyclerHelper {

    public static RecyclerView.RecycledViewPool setLinearAdapter(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView,
                                                                 BaseQuickAdapter adapter) {
        return ViewBindingHelper.setupRecyclerView(layoutManager, recyclerView, adapter);
    }
}
