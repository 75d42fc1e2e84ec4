/*
 * Builds a paging banner of labeled items from a list. setData creates one labeled banner view per
 * element, gives each one the label provider and banner callback stored earlier, and hands the
 * resulting views to the layout's banner. The callbacks are copied into the children when they are
 * created, so setting them after setData does not affect items already built. Auto-play and
 * swiping depend on how many items were built.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutLiveNewestBinding;

import java.util.ArrayList;
import java.util.List;

public class LiveNewestView<T> extends LinearLayout {
    private LayoutLiveNewestBinding binding;
    private LiveNewestBannerView.BannerCallback<T> bannerCallback;

    private LiveNewestBannerWithLabelView.LabelProvider<T> labelCallback;

    public LiveNewestView(Context context) {
        this(context, null);
    }

    public void setData(List<T> data) {
        List<String> titles = new ArrayList<>();
        List<View> itemViews = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            titles.add("");
            // Each element gets a fresh child view, and nothing is reused between calls.
            LiveNewestBannerWithLabelView<T> bannerWithLabelView = new LiveNewestBannerWithLabelView<>(getContext());
            bannerWithLabelView.setOnLiveNewestBannerWithLabelViewCallBack(labelCallback);
            bannerWithLabelView.setOnLiveNewestBannerViewCallBack(bannerCallback);
            bannerWithLabelView.setData(data.get(i));
            itemViews.add(bannerWithLabelView);
        }

        binding.bannerView.setData(itemViews);
        // A single page, or an empty list, has nothing to cycle to. Auto-play is therefore stopped
        // and disabled and user swiping is turned off; for example, one item leaves a static
        // banner.
        if (itemViews.size() < 2) {
            binding.bannerView.stopAutoPlay();
            binding.bannerView.setAutoPlayAble(false);
            binding.bannerView.setAllowUserScrollable(false);
        } else {
            // With two or more pages, the banner cycles every 5000 ms, that is five seconds per
            // page, and the user may also swipe.
            binding.bannerView.setAutoPlayAble(true);
            binding.bannerView.startAutoPlay();
            binding.bannerView.setAutoPlayInterval(5000);
            binding.bannerView.setAllowUserScrollable(true);
        }
    }

    public void setOnLiveNewestBannerViewCallBack(LiveNewestBannerView.BannerCallback<T> callback) {
        this.bannerCallback = callback;
    }

    public void setOnLiveNewestBannerWithLabelViewCallBack(LiveNewestBannerWithLabelView.LabelProvider<T> labelCallback) {
        this.labelCallback = labelCallback;
    }

    public LiveNewestView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveNewestView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_newest, this, true);
    }
}
