/*
 * Binds single-choice rows that show a label and a check icon, with checked rows drawn in the
 * highlight colour. Tapping a row unchecks every item, checks the tapped one, passes its value to
 * the callback and redraws the list, so after any tap exactly one row is checked.
 */
package com.talsavel.youyk.ui.dialog.screen.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.SimpleSelectRecyclerViewBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

/**
 * 类说明 单选对话框Adapter
 */

public class DialogSingleScreenAdapter<T> extends BaseListenerEventAdapter<SimpleSelectRecyclerViewBean<T>, BaseViewHolder> {
    private SingleSelectCallback<T> screenCallback;

    public DialogSingleScreenAdapter(int layoutResId, @Nullable List<SimpleSelectRecyclerViewBean<T>> data, SingleSelectCallback<T> screenCallback) {
        super(layoutResId, data);
        this.screenCallback = screenCallback;
    }

    @Override
    protected void convert(BaseViewHolder holder, SimpleSelectRecyclerViewBean<T> item) {
        // Without a callback, rows get no label, icon or click listener.
        if (screenCallback != null) {
            holder.setText(R.id.tv_name, screenCallback.getItemText(item.t));
            holder.setImageResource(R.id.iv_check, item.isChecked() ? R.mipmap.icon_checked : R.mipmap.icon_no_check);
            holder.setTextColor(R.id.tv_name, item.isChecked() ? mContext.getResources().getColor(R.color.text_E9302D) : mContext.getResources().getColor(R.color.text_212121));

            holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (screenCallback != null) {
                        for (int i = 0; i < getData().size(); i++) {
                            getData().get(i).setChecked(false);
                        }

                        // The flag is set before the callback runs, so it is already in place when
                        // the caller reacts, for instance by closing the dialog.
                        item.setChecked(true);
                        screenCallback.onItemSelected(item.t);
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public interface SingleSelectCallback<T> {
        String getItemText(T item);

        void onItemSelected(T item);
    }
}
