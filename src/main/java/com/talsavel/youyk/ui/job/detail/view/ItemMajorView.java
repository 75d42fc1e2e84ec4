/*
 * Row view for a major that inflates a data-bound layout into itself and shows a title, a
 * subtitle, a colored typeface label and a rise or fall arrow on a given background.
 */
package com.talsavel.youyk.ui.job.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ItemMajorViewBinding;

public class ItemMajorView extends LinearLayout {
    private ItemMajorViewBinding binding;

    public ItemMajorView(Context context) {
        this(context, null);
    }

    public ItemMajorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMajorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaches the inflated layout to this LinearLayout; bindMajorData writes through the
        // binding stored here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_major_view, this, true);

    }

    public void bindMajorData(int backgroundColor, int typefaceTextColor, String typeface, String title, String subtitle, boolean isRise) {
        binding.container.setBackgroundColor(backgroundColor);
        binding.titleText.setText(title);
        binding.subtitleText.setText(subtitle);
        binding.typefaceText.setText(typeface);
        // Only the typeface label takes the passed text color; the title and subtitle are not
        // recolored here.
        binding.typefaceText.setTextColor(typefaceTextColor);
        // The up-arrow resource is used when isRise is true and the down-arrow one otherwise, set
        // anew on every bind.
        binding.iconImage.setImageResource(isRise ? R.mipmap.icon_arrow_red_up : R.mipmap.icon_arrow_green_down);
    }
}
