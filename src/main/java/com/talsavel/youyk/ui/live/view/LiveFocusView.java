/*
 * Carousel of banner pages. setData builds one LiveFocusBannerView per item, gives each one the
 * shared BannerCallback, and hands the finished list to the focusBanner widget. A page-change
 * listener keeps a position counter text in step with the selected page. The callback has to be
 * set before setData; otherwise setData builds nothing and leaves the carousel as it was.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutLiveFocusBinding;

import java.util.ArrayList;
import java.util.List;

public class LiveFocusView<T> extends LinearLayout {
    private LayoutLiveFocusBinding binding;
    private LiveFocusBannerView.BannerCallback<T> bannerCallback;

    public LiveFocusView(Context context) {
        this(context, null);
    }

    public void setData(List<T> data){
        if(bannerCallback != null){
            List<View> views = new ArrayList<>();
            // A null list throws here, and an empty one passes an empty page list on.
            for(int i = 0; i < data.size(); i++){
                // Each item gets a new page view, so repeated setData calls rebuild every page
                // instead of reusing earlier ones.
                LiveFocusBannerView<T> bannerView = new LiveFocusBannerView<>(getContext());
                bannerView.setOnLiveFocusBannerViewCallBack(bannerCallback);
                bannerView.setData(data.get(i));
                views.add(bannerView);
            }
            binding.focusBanner.setIndicatorVisibility(false);
            binding.focusBanner.setData(views);
        }
    }

    public void setOnLiveFocusBannerViewCallBack(LiveFocusBannerView.BannerCallback<T> callback){
        this.bannerCallback = callback;
    }

    public LiveFocusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveFocusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_focus, this, true);
        binding.focusBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions start at 0, so the first of three pages reads 1/3. The text changes
                // only when a page is selected.
                binding.statusText.setText(position + 1 + "/" + binding.focusBanner.getItemCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
