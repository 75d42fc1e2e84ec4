/*
 * Binds one college score-line row inside a college batch's nested list: the enrollment direction,
 * an optional remark, the control lines and the minimum scores.
 * GeneralScoreLineAndEnterPlanAdapter creates it for each college batch group, using the
 * item_college_score_line_second layout.
 */
package com.talsavel.youyk.ui.college.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.plan.ScoreLineBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ScoreLineCollegeAdapter extends BaseListenerEventAdapter<ScoreLineBean, BaseViewHolder> {


    public ScoreLineCollegeAdapter(int layoutResId, @Nullable List<ScoreLineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreLineBean item) {
        // %S upper-cases the college name while %s keeps the enroll code unchanged, so a null name
        // shows as NULL.
        helper.setText(R.id.tv_enroll_direction, String.format("%S(%s)", item.getCollegeName(), item.getCollegeEnrollCode()));
        helper.setText(R.id.tv_enroll_remark, item.getPlanRemark());
        // The flag is true exactly when the remark has text, so visibility tracks that.
        helper.setGone(R.id.tv_enroll_remark, !StringUtils2.isEmpty(item.getPlanRemark()));
        helper.setText(R.id.tv_pcl_major, StringUtils.formatValue(item.getPcL_MajorScore()));
        helper.setText(R.id.tv_pcl_culture, StringUtils.formatValue(item.getPcL_CultureScore()));
        helper.setText(R.id.tv_td_line, StringUtils.formatValue(item.getTdLine()));

        // The minimum composite, major and culture scores pass through formatValue, as the line
        // values above do.
        helper.setText(R.id.tv_min_com_score, StringUtils.formatValue(item.getMinComprehensiveScore()));
        helper.setText(R.id.tv_min_major_score, StringUtils.formatValue(item.getMinMajorScore()));
        helper.setText(R.id.tv_min_culture_score, StringUtils.formatValue(item.getMinCultureScore()));
    }
}
