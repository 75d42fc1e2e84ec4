/*
 * Renders each notification row with its content text and a date formatted from its creation time,
 * and reports taps on the row to an optional listener set through setOnItemClickListener.
 */
package com.talsavel.youyk.ui.message.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.DateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.QuickNotificationDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class SystemMessageAdapter extends BaseListenerEventAdapter<QuickNotificationDto, BaseViewHolder> {

    /**
     * Read at tap time rather than at bind time, so a listener set after rows are bound still
     * receives clicks.
     */
    public OnItemClickListener itemClickListener;

    public SystemMessageAdapter(int layoutResId, @Nullable List<QuickNotificationDto> data) {
        super(layoutResId, data);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.itemClickListener = l;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuickNotificationDto item) {
        helper.setText(R.id.item_system_message_content, item.getQuickContent());
        // The creation time is parsed leniently and then formatted by getFriendlyTimeWithPattern
        // with a year-month-day pattern.
        helper.setText(R.id.item_system_message_date, DateUtils.getFriendlyTimeWithPattern(DateUtils.parseFlexibleTime(item.getCreationTime()), "yyyy年MM月dd日"));

        // A fresh click listener is set on every bind, so a recycled row always reports the item
        // it currently shows.
        helper.getView(R.id.rootLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener listener = itemClickListener;
                // With no listener set, taps are ignored.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(QuickNotificationDto dto);
    }
}
