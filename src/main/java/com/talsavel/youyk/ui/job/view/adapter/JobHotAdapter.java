/*
 * Renders a ranked hot list that mixes job and company entries in one row layout. Each row first
 * gets a rank badge from its adapter position and is then filled by its item type. Job rows show a
 * recruit count and an arrow, and a tap opens the job detail route. Company rows show only the
 * name.
 */
package com.talsavel.youyk.ui.job.view.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.CareerCompanyHotOutput;
import com.talsavel.youyk.bean.entity.job.PositionsCleanStatsHotJobOutput;
import com.talsavel.youyk.route.RouteService;

import java.text.NumberFormat;
import java.util.List;

/**
 * 热门职位适配器 Adapter
 */
public class JobHotAdapter extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {

    public final static int TYPE_JOB = 1;
    public final static int TYPE_COMPANY = 2;

    public JobHotAdapter(List<AdapterItem> data) {
        super(data);
        addItemType(TYPE_JOB, R.layout.item_job_hot_layout);
        // Both types share one layout and differ only in which views convert shows or hides.
        addItemType(TYPE_COMPANY, R.layout.item_job_hot_layout);
    }

    /**
     * 格式化招聘人数
     */
    private String formatRecruitCount(int companyHiring, String companyHiringStr) {
        // Counts below 1000 are shown raw, so 500 gives "招聘 500 人". From 1000 to 9999 the default
        // locale's grouping is used, so 2500 may give "招聘 2,500 人". At 10000 and above, the
        // preformatted string is shown with a 万 suffix instead of the int.
        String count;
        if (1000 <= companyHiring && companyHiring < 10000) {
            count = "招聘 " + NumberFormat.getNumberInstance().format(companyHiring) + " 人";
        } else if (10000 <= companyHiring) {
            count = "招聘 " + companyHiringStr + " 万人";
        } else {
            count = "招聘 " + companyHiring + " 人";
        }
        return count;
    }

    @Override
    protected void convert(BaseViewHolder holder, AdapterItem item) {
        // Text and background are cleared first, because a recycled holder may still carry the
        // previous row's badge.
        holder.setText(R.id.tv_index, "");
        holder.getView(R.id.tv_index).setBackground(null);
        // Positions 0 to 2 get image badges with empty text. Any later position shows its 1-based
        // rank, so position 3 shows "4".
        if (holder.getAdapterPosition() == 0) {
            holder.getView(R.id.tv_index).setBackground(ContextCompat.getDrawable(mContext, R.mipmap.hot_sort_1));
        } else if (holder.getAdapterPosition() == 1) {
            holder.getView(R.id.tv_index).setBackground(ContextCompat.getDrawable(mContext, R.mipmap.hot_sort_2));
        } else if (holder.getAdapterPosition() == 2) {
            holder.getView(R.id.tv_index).setBackground(ContextCompat.getDrawable(mContext, R.mipmap.hot_sort_3));
        } else {
            holder.setText(R.id.tv_index, String.valueOf(holder.getAdapterPosition() + 1));
        }

        if (item.getItemType() == TYPE_JOB) {
            // The cast relies on every TYPE_JOB item being a PositionsCleanStatsHotJobOutput; any
            // other class throws a ClassCastException here.
            PositionsCleanStatsHotJobOutput job = (PositionsCleanStatsHotJobOutput) item;
            holder.setText(R.id.tv_hot_name, job.getJobName())
                    .setVisible(R.id.tv_number_recruit, true)
                    .setVisible(R.id.iv_hot_right, true)
                    .setText(R.id.tv_number_recruit, this.formatRecruitCount(job.getCompanyHiring(), job.getCompanyHiringStr()));

            holder.getView(R.id.cl_job_hot_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入职位详情
                    RouteService.goJob(job.getJobCode(), job.getJobName());
                }
            });
        } else if (item.getItemType() == TYPE_COMPANY) {
            CareerCompanyHotOutput company = (CareerCompanyHotOutput) item;
            holder.setText(R.id.tv_hot_name, company.getCompanyName())
                    .setVisible(R.id.tv_number_recruit, false)
                    .setVisible(R.id.iv_hot_right, false);
        }
    }
}
