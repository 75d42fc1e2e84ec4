/*
 * Fills legend rows: each JobCustomViewRemarkBean gives a label text and the colour of its
 * CircleRingView marker.
 */
package com.talsavel.youyk.ui.job.detail.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.JobCustomViewRemarkBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.widget.CircleRingView;

import java.util.List;

public class JobCustomViewRemarkAdapter extends BaseListenerEventAdapter<JobCustomViewRemarkBean, BaseViewHolder> {

    public JobCustomViewRemarkAdapter(int layoutResId, @Nullable List<JobCustomViewRemarkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobCustomViewRemarkBean item) {
        // The bean's colour is passed to CircleRingView unchanged. The view at circle_ring_view
        // must be a CircleRingView, or the cast fails.
        helper.setText(R.id.tv_name, item.getStr());
        ((CircleRingView)helper.getView(R.id.circle_ring_view)).setColor(item.getColor());
    }
}
