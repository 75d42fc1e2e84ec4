/*
 * Shows a ranked list of companies. Each bind turns the data position into a 1-based rank, an
 * alternating background and a rank colour, and passes these to ItemCompanyRecruitHighQualityView
 * with the company name, hiring value and rising flag.
 */
package com.talsavel.youyk.ui.job.detail.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.StatsCompanyRatioOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.job.detail.view.ItemCompanyRecruitHighQualityView;

import java.util.List;

public class JobCompanyRecruitHighQualityViewAdapter extends BaseListenerEventAdapter<StatsCompanyRatioOutput, BaseViewHolder> {
    public JobCompanyRecruitHighQualityViewAdapter(int layoutResId, @Nullable List<StatsCompanyRatioOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StatsCompanyRatioOutput statsCompanyRatioOutput) {
        // num is one more than getDataPosition(holder). A value of 0 gives num 1 on white, and 1 gives
        // num 2 on android_default_background_color.
        int num = getDataPosition(holder) + 1;
        // The colour is resolved from a resource into an ARGB int here. Rows are coloured at bind
        // time, so after an insert or removal the stripes stay correct only once the affected rows
        // are rebound.
        int colorBg = ContextCompat.getColor(mContext, getDataPosition(holder) % 2 == 0 ? R.color.white : R.color.android_default_background_color);
        // Ranks 1, 2 and 3 each get their own colour, and every later rank shares 0xFFA3ADCE. For
        // example, data position 5 gives num 6, which takes that shared colour.
        int colorNum = num == 1
        ? 0xFFFF3A3B
        : (num == 2 ? 0xFFFF9700 : (num == 3 ? 0xFFFEB407 : 0xFFA3ADCE));

        ((ItemCompanyRecruitHighQualityView)holder.getView(R.id.item_company_high_quality_view)).bindHighQualityData(colorBg,
                colorNum,
                num,
                statsCompanyRatioOutput.getCompanyName(),
                statsCompanyRatioOutput.getCompanyHiring(),
                statsCompanyRatioOutput.isIsUp());
    }
}
