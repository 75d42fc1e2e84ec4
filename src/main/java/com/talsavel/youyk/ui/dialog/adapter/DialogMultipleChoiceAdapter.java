/*
 * Renders wrapped values where tapping a row's title makes that row the only checked one, recolors
 * the rows and reports the chosen value to a listener. The listener also supplies each row's text,
 * so it must be set before rows are bound.
 */
package com.talsavel.youyk.ui.dialog.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class DialogMultipleChoiceAdapter<T> extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<T>, BaseViewHolder> {

    private OnItemChoiceListener<T> listener;

    public DialogMultipleChoiceAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<T>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleSelectRecyclerViewBean<T> item) {
        // Without a listener nothing is bound, so a row shows the layout defaults or whatever a
        // recycled view last held.
        if (listener != null) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.checked ? R.color.text_E9302D : R.color.text_333333));
            helper.setText(R.id.tv_title, listener.getItemText(item.t));
            helper.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag before setting this item leaves at most one row checked
                    // after a tap; the full redraw then applies the checked and unchecked colors.
                    for (int i = 0; i < getData().size(); i++)
                        getData().get(i).checked = false;
                    item.checked = true;
                    notifyDataSetChanged();
                    // The listener is told only after the list is marked for redraw.
                    listener.onItemChecked(item.t);
                }
            });
        }
    }


    public void setListener(OnItemChoiceListener<T> listener) {
        this.listener = listener;
    }

    public interface OnItemChoiceListener<T> {
        /**
         * 获取item文字
         */
        String getItemText(T data);

        /**
         * item选择
         */
        void onItemChecked(T data);
    }
}
