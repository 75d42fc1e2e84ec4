/*
 * Custom row view that inflates a data-bound layout into itself and fills it in one call to
 * bindHighQualityData with a rank, a name, a ratio, two colors and a rise flag.
 */
package com.talsavel.youyk.ui.job.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ItemCompanyRecruitHighQualityBinding;

public class ItemCompanyRecruitHighQualityView extends LinearLayout {
    private ItemCompanyRecruitHighQualityBinding binding;

    public ItemCompanyRecruitHighQualityView(Context context) {
        this(context, null);
    }

    public ItemCompanyRecruitHighQualityView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemCompanyRecruitHighQualityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot is true, so the inflated layout's views become children of this
        // LinearLayout. Every constructor chains here, so the binding is ready before any bind
        // call.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_company_recruit_high_quality, this, true);

    }

    /**
     * 绑定企业招聘高质量职业数据
     */
    public void bindHighQualityData(int backgroundColor, int sortTextColor, int sort, String name, int ratio, boolean isRise) {
        binding.rootLayout.setBackgroundColor(backgroundColor);
        binding.tvName.setText(name);
        // Ratio and rank go through String.valueOf because an int passed to setText would be read
        // as a string resource id.
        binding.tvRatio.setText(String.valueOf(ratio));
        binding.tvSort.setText(String.valueOf(sort));
        binding.tvSort.setTextColor(sortTextColor);
        // Picks the up-arrow resource when isRise is true and the down-arrow one otherwise. The
        // arrow is set again on every bind, so a reused row never keeps an old direction.
        binding.ivArrow.setImageResource(isRise ? R.mipmap.icon_arrow_red_up : R.mipmap.icon_arrow_green_down);
    }
}
