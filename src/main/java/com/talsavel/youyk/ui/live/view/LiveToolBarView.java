/*
 * Custom toolbar for the live screen that inflates its own data-binding layout as a child and
 * forwards taps on its back, search and share icons to a single ToolBarCallback. Taps do nothing
 * until setOnLiveToolBarViewCallBacK supplies a callback, and a later call replaces the earlier
 * one. setDarkStyle swaps the icon set and the title together, while setTitle changes only the
 * title text.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutLiveToolbarBinding;

public class LiveToolBarView extends Toolbar {

    private LayoutLiveToolbarBinding binding;
    private ToolBarCallback callback;

    public LiveToolBarView(Context context) {
        this(context, null);
    }

    public LiveToolBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveToolBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this toolbar as the parent with attach set to true places the layout inside it;
        // every other method uses binding, which is assigned only here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_toolbar, this, true);
        binding.backImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onBackClick();
                }
            }
        });
        // shareImage shows the search icon in both styles and reports onSearchClick, while
        // moreImage shows the share icon and reports onShareClick.
        binding.shareImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onSearchClick();
                }
            }
        });
        binding.moreImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onShareClick();
                }
            }
        });
    }

    /**
     * True gives dark icons plus a fixed title; false gives white icons and clears the title,
     * overwriting anything set through setTitle.
     */
    public void setDarkStyle(boolean isDark) {
        if (isDark) {
            binding.titleText.setText("高招直播");
            binding.backImage.setImageResource(R.mipmap.back);
            binding.moreImage.setImageResource(R.mipmap.icon_share_black);
            binding.shareImage.setImageResource(R.mipmap.search);
        } else {
            binding.titleText.setText("");
            binding.backImage.setImageResource(R.mipmap.back_white);
            binding.moreImage.setImageResource(R.mipmap.icon_share_white);
            binding.shareImage.setImageResource(R.mipmap.search_white);
        }
    }


    public interface ToolBarCallback {
        void onBackClick();

        void onShareClick();

        void onSearchClick();
    }

    /**
     * Only one callback is held, so passing null makes all three icons ignore taps.
     */
    public void setOnLiveToolBarViewCallBacK(ToolBarCallback listener) {
        this.callback = listener;
    }

    public void setTitle(String title) {
        binding.titleText.setText(title);
    }
}
