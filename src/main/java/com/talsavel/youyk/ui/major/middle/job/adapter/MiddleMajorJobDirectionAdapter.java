/*
 * Shows one row per job direction, with the job name and the industry name, and passes a tapped
 * row's item to a listener set by the fragment. convert fills each row and registers click_parent
 * with the base adapter. The base adapter's child-click callback reaches onChildClick, which
 * forwards the item.
 */
package com.talsavel.youyk.ui.major.middle.job.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.major.QueryMajorDirectionOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

/**
 * 中类工作方向
 */
public class MiddleMajorJobDirectionAdapter extends BaseListenerEventAdapter<QueryMajorDirectionOutput, BaseViewHolder> {

    public MiddleMajorJobDirectionAdapter(int layoutResId, @Nullable List<QueryMajorDirectionOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void onChildClick(int groupPosition, int childPosition, BaseViewHolder holder, QueryMajorDirectionOutput item) {
        super.onChildClick(groupPosition, childPosition, holder, item);
        // If no listener has been set, the tap stops after the base adapter's own handling.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryMajorDirectionOutput item) {

        // The job name goes through toDisplayText, while the industry name on the next line is set
        // as received.
        helper.setText(R.id.tv_name, StringUtils.toDisplayText(item.getJobName()));
        helper.setText(R.id.tv_industry_name, item.getIndustryName());

        bindClickListener(R.id.click_parent, helper, item);
    }

    private MiddleMajorJobOnItemClickListener itemClickListener;

    public void setItemClickListener(MiddleMajorJobOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface MiddleMajorJobOnItemClickListener {

        void onItemClick(QueryMajorDirectionOutput item);
    }

}
