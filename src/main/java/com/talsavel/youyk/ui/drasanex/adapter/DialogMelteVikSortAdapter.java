/*
 * Renders DialogSortBean options as rows with a check icon and a title tinted by the check flag,
 * and passes taps on the whole row to SortSelectListener.
 */
package com.talsavel.youyk.ui.drasanex.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.DialogSortBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class DialogMelteVikSortAdapter extends BaseListenerEventAdapter<DialogSortBean, BaseViewHolder> {
    private SortSelectListener listener;

    public DialogMelteVikSortAdapter(int layoutResId, @Nullable List<DialogSortBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogSortBean item) {
        // Icon and color are set in both branches, so recycled rows drop the old selection look.
        if (item.isCheck()) {
            helper.setImageResource(R.id.iv_check, R.mipmap.icon_checked);
            helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.text_E9302D));
        } else {
            helper.setImageResource(R.id.iv_check, R.mipmap.icon_no_check);
            helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.text_212121));
        }

        helper.setTextColor(R.id.title, item.isCheck() ? mContext.getResources().getColor(R.color.text_E9302D) : mContext.getResources().getColor(R.color.text_212121));
        helper.setText(R.id.title, item.getName());
        // The tap target is the parent view, not just the icon. The adapter leaves the check flag
        // as is, so the listener must update the beans and refresh; taps before setListener are
        // ignored.
        helper.getView(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onSortSelected(item);
                }
            }
        });
    }

    public void setListener(SortSelectListener listener) {
        this.listener = listener;
    }

    public interface SortSelectListener{
        void onSortSelected(DialogSortBean sort);
    }
}
