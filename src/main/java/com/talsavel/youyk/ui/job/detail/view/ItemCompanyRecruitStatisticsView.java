/*
 * Custom statistics row view that inflates a data-bound layout into itself and shows five values
 * passed to bindStatisticsData, two of which are ints turned into text.
 */
package com.talsavel.youyk.ui.job.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ItemCompanyRecruitStatisticsBinding;

public class ItemCompanyRecruitStatisticsView extends LinearLayout {
    private ItemCompanyRecruitStatisticsBinding binding;

    public ItemCompanyRecruitStatisticsView(Context context) {
        this(context, null);
    }

    public ItemCompanyRecruitStatisticsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemCompanyRecruitStatisticsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attachToRoot true adds the layout under this view. All constructors end
        // here, so the binding is set once construction returns.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_company_recruit_statistics, this, true);

    }

    public void bindStatisticsData(int backgroundColor, int valueTextColor, int fifthText, String secondText,
                                   int firstText, String fourText, String thirdText) {
        binding.rootLayout.setBackgroundColor(backgroundColor);
        // String.valueOf selects the String overload of setText; passing the int directly would be
        // read as a string resource id.
        binding.tvFifth.setText(String.valueOf(fifthText));
        // The value text color is applied only to this fifth field, and no other text field is
        // recolored here.
        binding.tvFifth.setTextColor(valueTextColor);
        binding.tvSecond.setText(secondText);
        binding.tvFirst.setText(String.valueOf(firstText));
        binding.tvFourth.setText(fourText);
        binding.tvThird.setText(thirdText);
    }

}
