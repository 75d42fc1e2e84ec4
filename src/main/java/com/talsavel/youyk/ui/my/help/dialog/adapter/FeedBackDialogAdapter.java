/*
 * Binds a list of selectable string items. Each text is colored by its checked flag, and a check
 * icon is shown only for checked items. Taps on an item's root view go through the base adapter's
 * child-click handling and are then forwarded to an ItemSelectedListener, which releaseListeners
 * clears.
 */
package com.talsavel.youyk.ui.my.help.dialog.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class FeedBackDialogAdapter extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<String>, BaseViewHolder> {

    private ItemSelectedListener itemSelectedListener;

    public FeedBackDialogAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void onChildClick(int position, int adapterId, BaseViewHolder viewHolder, SimpleSelectRecyclerViewBean<String> item) {
        // The base handling runs first; the listener then gets the item and the adapterId that the
        // base class passed in.
        super.onChildClick(position, adapterId, viewHolder, item);
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(item, adapterId);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleSelectRecyclerViewBean<String> item) {
        helper.setText(R.id.tv_content, item.t);

        helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, item.checked ? R.color.mainColor : R.color.text_4A4A4A));

        helper.setVisible(R.id.iv_content, item.isChecked());

        // Registering the root view is what routes its taps into onChildClick.
        bindClickListener(R.id.cl_root, helper, item);
    }

    @Override
    public void releaseListeners() {
        super.releaseListeners();
        // Dropping the listener on release keeps the adapter from holding its owner after
        // teardown.
        itemSelectedListener = null;
    }

    /**
     * item的选中事件
     */
    public interface ItemSelectedListener {
        void onItemSelected(SimpleSelectRecyclerViewBean<String> item, int adapterId);
    }

    public void setOnItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }
}
