/*
 * Shows one ScoreRuleBean per row with its title. A row with a rule displays it along with the
 * formatted recruitSort; a row without one hides the rule view and shows a not-published notice
 * instead.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.ScoreRuleBean;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;

import java.util.List;

public class ArtUniformMajorAdapter extends BaseListenerEventAdapter<ScoreRuleBean, BaseViewHolder> {

    public ArtUniformMajorAdapter(int layoutResId, @Nullable List<ScoreRuleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScoreRuleBean art) {
        holder.setText(R.id.tv_tip, art.getTitle());
        // Both branches set the rule view's visibility, so a recycled row never keeps a rule from
        // an earlier item.
        if (StringUtils2.isEmpty(art.getRule())) {
            holder.setGone(R.id.tv_rule, false);
            holder.setText(R.id.tv_score, "暂未公布");
        } else {
            holder.setGone(R.id.tv_rule, true);
            holder.setText(R.id.tv_rule, art.getRule());
            holder.setText(R.id.tv_score, String.format("我的录取分: %s分", StringUtils.toDisplayString(SceneSuffixFormatUtil.trimTrailingZeros(art.getRecruitSort()))));
        }
    }
}
