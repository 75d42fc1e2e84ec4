/*
 * Wraps the banner view with a text label for a single data item of type T. The owner sets the
 * label provider and the banner callback first, then calls setData, which fills the label and
 * passes the callback and data to the inner banner.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutLiveNewestBannerWithLabelBinding;

public class LiveNewestBannerWithLabelView<T> extends LinearLayout {
    private LayoutLiveNewestBannerWithLabelBinding binding;
    /**
     * Passed on to the inner banner on each setData call, not when it is set.
     */
    private LiveNewestBannerView.BannerCallback<T> bannerCallback;

    private LabelProvider<T> labelProvider;

    public LiveNewestBannerWithLabelView(Context context) {
        this(context, null);
    }

    /**
     * With no label provider, the label keeps its previous text. With no banner callback, the
     * inner banner gets neither the callback nor the data. Both setters must therefore run before
     * this call for the item to render fully.
     */
    public void setData(T data) {
        if (labelProvider != null) {
            binding.labelText.setText(labelProvider.getLabel(data));
        }

        if (bannerCallback != null) {
            binding.bannerView.setOnLiveNewestBannerViewCallBack(bannerCallback);
            binding.bannerView.setData(data);
        }
    }

    public void setOnLiveNewestBannerViewCallBack(LiveNewestBannerView.BannerCallback<T> callback) {
        this.bannerCallback = callback;
    }

    public void setOnLiveNewestBannerWithLabelViewCallBack(LabelProvider<T> labelProvider) {
        this.labelProvider = labelProvider;
    }

    public LiveNewestBannerWithLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveNewestBannerWithLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout attached to this view, so the binding's children exist from
        // construction on.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_newest_banner_with_label, this, true);
    }

    public interface LabelProvider<T> {
        String getLabel(T data);
    }
}
