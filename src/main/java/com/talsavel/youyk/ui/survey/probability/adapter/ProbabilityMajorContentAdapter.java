/*
 * Binds one major per row inside a probability major row's nested list: the name with its enroll
 * code, an optional remark, the probability with a percent sign, the plan count, the study years
 * and the cost.
 */
package com.talsavel.youyk.ui.survey.probability.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.admission.MajorsInfo;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ProbabilityMajorContentAdapter extends BaseListenerEventAdapter<MajorsInfo, BaseViewHolder> {

    public ProbabilityMajorContentAdapter(int layoutResId, @Nullable List<MajorsInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorsInfo item) {
        helper.setText(R.id.tv_major_name, String.format("%s(%s)", item.getMajorName(), item.getMajorEnrollCode()));

        // Visibility is set in both branches so a reused row does not keep the previous major's
        // remark state.
        if (StringUtils2.isEmpty(item.getRemark())) {
            helper.setVisible(R.id.tv_major_remark, false);
        } else {
            helper.setVisible(R.id.tv_major_remark, true);
            helper.setText(R.id.tv_major_remark, item.getRemark());
        }

        helper.setText(R.id.tv_major_probability, item.getProbability() + "%");
        // Units are appended here; for example, plan 30 and learn year 4 give "30人" and "4年".
        helper.setText(R.id.tv_major_plan, String.format("%s人", item.getPlanNum()));
        helper.setText(R.id.tv_learn_year, String.format("%s年", item.getLearnYear()));
        helper.setText(R.id.tv_cost, item.getCost());
    }
}
