/*
 * Header for a ranked list that shows an item view, an empty view, an error view, or the empty and
 * item views together, chosen by setStatus from a status string. Fixed explanatory text and an
 * update time built from today's date are set once in the constructor. The retry and template
 * callbacks are stored by their setters and only handed to the child views later, in setStatus and
 * setData.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityLiveHotHeaderBinding;

public class LiveHotHeaderView<M> extends FrameLayout {
    private ActivityLiveHotHeaderBinding binding;
    private LiveErrorViewHeader.RetryListener errorCallback;
    private LiveTemplateUpItemView.Callback<M> templateCallback;

    public LiveHotHeaderView(Context context) {
        this(context, null);
    }

    public int getLiveTemplateUpItemViewHeight(){
        return binding != null ? binding.upView.getHeight() : 0;
    }

    public void setData(M data){
        binding.upView.setOnLiveTemplateUpItemViewCallBack(templateCallback);
        binding.upView.bindData(data, 0);
    }

    public void setOnLiveErrorViewHeaderCallBack(LiveErrorViewHeader.RetryListener errorCallback) {
        this.errorCallback = errorCallback;
    }

    public void setOnLiveTemplateUpItemViewCallBack(LiveTemplateUpItemView.Callback<M> callback) {
        this.templateCallback = callback;
    }

    public void setStatus(String status){
        // The callback is attached again on each call, so errorCallback must be set before
        // setStatus for retries to reach it.
        binding.errorView.setOnLiveErrorViewHeaderCallBack(errorCallback);
        if("type_fail".equals(status)){
            binding.emptyView.setVisibility(View.GONE);
            binding.errorView.setVisibility(View.VISIBLE);
            binding.upView.setVisibility(View.GONE);
        } else if("type_empty".equals(status)){
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.errorView.setVisibility(View.GONE);
            binding.upView.setVisibility(View.GONE);
        } else if("type_content".equals(status)){
            binding.emptyView.setVisibility(View.GONE);
            binding.errorView.setVisibility(View.GONE);
            binding.upView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.errorView.setVisibility(View.GONE);
            binding.upView.setVisibility(View.VISIBLE);
        }
    }

    public LiveHotHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveHotHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_live_hot_header, this, true);
        binding.descText.setText("根据高招直播的累计观看次数对院校进行排序");
        // The date is taken when the view is built and the time part is the fixed text 00:00, so
        // the label does not change while the view exists.
        binding.timeText.setText("数据更新时间：" + DateUtils.formatMillis(System.currentTimeMillis(), "MM月dd日") + " 00:00");
    }
}
