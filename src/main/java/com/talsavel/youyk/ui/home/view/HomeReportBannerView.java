/*
 * An image banner for report entries, each of which can link to a page. initBanners inflates the
 * layout and installs an adapter and a click delegate that both read the banner object itself.
 * setBannerData then hands the list to the banner and sets auto play according to its size.
 */
package com.talsavel.youyk.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.home.QueryBannerV1Output;
import com.talsavel.youyk.databinding.LayoutReportBannerViewBinding;
import com.talsavel.youyk.route.UrlAnalyzeHelper;
import com.talsavel.youyk.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeReportBannerView extends ConstraintLayout {
    private LayoutReportBannerViewBinding binding;
    public HomeReportBannerView(@NonNull Context context) {
        this(context,null);
    }

    private void initBanners() {
        // Called from the constructor, so binding exists before setBannerData can run.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_report_banner_view, this, true);

        binding.banner.setAdapter(new BGABanner.Adapter<RoundImageView, QueryBannerV1Output>() {
            @Override
            public void fillBannerItem(BGABanner banner, RoundImageView itemView, @Nullable QueryBannerV1Output model, int position) {
                // Entries with no banner URL leave the item view as it is.
                if(model!=null&& !StringUtils2.isEmpty(model.getBannerUrl())){
                    ImageLoader.load(itemView, R.mipmap.icon_holder_img_1, model.getBannerUrl());
                }
            }
        });

        binding.banner.setDelegate(new BGABanner.Delegate<RoundImageView, QueryBannerV1Output>() {
            @Override
            public void onBannerItemClick(BGABanner banner, RoundImageView itemView, @Nullable QueryBannerV1Output model, int position) {
                // Taps on entries with a non-empty page URL are passed to the URL helper; other
                // taps do nothing.
                if(model!=null&& !StringUtils2.isEmpty(model.getPageUrl())){
                    UrlAnalyzeHelper.with(null,model.getPageUrl()).load();
                }
            }
        });
    }

    public void setBannerData(List<QueryBannerV1Output> bannerDtos){
        // A null or empty input changes nothing, including the container's visibility.
        if(bannerDtos!=null&&bannerDtos.size()>0) {
            binding.bannerContainer.setVisibility(View.VISIBLE);
            // One empty tip per entry, so the tips match the list's length.
            List<String> tips = new ArrayList<>();
            for (int i = 0; i < bannerDtos.size(); i++) {
                tips.add("");
            }

            // One entry gets no auto play and no swiping; more entries rotate every 5000 ms and
            // can be swiped.
            if (bannerDtos.size() < 2) {
                binding.banner.stopAutoPlay();
                binding.banner.setAutoPlayAble(false);
                binding.banner.setAllowUserScrollable(false);
            } else {
                binding.banner.setAutoPlayAble(true);
                binding.banner.startAutoPlay();
                binding.banner.setAutoPlayInterval(5000);
                binding.banner.setAllowUserScrollable(true);
            }

            // The objects themselves are the models, so the adapter and delegate each receive a
            // QueryBannerV1Output.
            binding.banner.setData(R.layout.layout_bga_banner_item_image, bannerDtos, tips);
        }
    }

    public HomeReportBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HomeReportBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBanners();
    }
}
