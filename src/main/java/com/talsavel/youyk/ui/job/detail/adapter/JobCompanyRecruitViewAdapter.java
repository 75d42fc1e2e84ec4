/*
 * Binds company-nature rows to ItemCompanyRecruitView, passing a striped background, the nature,
 * the company count, the people ratio text and a rising flag. These rows have no rank or rank
 * colour.
 */
package com.talsavel.youyk.ui.job.detail.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.StatsCompanyNatureRatioOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.job.detail.view.ItemCompanyRecruitView;

import java.util.List;

/**
 * Unranked rows: only the background alternates, with white for even getDataPosition(holder) values and
 * android_default_background_color for odd ones.
 */
public class JobCompanyRecruitViewAdapter extends BaseListenerEventAdapter<StatsCompanyNatureRatioOutput, BaseViewHolder> {
    /**
     * The data list may be null, as the annotation allows.
     */
    public JobCompanyRecruitViewAdapter(int layoutResId, @Nullable List<StatsCompanyNatureRatioOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StatsCompanyNatureRatioOutput statsCompanyNatureRatioOutput) {
        // ContextCompat turns the resource into an ARGB int with mContext, so the view receives a
        // colour value rather than a resource id.
        int colorBg = ContextCompat.getColor(mContext, getDataPosition(holder) % 2 == 0 ? R.color.white : R.color.android_default_background_color);
        ((ItemCompanyRecruitView)holder.getView(R.id.item_company_view)).bindRecruitData(colorBg,
                statsCompanyNatureRatioOutput.getCompanyNature(),
                statsCompanyNatureRatioOutput.getCountOfCompany(),
                statsCompanyNatureRatioOutput.getPeopleRatioStr(),
                statsCompanyNatureRatioOutput.isIsUp());
    }
}
