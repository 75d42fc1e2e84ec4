/*
 * Shows a composite-score line and an admission-rule line in one ConstraintLayout, inflated
 * through data binding when the view is constructed. setRuleData chooses whether the whole view
 * and each line are visible and sets their text. setTextActive recolours only the score line and
 * returns this so calls can be chained.
 */
package com.talsavel.youyk.ui.drasanex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutArtDrasaNexCalculationRuleViewBinding;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;

/**
 * 计算规则
 */
public class ArtDrasaNexCalculationRuleView extends ConstraintLayout {

    /**
     * Passes null attributes and then style 0 to the three-argument constructor, so inflation
     * happens in one place.
     */
    public ArtDrasaNexCalculationRuleView(Context context) {
        this(context, null);
    }

    public ArtDrasaNexCalculationRuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtDrasaNexCalculationRuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflateBinding();
    }

    /**
     * Assigned once in inflateBinding during construction; both public methods dereference it.
     */
    private LayoutArtDrasaNexCalculationRuleViewBinding binding;

    private void inflateBinding() {
        // Attaching to this makes the inflated children direct content of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_art_smart_fill_calculation_rule_view, this, true);
    }

    public void setRuleData(double compositeScore, String scoreFillRules) {

        // The view is hidden only when both inputs are absent: a score of exactly 0 and an empty
        // rule string. For example, (0, "rule") keeps the view visible with the score line gone
        // and the rule line shown.
        if (compositeScore == 0 && StringUtils2.isEmpty(scoreFillRules)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);

            binding.compositeScore.setVisibility(compositeScore == 0 ? GONE : VISIBLE);
            // Both texts are set even when their line is gone; the score goes through
            // trimTrailingZeros and then formatText before the label prefix is added.
            binding.compositeScore.setText("我的综合分："+ StringUtils.formatText(SceneSuffixFormatUtil.trimTrailingZeros(compositeScore)));
            binding.rule.setVisibility(StringUtils2.isEmpty(scoreFillRules) ? GONE : VISIBLE);
            binding.rule.setText("录取计算规则："+scoreFillRules);

        }
    }

    public ArtDrasaNexCalculationRuleView setTextActive(boolean isActive) {
        // The rule line keeps its layout colour, so only the score reflects the active state.
        binding.compositeScore.setTextColor(ContextCompat.getColor(getContext(), isActive ? R.color.text_333333: R.color.text_999999));
        return this;
    }
}
