/*
 * Binds each item into a LiveLargerItemView and adjusts that view's RecyclerView layout params
 * before delegating to it. Optional side margins alternate with the row position. Width and height
 * overrides apply only when non-zero. The shared callback, the position and the whole list are
 * then passed to the view. All settings are read only in convert, so they affect rows bound after
 * they are set.
 */
package com.talsavel.youyk.ui.live.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.live.view.LiveLargerItemView;

import java.util.List;

public class LiveLargerItemAdapter<T> extends BaseListenerEventAdapter<T, BaseViewHolder> {

    private LiveLargerItemView.LiveLargerItemCallback<T> callback;

    /**
     * Zero means the layout's own width is kept, and itemHeight follows the same rule.
     */
    private int itemWidth;

    private int itemHeight;

    private boolean showMargin;

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setShowMargin(boolean showMargin) {
        this.showMargin = showMargin;
    }

    public void setCallback(LiveLargerItemView.LiveLargerItemCallback<T> callback) {
        this.callback = callback;
    }

    public LiveLargerItemAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, T courseBriefDto) {
        LiveLargerItemView lager = holder.getView(R.id.item_live_lager_item_view);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) lager.getLayoutParams();
        if(showMargin) {
            // Even positions get the left margin and odd ones the right. Position 0 gets 16dp left
            // and 0 right; position 1 gets 0 left and 16dp right.
            layoutParams.leftMargin = getDataPosition(holder) % 2 == 0 ? DensityUtils.dp2px(16) : 0;
            layoutParams.rightMargin = getDataPosition(holder) % 2 > 0 ? DensityUtils.dp2px(16) : 0;
        } else {
            // Both margins are reset explicitly because a recycled view may still carry margins
            // from an earlier bind.
            layoutParams.leftMargin =0;
            layoutParams.rightMargin = 0;
        }
        if (itemWidth != 0) {
            layoutParams.width = itemWidth;
        }
        if (itemHeight != 0) {
            layoutParams.height = itemHeight;
        }
        // The modified params are reassigned so the view picks up the new margins and size.
        lager.setLayoutParams(layoutParams);
        lager.setOnLiveLargerItemViewCallBack(callback);
        // The view receives the item's position and the full list along with the item itself.
        lager.bindItem(getDataPosition(holder), getData(), courseBriefDto);
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }
}
