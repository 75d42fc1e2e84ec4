/*
 * Binds one major's row in an enrollment-plan batch: the name, an optional remark, the plan count,
 * the years of study and the cost. GeneralScoreLineAndEnterPlanAdapter creates one of these for
 * each plan batch that has majors.
 */
package com.talsavel.youyk.ui.college.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.plan.MajorsBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class EnterPlanSecondAdapter extends BaseListenerEventAdapter<MajorsBean, BaseViewHolder> {


    public EnterPlanSecondAdapter(int layoutResId, @Nullable List<MajorsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorsBean item) {
        helper.setText(R.id.tv_major_name, item.getMajorNameText());
        helper.setText(R.id.tv_major_remark, item.getPlanRemark());
        // The flag passed here is true exactly when the remark is non-empty, so the remark view's
        // visibility follows whether remark text exists.
        helper.setGone(R.id.tv_major_remark, !StringUtils2.isEmpty(item.getPlanRemark()));

        // Only the plan count goes through formatCount; study length and cost use formatValue.
        helper.setText(R.id.tv_plan_num, StringUtils.formatCount(item.getPlanNum()));
        helper.setText(R.id.tv_learn_year, StringUtils.formatValue(item.getLearnYear()));
        helper.setText(R.id.tv_cost, StringUtils.formatValue(item.getCost()));
    }
}
