/*
 * Binds each HorizontalTableBean row to a nested list. For every row, convert builds a
 * HorizontalTableChildAdapter over the row's child list. It then attaches that adapter, with a
 * default (vertical) LinearLayoutManager, to the row's recycle_view through ViewBindingHelper.
 */
package com.talsavel.youyk.widget.horizontaltable.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.HorizontalTableBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.List;

/**
 * 横向表适配器
 */

public class HorizontalTableAdapter extends BaseListenerEventAdapter<HorizontalTableBean, BaseViewHolder> {
    public HorizontalTableAdapter(int layoutResId, @Nullable List<HorizontalTableBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HorizontalTableBean item) {
        RecyclerView mRecyclerView = helper.getView(R.id.recycle_view);
        // A new child adapter and layout manager are created on every bind, so the adapter given
        // to a recycled row view always holds the current item's list rather than a previous
        // row's.
        HorizontalTableChildAdapter adapter = new HorizontalTableChildAdapter(
                R.layout.layout_horizontal_table_view_child_item,item.getList()
        );
        ViewBindingHelper.setupRecyclerView(
                new LinearLayoutManager(mContext), mRecyclerView, adapter);
    }
}
