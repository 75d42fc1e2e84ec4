/*
 * Multi-choice list adapter for dialogs, where each row toggles its own checked flag independently
 * of the others. Rows are painted through the listener's onBindItem, and a click flips the tapped
 * item's flag, calls onItemSelected and redraws the list. clearAll, selectAll and getCheckedCount
 * read and write the same flags from outside the adapter, and the two bulk setters refresh the
 * list themselves.
 */
package com.talsavel.youyk.ui.live.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class DialogMultiSelectorAdapter<T> extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<T>, BaseViewHolder> {

    public interface MultiSelectListener<T>{
        void onItemSelected(boolean checked, BaseViewHolder holder);

        void onBindItem(boolean checked, T t, BaseViewHolder holder);
    }

    private MultiSelectListener listener;

    public DialogMultiSelectorAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<T>> data, MultiSelectListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    /**
     * 取消所有的选中项。
     */
    public void clearAll() {
        for (int i =0;i<getData().size();i++){
            getData().get(i).checked = false;
        }

        // Redrawing makes every row rebind, so onBindItem sees the cleared flags.
        notifyDataSetChanged();
    }

    /**
     * 选中所有项。
     */
    public void selectAll() {
        for (int i =0;i<getData().size();i++){
            getData().get(i).checked = true;
        }
        notifyDataSetChanged();
    }

    /**
     * 获取当前选中项的数量。
     */
    public int getCheckedCount() {
        // The count is a linear scan of the flags. For example, [true, false, true] gives 2, and
        // an empty list gives 0.
        int sum = 0;

        for (int i =0;i<getData().size();i++){
            if(getData().get(i).checked) {
                sum++;
            }
        }
        return sum;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final SimpleSelectRecyclerViewBean<T> bean) {
        if(listener != null)
            listener.onBindItem(bean.checked, bean.t, holder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored when no listener is set or the list is empty. The position is
                // resolved through getDataPosition at click time.
                if(listener != null && getData().size() > 0){
                    // The flag is flipped in place, so a second tap on the same row unchecks it
                    // again.
                    getData().get(getDataPosition(holder)).checked = !getData().get(getDataPosition(holder)).checked;
                    listener.onItemSelected(bean.checked, holder);
                    // A full redraw lets onBindItem repaint the tapped row with its new state.
                    notifyDataSetChanged();
                }
            }
        });
    }

}
