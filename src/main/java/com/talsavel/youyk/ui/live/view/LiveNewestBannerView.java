/*
 * Shows one banner item of any type T by asking a host BannerCallback for its image URL, title,
 * description and time. The callback also binds extra status views and handles taps on the cover.
 * setOnLiveNewestBannerViewCallBack must be called before setData, which does nothing while no
 * callback is set.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutLiveNewestBannerBinding;
import com.talsavel.youyk.widget.StrongButton;

public class LiveNewestBannerView<T> extends ConstraintLayout {
    private LayoutLiveNewestBannerBinding binding;
    /**
     * Supplies every value and view binding for setData; while this is null the view stays
     * unbound.
     */
    private BannerCallback<T> callBack;

    public LiveNewestBannerView(Context context) {
        this(context,null);
    }

    /**
     * Each call rebinds all texts and replaces the cover's click listener, so one view can be
     * reused for another item; the cover loads with a local mipmap resource passed alongside the
     * URL.
     */
    public void setData(T data) {
        if(callBack!=null){
            ImageLoader.load(binding.imgCover,R.mipmap.youyk_play_bj_min,callBack.getImageUrl(data));
            binding.tvTitle.setText(callBack.getTitle(data));
            binding.tvDesc.setText(callBack.getDesc(data));
            binding.tvTime.setText(callBack.getTime(data));
            binding.imgCover.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onItemClick(data);
                }
            });

            // Hands the raw dot, status image and status button views to the host, which decides
            // their look.
            callBack.bindExtras(data,binding.llDot,binding.tvDot,binding.imgAliveStatus,binding.btnAliveStatus);
        }
    }

    public void setOnLiveNewestBannerViewCallBack(BannerCallback<T> callBack){
        this.callBack = callBack;
    }

    public LiveNewestBannerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LiveNewestBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_newest_banner,this, true);
    }

    public interface BannerCallback<T>{
        void onItemClick(T data);
        String getImageUrl(T data);
        String getTitle(T data);
        String getDesc(T data);
        String getTime(T data);
        void bindExtras(T data, LinearLayout llDot, TextView tvDot, ImageView imgAliveStatus, StrongButton btnAliveStatus);
    }
}
