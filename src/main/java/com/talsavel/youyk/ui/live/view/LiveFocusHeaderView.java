/*
 * Header that either shows one item through a LiveTemplateUpItemView or, in the empty state, an
 * error view with fixed texts and a retry action. A toggle control switches between two looks and
 * reports the new state through ExpandListener. The template callback must be set before setData,
 * because setData passes the stored callback to the item view just before binding it.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityLiveFocusHeaderBinding;

public class LiveFocusHeaderView<M> extends FrameLayout {
    private ActivityLiveFocusHeaderBinding binding;
    private LiveTemplateUpItemView.Callback<M> templateCallback;

    public LiveFocusHeaderView(Context context) {
        this(context, null);
    }

    /**
     * Showing the error view hides upView and shows rectView, and any other visibility shows
     * upView and hides rectView. The texts and the retry listener are applied again on every call,
     * whatever the visibility.
     */
    public void setEmptyState(int visibility, LiveErrorViewHeader.RetryListener retryListener){
        binding.errorView.setVisibility(visibility);

        if(visibility != VISIBLE){
            binding.upView.setVisibility(VISIBLE);
            binding.rectView.setVisibility(GONE);
        } else {
            binding.upView.setVisibility(GONE);
            binding.rectView.setVisibility(VISIBLE);
        }
        binding.errorView.setTexts("您还未关注过任何学校", "点击下方按钮，全国院校任意挑。", "进入院校库");
        binding.errorView.setOnLiveErrorViewHeaderCallBack(retryListener);
    }

    /**
     * Returns 0 until the item view has been laid out, because getHeight is 0 before layout.
     */
    public int getLiveTemplateUpItemViewHeight(){
        return binding != null ? binding.upView.getHeight() : 0;
    }

    public interface ExpandListener{
        void onExpandChanged(boolean isExpand);
    }



    public void setData(M data){
        binding.upView.setOnLiveTemplateUpItemViewCallBack(templateCallback);
        // The item is bound at position 0, since this header binds a single item.
        binding.upView.bindData(data, 0);
    }

    private ExpandListener callback;

    public void setOnLiveFocusHeaderViewCallBack(ExpandListener callback){
        this.callback = callback;
    }

    public void setOnLiveTemplateUpItemViewCallBack(LiveTemplateUpItemView.Callback<M> callback) {
        this.templateCallback = callback;
    }

    public LiveFocusHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveFocusHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_live_focus_header, this, true);
        binding.clickOnly.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The visibility of imageOnly holds the toggle's state. Each tap flips it and
                // restyles the text colour and background to match, with visible counting as
                // expanded.
                if(binding.imageOnly.getVisibility() == View.VISIBLE){
                    binding.textOnly.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    binding.clickOnly.setBackgroundResource(R.drawable.bg_ffffff_stroke_radius_16);
                    binding.imageOnly.setVisibility(View.GONE);
                } else {
                    binding.textOnly.setTextColor(ContextCompat.getColor(getContext(), R.color.text_E9302D));
                    binding.clickOnly.setBackgroundResource(R.drawable.bg_ffffff_16_radius);
                    binding.imageOnly.setVisibility(View.VISIBLE);
                }

                // This is reported after the flip, so the listener gets the new state, for example
                // true right after imageOnly becomes visible.
                if(callback != null){
                    callback.onExpandChanged(binding.imageOnly.getVisibility() == View.VISIBLE);
                }
            }
        });
    }
}
