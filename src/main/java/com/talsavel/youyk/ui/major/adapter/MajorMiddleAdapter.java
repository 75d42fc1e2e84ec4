/*
 * Binds each top-level major category to one text row whose background shows whether it is
 * selected, and reports taps to a single listener. Selection lives on the items; the adapter only
 * reads isSelect, so the listener must update the flags and refresh.
 */
package com.talsavel.youyk.ui.major.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.major.QueryMajorTreeByCodeOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

/**
 *  专业分类
 */
public class MajorMiddleAdapter extends BaseListenerEventAdapter<QueryMajorTreeByCodeOutput, BaseViewHolder> {

    /**
     * A later setClickListener call replaces this listener, and while it is null taps do nothing.
     */
    private OnMajorSelectListener clickListener;

    public MajorMiddleAdapter(int layoutResId, @Nullable List<QueryMajorTreeByCodeOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final QueryMajorTreeByCodeOutput item) {
        helper.setText(R.id.tv_major_middle_name, item.getName());
        // Both branches set a background so a recycled row never keeps the previous item's colour.
        if (item.isSelect()) {
            helper.getView(R.id.tv_major_middle_name).setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            helper.getView(R.id.tv_major_middle_name).setBackgroundColor(Color.parseColor("#F8F8F8"));
        }
        helper.getView(R.id.tv_major_middle_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not bind time; RecyclerView gives -1 if the
                // row has left the adapter.
                if (clickListener != null) clickListener.onMajorSelected(item, helper.getAdapterPosition());
            }
        });
    }

    public void setClickListener(OnMajorSelectListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnMajorSelectListener {
        void onMajorSelected(QueryMajorTreeByCodeOutput item, int position);
    }
}
