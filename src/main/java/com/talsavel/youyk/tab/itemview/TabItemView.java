/*
 * Default tab item view: inflates tab_item_view with data binding, and in bindItem fills the
 * title, text color, red dot and arrow icon from the TabItem. The view starts hidden and becomes
 * visible only once it is bound. Each bind installs a click listener that forwards to the current
 * TabItemCallback, then reports onLoadSuccess synchronously with null data.
 */
package com.talsavel.youyk.tab.itemview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.TabItemViewBinding;
import com.talsavel.youyk.tab.TabItem;
import com.talsavel.youyk.tab.callback.ITabItemView;
import com.talsavel.youyk.tab.callback.TabItemSpec;

public class TabItemView extends ITabItemView {
    public TabItemViewBinding binding;

    public TabItemView(Context context) {
        this(context, null);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view. The title is then capped at 55% of screen width,
        // e.g. 594 px on a 1080 px screen.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tab_item_view, this, true);
        //限制文本最大尺寸
        binding.itemTabText.setMaxWidth((int) (DensityUtils.getScreenWidth(getContext()) * 0.55f));
        // Hidden until bindItem runs, so an unbound item takes no space.
        setVisibility(GONE);
    }

    @Override
    public void bindItem(final TabItem item, TabItemSpec spec) {
        // The title provider is consulted only when the options' clickListener flag is set; an
        // empty provider result falls back to getName.
        if (item.getItemView().getOptions().clickListener) {
            if (item.getItemView().getOptions().titleProvider != null) {
                String title = item.getItemView().getOptions().titleProvider.getTitle(item);
                if (StringUtils2.isEmpty(title)) {
                    binding.itemTabText.setText(item.getItemView().getName());
                } else {
                    binding.itemTabText.setText(title);
                }
            } else {
                binding.itemTabText.setText(item.getItemView().getName());
            }
        } else {
            binding.itemTabText.setText(item.getItemView().getName());
        }
        if (item.showPoint) {
            binding.itemTabPoint.setVisibility(VISIBLE);
        } else {
            binding.itemTabPoint.setVisibility(GONE);
        }
        // A non-zero count is used directly as the text color; otherwise showRedLabel picks
        // between the two color resources.
        if (item.getItemView().getOptions().count != 0) {
            binding.itemTabText.setTextColor(item.getItemView().getOptions().count);
        } else {
            binding.itemTabText.setTextColor(ContextCompat.getColor(getContext(), item.showRedLabel ? R.color.text_E9302D : R.color.text_333333));
        }
        // Bitwise OR of the two tint sources. With index 0 the annotation's arrowTintColor is used
        // unchanged, and 0 from both clears any earlier filter instead of tinting.
        int color = item.getItemView().getOptions().index | item.getAnnotation().arrowTintColor();
        // The arrow points up while dialogShown is true; a missing drawable leaves the previous
        // image in place.
        Drawable arrowDrawable = ContextCompat.getDrawable(getContext(), item.dialogShown ? R.mipmap.arrow_up_1 : R.mipmap.arrow_down_1);
        if (color != 0) {
            if (arrowDrawable != null) {
                arrowDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                binding.itemTabArrow.setImageDrawable(arrowDrawable);
            }
        } else {
            if (arrowDrawable != null) {
                arrowDrawable.setColorFilter(null);
                binding.itemTabArrow.setImageDrawable(arrowDrawable);
            }
        }
        setVisibility(VISIBLE);
        // Reassigned on every bind, so a click reports the latest item; the callback is read at
        // click time, not at bind time.
        binding.rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabItemCallback != null) {
                    tabItemCallback.onItemClick(TabItemView.this, item);
                }
            }
        });
        // Binding finishes synchronously here, so success is reported at once with null data.
        TabItemCallback callback = tabItemCallback;
        if (callback != null) {
            callback.onLoadSuccess(this, item, null);
        }

    }

}
