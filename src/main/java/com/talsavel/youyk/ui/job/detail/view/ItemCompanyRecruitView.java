/*
 * Custom row view that inflates a data-bound layout into itself and shows a type label, a count, a
 * preformatted ratio string and a rise or fall arrow on a given background color.
 */
package com.talsavel.youyk.ui.job.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ItemCompanyRecruitBinding;

public class ItemCompanyRecruitView extends LinearLayout {
    private ItemCompanyRecruitBinding binding;

    public ItemCompanyRecruitView(Context context) {
        this(context, null);
    }

    public ItemCompanyRecruitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemCompanyRecruitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // The layout is attached to this LinearLayout, and the binding kept in the field is what
        // bindRecruitData writes to.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_company_recruit, this, true);
    }

    public void bindRecruitData(int backgroundColor, String type, int count, String ratio, boolean isRise) {
        binding.rootLayout.setBackgroundColor(backgroundColor);
        binding.tvType.setText(type);
        // The count goes through String.valueOf because an int passed to setText would be taken as
        // a string resource id. The ratio already arrives as text and is shown unchanged.
        binding.tvCount.setText(String.valueOf(count));
        binding.tvRatio.setText(ratio);
        binding.ivArrow.setImageResource(isRise ? R.mipmap.icon_arrow_red_up : R.mipmap.icon_arrow_green_down);
    }
}
