/*
 * Hands each PositionsCleanOutput to the ItemJobCompanyRecruitView in the row, which does all of
 * the rendering.
 */
package com.talsavel.youyk.ui.job.detail.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.PositionsCleanOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.job.detail.view.ItemJobCompanyRecruitView;

import java.util.List;

public class JobCompanyRecruitAdapter extends BaseListenerEventAdapter<PositionsCleanOutput, BaseViewHolder> {

    public JobCompanyRecruitAdapter(int layoutResId, @Nullable List<PositionsCleanOutput> data) {
        super(layoutResId, data);
    }

    /**
     * The layout given to the constructor must contain item_job_company_recruit_layout as an
     * ItemJobCompanyRecruitView, or the cast fails.
     */
    @Override
    protected void convert(BaseViewHolder holder, PositionsCleanOutput positionsCleanOutput) {
        ((ItemJobCompanyRecruitView)holder.getView(R.id.item_job_company_recruit_layout)).setData(positionsCleanOutput);
    }
}
