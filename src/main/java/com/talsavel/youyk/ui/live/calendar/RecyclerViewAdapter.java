/*
 * Abstract two-type list adapter for the calendar, in which each row is an AdapterItem marked
 * TYPE_TITLE or TYPE_CONTENT. The view type is read from the row's own item, convert hands every
 * row to the subclass's bindItem, and both attach hooks pass TYPE_TITLE to StickyHeadHelper so
 * title rows can serve as sticky headers. Layout registration per type is left to subclasses.
 */
package com.talsavel.youyk.ui.live.calendar;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadHelper;

import java.util.List;

/**
 * 课程日历 recyclerView的 adapter
 */
public abstract class RecyclerViewAdapter<T> extends BaseMultiItemQuickAdapter<RecyclerViewAdapter.AdapterItem<T>, BaseViewHolder> {

    // 内容布局的布局类型值
    public static final int TYPE_CONTENT = 1;
    // 标题布局的布局类型值
    public static final int TYPE_TITLE = 2;

    /**
     * Each item's itemType must match a layout registered by the subclass.
     */
    public RecyclerViewAdapter(List<AdapterItem<T>> data) {
        super(data);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Runs after the base class has handled the attach, for every holder.
        StickyHeadHelper.onViewAttachedToWindow(holder,this,TYPE_TITLE);
    }

    /**
     * The view type comes from the item's own itemType once the position is shifted by getHeaderLayoutCount().
     * Positions outside the data list fall back to the superclass, so with getHeaderLayoutCount() equal to 1,
     * position 0 never reads the list.
     */
    @Override
    public int getItemViewType(int position) {
        int adjPosition = position - getHeaderLayoutCount();
        int adapterCount = getData().size();
        if (adjPosition >= 0 && adjPosition < adapterCount) {
            return getData().get(adjPosition).getItemType();
        }
        return super.getItemViewType(position);
    }


    @Override
    protected void convert(BaseViewHolder holder, AdapterItem<T> item) {
        // No type dispatch happens here, so bindItem must check item.getItemType() itself.
        bindItem(holder,item);
    }

    /**
     * 将实体类绑定到布局的抽象方法
     */
    protected abstract void bindItem(BaseViewHolder holder, AdapterItem<T> item);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Gives the helper the recycler view together with TYPE_TITLE once the base attach has
        // finished.
        StickyHeadHelper.onAttachedToRecyclerView(recyclerView,this,TYPE_TITLE);
    }
    /**
     * 课程日历 页面的RecyclerView 所需要适用的列表 item 数据实体类
     */
    public static class AdapterItem<T> implements MultiItemEntity {

        // 内容所对应的数据
        private T data;
        // 布局类型值
        private final int itemType;
        // 标题所对应的数据
        private String label;

        /**
         * itemType is fixed here, while data and label can still be replaced later through their
         * setters.
         */
        public AdapterItem(T data, int itemType,String label) {
            this.data = data;
            this.itemType = itemType;
            this.label = label;
        }

        public void setData(T data) {
            this.data = data;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public T getData() {
            return data;
        }

        public String getLabel() {
            return label;
        }
    }

}
