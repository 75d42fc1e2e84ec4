/*
 * Binds one major score-line row inside a major batch's nested list: the major name, an optional
 * remark, the culture line, the enrolled count and the minimum scores.
 * GeneralScoreLineAndEnterPlanAdapter creates it for each major batch group.
 */
package com.talsavel.youyk.ui.college.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.plan.MajorScoreLine;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ScoreLineMajorAdapter extends BaseListenerEventAdapter<MajorScoreLine, BaseViewHolder> {


    public ScoreLineMajorAdapter(int layoutResId, @Nullable List<MajorScoreLine> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorScoreLine item) {
        helper.setText(R.id.tv_major_name, item.getMajorNameText());
        helper.setText(R.id.tv_remark, item.getPlanRemark());
        // The flag is true exactly when the remark is non-empty, so the view's visibility follows
        // the remark text.
        helper.setGone(R.id.tv_remark, !StringUtils2.isEmpty(item.getPlanRemark()));
        helper.setText(R.id.tv_college_culture_line, StringUtils.formatValue(item.getCultureLine()));

        // The enrolled count and the three minimum scores all go through formatValue.
        helper.setText(R.id.tv_enter_num, StringUtils.formatValue(item.getEnterNum()));
        helper.setText(R.id.tv_min_com_score, StringUtils.formatValue(item.getMinComprehensiveScore()));
        helper.setText(R.id.tv_min_major_score, StringUtils.formatValue(item.getMinMajorScore()));
        helper.setText(R.id.tv_min_culture_score, StringUtils.formatValue(item.getMinCultureScore()));
    }
}
