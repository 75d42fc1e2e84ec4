/*
 * Binds one tile per QueryGzyLiveingCollegeAllOutput item. Each tile is sized to a fifth of the
 * screen width minus 16dp and shows the college logo, the name and an animated GIF. Tapping a tile
 * opens LiveWebViewActivity for the item's channel. All of this happens in convert, which reruns
 * on every bind, so the width, the click target and the GIF load are redone for each recycled row.
 */
package com.talsavel.youyk.ui.home.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.live.QueryGzyLiveingCollegeAllOutput;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.live.LiveCardUtils;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;

import java.util.List;

/**
 * 直播-主播学校
 */
public class HomeLiveIndexAdapter extends BaseListenerEventAdapter<QueryGzyLiveingCollegeAllOutput, BaseViewHolder> {

    public HomeLiveIndexAdapter(int layoutResId, @Nullable List<QueryGzyLiveingCollegeAllOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryGzyLiveingCollegeAllOutput item) {

        // The cast needs cl_parent to be the row's root view, whose params come from the
        // RecyclerView. Example: on a 1080px screen where dp2px(16) is 48px, the width is (1080 -
        // 48) / 5 = 206px, with integer division dropping the remainder.
        RecyclerView.LayoutParams linearParams = (RecyclerView.LayoutParams)
                holder.getView(R.id.cl_parent).getLayoutParams();
        //宽为(屏幕宽度 - 16dp)的五分之一
        linearParams.width = (DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(16.0F)) / 5;
        holder.getView(R.id.cl_parent).setLayoutParams(linearParams);

        holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The channel id goes in as the 'channelId' route parameter; this tap is handled
                // here and not passed to any listener.
                RouteHelper.with(LiveWebViewActivity.class)
                        .setParam("channelId", item.getChannelId())
                        .build();
            }
        });

        // Glide starts a new load into a new CustomTarget on every bind. Only a GifDrawable result
        // is applied, so any other drawable type leaves riv_music_gif unchanged.
        Glide.with(mContext).load(R.mipmap.music_jump1).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (resource instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) resource;
                    gifDrawable.setLoopCount(0);
                    ((ImageView) holder.getView(R.id.riv_music_gif)).setImageDrawable(gifDrawable);
                    gifDrawable.start();
                }
            }

            // Nothing is cleared here, so the view keeps its last drawable when Glide releases the
            // request.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

        });

        // A null logo URL loads the no-badge image directly; otherwise that image is the
        // placeholder while the URL loads.
        if (item.getLogoUrl() != null) {
            ImageLoader.loadImage((ImageView) holder.getView(R.id.riv_pic),
                    R.mipmap.icon_no_college_badge, LiveCardUtils.withHttpScheme(
                            item.getLogoUrl()));
        } else {
            ImageLoader.loadResource((ImageView)
                    holder.getView(R.id.riv_pic), R.mipmap.icon_no_college_badge);
        }

        holder.setText(R.id.tv_college_name, item.getCollegeName());


    }
}
