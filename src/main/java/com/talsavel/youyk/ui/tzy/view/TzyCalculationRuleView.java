/*
 * Shows the composite score and the admission calculation rule, hiding whichever part is absent.
 * updateContent decides the visibility of the whole view and of each line. The binding it writes
 * to is created in every constructor, so updateContent may be called any time after construction.
 */
package com.talsavel.youyk.ui.tzy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutCalculationRuleViewBinding;

/**
 * tzy 录取计算规则 自定义视图
 */
public class TzyCalculationRuleView extends ConstraintLayout {
    private LayoutCalculationRuleViewBinding binding;

    public TzyCalculationRuleView(Context context) {
        this(context, null);
    }

    private void initBinding() {
        // attachToRoot true puts the inflated views inside this layout, and the binding's fields
        // give direct access to them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_calculation_rule_view, this, true);
    }

    /**
     * Example: composite 0 with rule "X" shows only the rule line; composite 520 with an empty
     * rule shows only the score line; composite 0 with an empty rule hides the whole view. A
     * composite of 0 is treated as no score.
     */
    public void updateContent(int composite, String rule) {
        // 无综合分且无计算规则时不展示
        if (!(composite == 0 && StringUtils2.isEmpty(rule))) {
            // do show
            setVisibility(VISIBLE);

            if (composite == 0) {
                binding.tvCompositeScore.setVisibility(GONE);
            } else {
                binding.tvCompositeScore.setVisibility(VISIBLE);
            }
            // Both texts are written whether or not their line is visible.
            binding.tvCompositeScore.setText("我的综合分：" + composite);

            if (!StringUtils2.isEmpty(rule)) {
                binding.tvCalculationRule.setVisibility(VISIBLE);
            } else {
                binding.tvCalculationRule.setVisibility(GONE);
            }
            binding.tvCalculationRule.setText("录取计算规则：" + rule);
        } else {
            setVisibility(GONE);
        }
    }

    public TzyCalculationRuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TzyCalculationRuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }
}
