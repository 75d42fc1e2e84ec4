/*
 * Adapter whose rows are each a LiveTemplateFullItemView, typed by M for the row model and T for
 * the inner items. For every row it decides whether the up template shows. It then hands the view
 * the four callbacks held by the adapter and binds the model together with its position. The
 * setters only store values that are read in convert.
 */
package com.talsavel.youyk.ui.live.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.live.view.LiveLargerItemView;
import com.talsavel.youyk.ui.live.view.LiveTemplateDownItemView;
import com.talsavel.youyk.ui.live.view.LiveTemplateFullItemView;
import com.talsavel.youyk.ui.live.view.LiveTemplateUpItemView;

import java.util.List;

public class LiveTemplateAdapter<M, T> extends BaseListenerEventAdapter<M, BaseViewHolder> {

    private LiveLargerItemView.LiveLargerItemCallback<T> largerItemCallback;

    /**
     * Defaults to true, in which case the first row hides its up template; when false, every row
     * shows it.
     */
    private boolean showUpTemplate = true;

    private LiveTemplateDownItemView.TemplateCallback<M> downItemCallback;

    private LiveTemplateUpItemView.Callback<M> upItemCallback;

    private LiveTemplateFullItemView.ItemsProvider<M, T> fullItemCallback;

    public void setLargerItemCallback(LiveLargerItemView.LiveLargerItemCallback<T> largerItemCallback) {
        this.largerItemCallback = largerItemCallback;
    }

    public void setShowUpTemplate(boolean showUpTemplate) {
        this.showUpTemplate = showUpTemplate;
    }

    public void setDownItemCallback(LiveTemplateDownItemView.TemplateCallback<M> downItemCallback) {
        this.downItemCallback = downItemCallback;
    }

    public void setUpItemCallback(LiveTemplateUpItemView.Callback<M> upItemCallback) {
        this.upItemCallback = upItemCallback;
    }

    public LiveTemplateAdapter(int layoutResId, @Nullable List<M> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, M courseBriefDto) {
        LiveTemplateFullItemView itemView = holder.getView(R.id.click_parent_item_live_hot);

        // Tracing the nested ternary: showUpTemplate true at position 0 gives GONE, and at
        // position 3 gives VISIBLE; showUpTemplate false gives VISIBLE for every row.
        itemView.setUpTemplateVisible(showUpTemplate ? getDataPosition(holder) == 0 ? View.GONE : View.VISIBLE : View.VISIBLE);
        // Callbacks are handed over before bindData, and any the caller never set is passed on as
        // null.
        itemView.setOnLiveTemplateDownItemViewCallBack(downItemCallback);
        itemView.setOnLiveTemplateUpItemViewCallBack(upItemCallback);
        itemView.setOnLiveTemplateFullItemViewCallBack(fullItemCallback);
        itemView.setOnLiveLargerItemViewCallBack(largerItemCallback);
        itemView.bindData(courseBriefDto, getDataPosition(holder));
    }

    public void setFullItemCallback(LiveTemplateFullItemView.ItemsProvider<M, T> fullItemCallback) {
        this.fullItemCallback = fullItemCallback;
    }
}
