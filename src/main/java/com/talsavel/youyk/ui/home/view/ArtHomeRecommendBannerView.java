/*
 * Shows a banner of up to five advertisement images on the art home page, and keeps it hidden
 * until a request returns at least one item. initView inflates the layout, hides the view and
 * wires the BGABanner parts: the adapter loads each item's image and the delegate opens the item's
 * link and records a hit. The owner must call loadBanners to fetch data. Its observer makes the
 * view visible, picks autoplay or static mode from the item count, and hands the list to the
 * banner.
 */
package com.talsavel.youyk.ui.home.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.base.HttpResult;
import com.talsavel.youyk.bean.body.QueryBannerV2Input;
import com.talsavel.youyk.bean.custom.AdvertisementBean;
import com.talsavel.youyk.bean.entity.BannerV3Dto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutArtHomeRecommendBannerViewBinding;
import com.talsavel.youyk.route.UrlAnalyzeHelper;
import com.talsavel.youyk.ui.base.view.BaseConstraintIView;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.utils.helper.AdvertisementHelper;
import com.talsavel.youyk.widget.RoundImageView;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class ArtHomeRecommendBannerView extends BaseConstraintIView {

    private LayoutArtHomeRecommendBannerViewBinding binding;

    public ArtHomeRecommendBannerView(Context context, Bundle bundle
            , ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner, LifecycleTransformer lifecycle) {
        super(context, bundle, viewModelStoreOwner, lifecycleOwner, lifecycle);
    }

    @Override
    protected void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.layout_art_home_recommend_banner_view, this, true);

        // Starts hidden so an empty banner area never shows. Only a non-empty result from
        // loadBanners switches it to VISIBLE, and nothing in this class hides it again.
        setVisibility(GONE);

        binding.banner.setAdapter(new BGABanner.Adapter<RoundImageView, BannerV3Dto>() {
            @Override
            public void fillBannerItem(BGABanner banner, RoundImageView itemView, @Nullable BannerV3Dto model, int position) {
                // Items with no model or an empty image URL are left as inflated, with no image
                // load and no placeholder.
                if (model != null && !StringUtils2.isEmpty(model.getImageUrl())) {
                    ImageLoader.load(itemView, R.mipmap.youyk_holder, model.getImageUrl());
                }
            }
        });

        binding.banner.setDelegate(new BGABanner.Delegate<RoundImageView, BannerV3Dto>() {
            @Override
            public void onBannerItemClick(BGABanner banner, RoundImageView itemView, @Nullable BannerV3Dto model, int position) {
                // Clicks on items without a link do nothing, so the hit counter goes up only for
                // items that actually navigate.
                if (model != null && !StringUtils2.isEmpty(model.getLinkUrl())) {
                    UrlAnalyzeHelper.with(null,model.getLinkUrl())
                            .load();

                    AdvertisementHelper.incrementBannerHit(model.getId());
                }
            }
        });
    }

    @Override
    public void refresh() {

    }


    public void loadBanners(){
        final String storyType = "";
        // max caps the number of items requested, both in the request body and in the
        // advertisement loader call.
        final int max = 5;

        QueryBannerV2Input input = new QueryBannerV2Input();
        input.setCount(max);
        input.setPosition(69);
        input.setProvinceId(UserInfoHelper.getUserProvinceId());
        input.setUserNumId(UserInfoHelper.getUserNumId());

        // The request wraps the observable from the advertisement loader. Its body is the query
        // input serialised with toString and tagged with the version constant.
        HttpRequest.create(lifecycleProvider, AdvertisementHelper.loadAdvertisement(storyType
                , max
                , Observable.just(new HttpResult<>())
        ))
                .setApiName("advertisement_type_art_banner")
                .appendRequestData(input.toString(), AppConfig2.versionFour)
                .setUseCache(false)
                .setCacheMode(CacheMode.FIRSTREMOTE)
                .setCacheTime(3600)
                .execute(new SimpleObserver<AdvertisementBean<Boolean>>() {
                    @Override
                    public void onNext(AdvertisementBean<Boolean> t) {
                        // An empty advertisement list leaves the view as it was, so a banner that
                        // is already showing keeps its old items.
                        if (!StringUtils2.isCollectionEmpty(t.getAdvertisement())) {

                            setVisibility(VISIBLE);
                            // BGABanner takes one tip text per item, so one empty string per
                            // advertisement keeps the two lists the same length; for example,
                            // three ads give three blank tips.
                            List<String> tips = new ArrayList<>();
                            for (int i = 0; i < t.getAdvertisement().size(); i++) {
                                tips.add("");
                            }

                            // A single item has nothing to cycle, so autoplay and swiping are
                            // turned off. Two or more items autoplay every 5000 ms and can be
                            // swiped.
                            if (t.getAdvertisement().size() < 2) {
                                binding.banner.stopAutoPlay();
                                binding.banner.setAutoPlayAble(false);
                                binding.banner.setAllowUserScrollable(false);
                            } else {
                                binding.banner.setAutoPlayAble(true);
                                binding.banner.startAutoPlay();
                                binding.banner.setAutoPlayInterval(5000);
                                binding.banner.setAllowUserScrollable(true);
                            }

                            binding.banner.setData(R.layout.layout_bga_banner_item_image, t.getAdvertisement(), tips);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged. The view keeps its current visibility, so it
                        // stays hidden if no data ever arrived.
                        e.printStackTrace();
                    }
                });

    }

    @Override
    public double getNumber() {
        return 1.0;
    }
}
