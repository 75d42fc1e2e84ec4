/*
 * Binds one admission-probability result per list row: the college title, an optional remark, the
 * plan lines, a text colour that depends on whether the item is a fit, and a probability badge
 * chosen by recommend type. Each row's look comes only from its TestProbabilityOutput.
 */
package com.talsavel.youyk.ui.survey.probability.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.admission.TestProbabilityOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ProbabilityCollegeAdapter extends BaseListenerEventAdapter<TestProbabilityOutput, BaseViewHolder> {

    /**
     * Takes the row layout resource and the initial list, which may be null as annotated, and
     * passes both straight to the base adapter.
     */
    public ProbabilityCollegeAdapter(int layoutResId, @Nullable List<TestProbabilityOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestProbabilityOutput item) {
        // The number is shown bare because the percent sign lives in the separate tv_percent_unit
        // view. The switch below shows or hides that view together with this one.
        helper.setText(R.id.tv_probability, item.getProbability() + "");
        // Title format is name then enroll code in brackets, e.g. name X and code 1001 give
        // "X(1001)".
        helper.setText(R.id.tv_college_name, String.format("%s(%s)", item.getCollegeName(), item.getCollegeEnrollCode()));
        // Both branches set visibility so a reused row does not keep the previous item's remark
        // state.
        if (StringUtils2.isEmpty(item.getRemark())) {
            helper.setVisible(R.id.tv_remark, false);
        } else {
            helper.setVisible(R.id.tv_remark, true);
            helper.setText(R.id.tv_remark, item.getRemark());
        }
        helper.setText(R.id.tv_plan_year, String.format("%s年招生计划：", item.getPlanYear()));
        helper.setText(R.id.tv_plan, String.format("%s人  %s", item.getPlanNum(), item.getChooseSubjectText()));
        // A fitting item uses text_222222 or text_666666. Otherwise all three lines fall back to
        // text_999999.
        helper.setTextColor(R.id.tv_college_name, item.isFit() ? ContextCompat.getColor(mContext, R.color.text_222222) : ContextCompat.getColor(mContext, R.color.text_999999));
        helper.setTextColor(R.id.tv_plan_year, item.isFit() ? ContextCompat.getColor(mContext, R.color.text_666666) : ContextCompat.getColor(mContext, R.color.text_999999));
        helper.setTextColor(R.id.tv_plan, item.isFit() ? ContextCompat.getColor(mContext, R.color.text_222222) : ContextCompat.getColor(mContext, R.color.text_999999));

        // Types 1, 2 and 3 each show the number and unit over their own badge background. Any
        // other value, such as 0, hides both and shows icon_probability_no_data.
        switch (item.getRecommendType()) {
            case 1:
                helper.setShown(R.id.tv_probability, true);
                helper.setShown(R.id.tv_percent_unit, true);
                helper.getView(R.id.cl_probability).setBackgroundResource(R.mipmap.icon_tzy_chong);
                break;
            case 2:
                helper.setShown(R.id.tv_probability, true);
                helper.setShown(R.id.tv_percent_unit, true);
                helper.getView(R.id.cl_probability).setBackgroundResource(R.mipmap.icon_tzy_wen);
                break;
            case 3:
                helper.setShown(R.id.tv_probability, true);
                helper.setShown(R.id.tv_percent_unit, true);
                helper.getView(R.id.cl_probability).setBackgroundResource(R.mipmap.icon_tzy_bao);
                break;
            default:
                helper.setShown(R.id.tv_probability, false);
                helper.setShown(R.id.tv_percent_unit, false);
                helper.getView(R.id.cl_probability).setBackgroundResource(R.mipmap.icon_probability_no_data);
                break;
        }
    }
}
