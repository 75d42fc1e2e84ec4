/*
 * Calendar adapter that registers a title layout and a content layout, then binds each row
 * according to its item type. A title row gets its circle made visible and its label text set. A
 * content row feeds the item's data into a LiveNewestBannerView along with the adapter's banner
 * callback. The callback is stored by setBannerCallback and re-attached on every content bind.
 */
package com.talsavel.youyk.ui.live.calendar.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.live.calendar.RecyclerViewAdapter;
import com.talsavel.youyk.ui.live.view.LiveNewestBannerView;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadHelper;

import java.util.List;

/**
 * 课程日历的 RecyclerView 的 adapter
 */
public class LiveCalendarAdapter<T> extends RecyclerViewAdapter<T> {


    private LiveNewestBannerView.BannerCallback<T> bannerCallback;

    public LiveCalendarAdapter(List<AdapterItem<T>> data) {
        super(data);
        // Only these two types have layouts, so items built with any other itemType value have
        // none here.
        addItemType(TYPE_TITLE, R.layout.item_live_calendar_title);
        addItemType(TYPE_CONTENT, R.layout.item_live_calendar_content);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        StickyHeadHelper.onViewAttachedToWindow(holder,this,TYPE_TITLE);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, AdapterItem<T> item) {
        // Items of any other type fall through both branches and leave the holder unbound.
        if (item.getItemType()==TYPE_TITLE){
            holder.setVisible(R.id.circle_item_live_calendar_title,true)
                    .setText(R.id.label_item_live_calendar_title,item.getLabel());
        }
        else if (item.getItemType()==TYPE_CONTENT){
            LiveNewestBannerView newestBannerView = holder.getView(R.id.content_item_live_calendar_content);
            // Assigned on every bind so a recycled banner view always gets the current field
            // value, which is null until setBannerCallback has run.
            newestBannerView.setOnLiveNewestBannerViewCallBack(bannerCallback);
            newestBannerView.setData(item.getData());
        }
    }

    /**
     * banner 页的点击回调
     */
    public void setBannerCallback(LiveNewestBannerView.BannerCallback<T> bannerCallback) {
        this.bannerCallback = bannerCallback;
    }

    @Override
    public int getItemViewType(int position) {
        // Shifts by the header count: with one header, position 3 reads data index 2, and position
        // 0 goes to the superclass.
        int adjPosition = position - getHeaderLayoutCount();
        if (adjPosition >= 0 && adjPosition < getData().size()) {
            return getData().get(adjPosition).getItemType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registers TYPE_TITLE with the sticky-head helper once the base class's attach has run.
        StickyHeadHelper.onAttachedToRecyclerView(recyclerView,this,TYPE_TITLE);
    }
}
