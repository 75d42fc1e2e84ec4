/*
 * Binds each item into the LiveSmallerItemView that the row layout holds, giving it the adapter's
 * shared callback before binding the item. The callback is read at bind time, so setCallback
 * affects rows bound after it is called.
 */
package com.talsavel.youyk.ui.live.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.live.view.LiveSmallerItemView;

import java.util.List;

public class LiveSmallerItemAdapter<T> extends BaseListenerEventAdapter<T, BaseViewHolder> {

    private LiveSmallerItemView.ItemCallback<T> callback;

    public void setCallback(LiveSmallerItemView.ItemCallback<T> callback) {
        this.callback = callback;
    }

    public LiveSmallerItemAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, T courseBriefDto) {
        LiveSmallerItemView lager = holder.getView(R.id.item_live_smaller_item_view);
        lager.setOnLiveSmallerItemViewCallBack(callback);
        lager.bindItem(courseBriefDto);
    }
}
