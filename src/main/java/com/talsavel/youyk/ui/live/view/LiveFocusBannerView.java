/*
 * One banner page whose content comes entirely from a BannerCallback for a data item of type T.
 * setData pulls the image URL, title, description and footer text from the callback. It then lets
 * the callback configure the status text, animation image, info layout and button itself, and
 * wires the two click targets back to it. The callback must be registered before setData, because
 * setData uses it without a null check.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutLiveFocusBannerBinding;
import com.talsavel.youyk.widget.StrongButton;

public class LiveFocusBannerView<T> extends LinearLayout {
    private LayoutLiveFocusBannerBinding binding;
    private BannerCallback<T> callback;

    public LiveFocusBannerView(Context context) {
        this(context, null);
    }

    public void setData(final T data){
        ImageLoader.loadImage(binding.picImage, R.mipmap.youyk_play_bj_min, callback.getImageUrl(data, this));
        binding.titleText.setText(callback.getTitle(data, this));
        binding.liveCollegeText.setText(callback.getDescription(data, this));
        binding.countText.setText(callback.getFooter(data, this));
        callback.bindViews(data, binding.parentInfoLayout, binding.statusText, binding.animationImage, binding.button, this);

        // The button reports onItemClick together with this view, while a tap on the root layout
        // reports onActionClick with only the data. Both listeners are replaced on each setData,
        // so a reused view reports only its latest item.
        binding.button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onItemClick(data, LiveFocusBannerView.this);
            }
        });

        binding.rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onActionClick(data);
            }
        });
    }

    public interface BannerCallback<T>{
        String getImageUrl(T data, View view);
        String getTitle(T data, View view);
        String getDescription(T data, View view);
        String getFooter(T data, View view);
        /**
         * Gives the callback direct access to the views whose look depends on the item; setData
         * does not touch these views itself.
         */
        void bindViews(T data, LinearLayout parentLinearLayout, TextView statusText, ImageView animationImage, StrongButton button, View view);
        void onItemClick(T data, View view);

        void onActionClick(T data);
    }

    public void setOnLiveFocusBannerViewCallBack(BannerCallback<T> callBack){
        this.callback = callBack;
    }

    public LiveFocusBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveFocusBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_focus_banner, this, true);
    }
}
