/*
 * Shows a ranked list of provinces, using the same rank, stripe and rank-colour scheme as the
 * company list. Each row passes the province name, hiring count, hiring ratio text and salary text
 * to ItemCompanyRecruitStatisticsView.
 */
package com.talsavel.youyk.ui.job.detail.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.QueryDemandProvinceSalaryOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.job.detail.view.ItemCompanyRecruitStatisticsView;

import java.util.List;

public class JobCompanyRecruitStatisticsViewAdapter extends BaseListenerEventAdapter<QueryDemandProvinceSalaryOutput, BaseViewHolder> {
    /**
     * The data list may be null, as the annotation allows.
     */
    public JobCompanyRecruitStatisticsViewAdapter(int layoutResId, @Nullable List<QueryDemandProvinceSalaryOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryDemandProvinceSalaryOutput queryDemandProvinceSalaryOutput) {
        // Example: getDataPosition(holder) returning 2 gives num 3, the third rank colour and a white
        // background, since 2 is even.
        int num = getDataPosition(holder) + 1;
        // Odd data positions, such as 3, get android_default_background_color.
        int colorBg = ContextCompat.getColor(mContext, getDataPosition(holder) % 2 == 0 ? R.color.white : R.color.android_default_background_color);
        // Data position 0 gives num 1 and the first colour. From position 3 onward, num is 4 or
        // more and the rows share 0xFFA3ADCE.
        int colorNum = num == 1
                ? 0xFFFF3A3B
                : (num == 2 ? 0xFFFF9700 : (num == 3 ? 0xFFFEB407 : 0xFFA3ADCE));

        ((ItemCompanyRecruitStatisticsView)holder.getView(R.id.item_company_statistics_view)).bindStatisticsData(colorBg,
                colorNum,
                num,
                queryDemandProvinceSalaryOutput.getProvinceName(),
                queryDemandProvinceSalaryOutput.getCompanyHiring(),
                queryDemandProvinceSalaryOutput.getCompanyHiringRatioStr(),
                queryDemandProvinceSalaryOutput.getSalaryStr());
    }
}
