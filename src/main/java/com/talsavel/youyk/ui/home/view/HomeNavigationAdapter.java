/*
 * Binds each BannerV2Dto to a navigation item layout that shows only its image, loaded from
 * getImgUrl() into a NiceImageView.
 */
package com.talsavel.youyk.ui.home.view;

import android.content.Context;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.BannerV2Dto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.widget.NiceImageView;

public class HomeNavigationAdapter extends BaseListenerEventAdapter<BannerV2Dto, BaseViewHolder> {

    public HomeNavigationAdapter(Context context) {
        // The base adapter receives only the layout and null as its initial data list; the context
        // argument is not used here.
        super(R.layout.item_home_navigation_layout,null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BannerV2Dto bannerV2Dto) {
        ImageLoader.loadImage((NiceImageView) baseViewHolder.getView(R.id.niv_navigation), R.mipmap.youyk_holder,bannerV2Dto.getImgUrl());
    }
}
