/*
 * Binds filter tab beans to rows showing a label, a dot marker and an up or down arrow. Row taps
 * are forwarded to one optional FilterClickListener, which is set through setListener.
 */
package com.talsavel.youyk.ui.job.view.adapter;

import android.view.View;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.FilterTabBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

/**
 * 筛选
 */
public class FilterViewAdapter extends BaseListenerEventAdapter<FilterTabBean, BaseViewHolder> {

    public interface FilterClickListener {
        void onFilterClick(FilterTabBean filterTabBean);
    }

    /**
     * The field is read when a row is tapped, not when it is bound, so a listener set after
     * binding still gets taps. While it is null, taps are ignored.
     */
    private FilterClickListener listener;

    public FilterViewAdapter(int layoutResId, List<FilterTabBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterTabBean item) {
        // The arrow points up while the tab's dialog is shown and down otherwise.
        holder.setText(R.id.tv_label, item.getName())
                .setVisible(R.id.view_point, item.isShowPoint())
                .setImageResource(R.id.iv_arrow, item.isShowDialog() ? R.mipmap.icon_screen_up : R.mipmap.icon_screen_down);
        holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFilterClick(item);
                }
            }
        });
    }

    public void setListener(FilterClickListener listener) {
        this.listener = listener;
    }
}
