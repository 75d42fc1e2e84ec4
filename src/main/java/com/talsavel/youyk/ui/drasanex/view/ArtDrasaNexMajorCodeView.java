/*
 * Renders one major's code, plan count, headcount, study length, fee and subject, then lets the
 * caller recolour each title and value. bindData fills every text and returns this, so it can be
 * chained with setHighlighted. setFit is a void alternative that uses a lighter grey for the
 * non-matching case. setHighlighted and setFit both write all ten text colours, so whichever is
 * called last decides the look.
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
import com.talsavel.youyk.databinding.LayoutArtDrasaNexMajorCodeViewBinding;

/**
 * 智能填报
 */
public class ArtDrasaNexMajorCodeView extends ConstraintLayout {
    /**
     * Each shorter constructor chains to the three-argument one, so the binding is inflated
     * exactly once.
     */
    public ArtDrasaNexMajorCodeView(Context context) {
        this(context, null);
    }

    public ArtDrasaNexMajorCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtDrasaNexMajorCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflateBinding();
    }

    /**
     * Set during construction; every method below reads it without a null check.
     */
    private LayoutArtDrasaNexMajorCodeViewBinding binding;

    private void inflateBinding() {
        // Attaching to this places the layout's children directly inside this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_art_smart_fill_major_code_view, this, true);
    }

    /**
     * Placeholder inputs are passed through formatText unchanged in shape, while real values get
     * units added. Subject visibility is switched on each call, so rebinding a recycled view also
     * resets it.
     */
    public ArtDrasaNexMajorCodeView bindData(String majorCode, int plan, int peopleCount, String learnYear, String price, String subject) {

        binding.majorCode.setText(majorCode);
        // The plan argument goes to the planTitle view with the suffix 计划, and peopleCount goes to
        // the plan view with the suffix 人.
        binding.planTitle.setText(StringUtils.formatNumber(plan) + "计划");
        binding.plan.setText(StringUtils.formatNumber(peopleCount) + "人");
        // Empty, "-" and "0" count as placeholders and get no unit. For example, "4" becomes "4年",
        // "4年" stays as it is because it already contains 年, and "-" is only formatted.
        if (StringUtils2.isEmpty(learnYear) || "-".equals(learnYear) || "0".equals(learnYear)) {
            binding.learnYear.setText(StringUtils.formatText(learnYear));
        } else {
            if (learnYear.contains("年")) {
                binding.learnYear.setText(learnYear);
            }else{
                binding.learnYear.setText(learnYear + "年");
            }
        }
        if (StringUtils2.isEmpty(price) || "-".equals(price) || "0".equals(price)) {
            binding.cost.setText(StringUtils.formatText(price));
        }else {
            // Only a string made entirely of digits gets the fullwidth yen/yuan sign. "8000" shows
            // as "￥8000", while "8000/年" or "12.5" stay unchanged because matches() must cover the
            // whole string.
            if (price.matches("\\d+")) {
                binding.cost.setText("\uffe5" + price);
            } else {
                binding.cost.setText(price);
            }
        }
        if (StringUtils2.isEmpty(subject)) {
            // INVISIBLE rather than GONE keeps the subject row's space, so neighbouring views do
            // not shift when there is no subject.
            binding.subjectTitle.setVisibility(INVISIBLE);
            binding.subject.setVisibility(INVISIBLE);
        } else {
            binding.subjectTitle.setVisibility(VISIBLE);
            binding.subject.setVisibility(VISIBLE);
            binding.subject.setText(subject);
        }

        return this;
    }

    /**
     * When false, titles and values share one grey; when true, titles use a medium grey and values
     * a darker one.
     */
    public ArtDrasaNexMajorCodeView setHighlighted(boolean isHighlighted){
        if (!isHighlighted) {
            binding.majorCodeTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_999999));
            binding.majorCode.setTextColor(ContextCompat.getColor(getContext(), R.color.text_999999));
            binding.planTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_999999));
            binding.plan.setTextColor(ContextCompat.getColor(getContext(), R.color.text_999999));
            binding.learnYearTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_999999));
            binding.learnYear.setTextColor(ContextCompat.getColor(getContext(), R.color.text_999999));
            binding.costTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_999999));
            binding.cost.setTextColor(ContextCompat.getColor(getContext(), R.color.text_999999));
            binding.subjectTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_999999));
            binding.subject.setTextColor(ContextCompat.getColor 
                    (getContext(), R.color.text_999999));
        }else {
            binding.majorCodeTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            binding.majorCode.setTextColor(ContextCompat.getColor(getContext(), R.color.text_262626));
            binding.planTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            binding.plan.setTextColor(ContextCompat.getColor(getContext(), R.color.text_262626));
            binding.learnYearTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            binding.learnYear.setTextColor(ContextCompat.getColor(getContext(), R.color.text_262626));
            binding.costTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            binding.cost.setTextColor(ContextCompat.getColor(getContext(), R.color.text_262626));
            binding.subjectTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            binding.subject.setTextColor(ContextCompat.getColor
                    (getContext(), R.color.text_262626));
        }

        return this;
    }
    /**
     * 设置是否匹配
     * @param isFit 是否匹配
     */
    public void setFit(boolean isFit) {
        // The matching case uses the same palette as the highlighted state; the non-matching case
        // paints every title and value in the lightest grey.
        if(isFit) {
            binding.majorCodeTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            binding.majorCode.setTextColor(ContextCompat.getColor(getContext(), R.color.text_262626));
            binding.planTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            binding.plan.setTextColor(ContextCompat.getColor(getContext(), R.color.text_262626));
            binding.learnYearTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            binding.learnYear.setTextColor(ContextCompat.getColor(getContext(), R.color.text_262626));
            binding.costTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            binding.cost.setTextColor(ContextCompat.getColor(getContext(), R.color.text_262626));
            binding.subjectTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_666666));
            binding.subject.setTextColor(ContextCompat.getColor
                    (getContext(), R.color.text_262626));
        }else {
            binding.majorCodeTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_CCCCCC));
            binding.majorCode.setTextColor(ContextCompat.getColor(getContext(), R.color.text_CCCCCC));
            binding.planTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_CCCCCC));
            binding.plan.setTextColor(ContextCompat.getColor(getContext(), R.color.text_CCCCCC));
            binding.learnYearTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_CCCCCC));
            binding.learnYear.setTextColor(ContextCompat.getColor(getContext(), R.color.text_CCCCCC));
            binding.costTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_CCCCCC));
            binding.cost.setTextColor(ContextCompat.getColor(getContext(), R.color.text_CCCCCC));
            binding.subjectTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_CCCCCC));
            binding.subject.setTextColor(ContextCompat.getColor
                    (getContext(), R.color.text_CCCCCC));
        }
    }

}
