/*
 * Lists score rules, one per row. The title is always shown; an empty rule hides the rule view and
 * puts a not-published notice in the score view, otherwise the rule text appears with the user's
 * formatted score.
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

public class ArtUniformCollegeAdapter extends BaseListenerEventAdapter<ScoreRuleBean, BaseViewHolder> {

    public ArtUniformCollegeAdapter(int layoutResId, @Nullable List<ScoreRuleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScoreRuleBean art) {
        holder.setText(R.id.tv_tip, art.getTitle());
        if (StringUtils2.isEmpty(art.getRule())) {
            holder.setGone(R.id.tv_rule, false);
            holder.setText(R.id.tv_score, "暂未公布");
        } else {
            holder.setGone(R.id.tv_rule, true);
            holder.setText(R.id.tv_rule, art.getRule());
            // The score goes through trimTrailingZeros and then toDisplayString before it is
            // placed in the 分-suffixed label.
            holder.setText(R.id.tv_score, String.format("我的投档分: %s分", StringUtils.toDisplayString(SceneSuffixFormatUtil.trimTrailingZeros(art.getRecruitSort()))));
        }
    }
}
