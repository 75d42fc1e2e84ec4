/*
 * Renders one large live card in either a live style or a replay style, with all data and click
 * handling supplied by a LiveLargerItemCallback. The callback must be set through
 * setOnLiveLargerItemViewCallBack before bindItem, which otherwise does nothing. bindItem picks
 * the style from isLive and fills only the views of that style. In both styles, taps on the outer
 * container are routed to onDetailClick.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutLiveLargerItemViewBinding;
import com.talsavel.youyk.widget.StrongButton;

import java.util.List;

/**
 * 大号直播卡片控件
 * 负责渲染预览图、标题、直播标签，并处理点击回调
 */
public class LiveLargerItemView<T> extends FrameLayout {
    /**
     * Inflated in the constructor and attached to this FrameLayout.
     */
    private LayoutLiveLargerItemViewBinding binding;
    private LiveLargerItemCallback<T> callback;

    /**
     * Supplies every value the card shows and receives its clicks. Most methods also get the card
     * view, so one callback can serve many cards.
     */
    public interface LiveLargerItemCallback<T> {
        String getCoverUrl(View view, T item);
        boolean isLive(View view, T item);
        String getTitle(View view, T item);
        String getSubtitle(View view, T item);
        String getCollegeName(View view, T item);
        String getStatusText(View view, T item);

        void onItemClick(View view, T item);
        void onDetailClick(View view, T item);
        void onPlayClick(T item);

        void bindActionButtons(View view, List<T> list, T item, LinearLayout buttonContainer, TextView subscriCount, ImageView subscriIcon, StrongButton subscriButton);

        /**
         * Gets the position and the whole list, so the choice can depend on the item's place in
         * the list.
         */
        boolean shouldShowPlayIcon(View view, T item, List<T> list, int position);
    }

    public LiveLargerItemView(@NonNull Context context) {
        this(context, null);
    }

    public LiveLargerItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveLargerItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_larger_item_view, this, true);
        // An empty listener still makes the play layer clickable, so taps on it are consumed there
        // instead of reaching the views beneath.
        binding.playIconLayer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //空

            }
        });
    }

    public void bindItem(int position, List<T> parent, T item) {
        if (callback == null) {
            return;
        }

        // Live style shows only the live block, and its tap goes to onItemClick. The cover, texts
        // and action buttons are not filled in this branch.
        if (callback.isLive(this, item)) {
            //当前是直播样式
            binding.layoutLive.setVisibility(View.VISIBLE);
            binding.playIconLayer.setVisibility(View.GONE);
            // Listeners are created on every bind and capture item, so a reused card reports the
            // item most recently bound to it.
            binding.liveContent.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    callback.onItemClick(LiveLargerItemView.this, item);
                }
            });
        } else {
            binding.layoutLive.setVisibility(View.GONE);
            // In the replay style, the play icon is shown only when the callback allows it for
            // this item and position.
            boolean showPlay = callback.shouldShowPlayIcon(this, item, parent, position);
            binding.playIconLayer.setVisibility(showPlay ? View.VISIBLE : View.GONE);
            ImageLoader.loadImage(binding.ivCover, R.mipmap.youyk_play_bj_min, callback.getCoverUrl(this, item));
            binding.tvTitle.setText(callback.getTitle(this, item));
            binding.tvSubtitle.setText(callback.getSubtitle(this, item));
            binding.tvCollegeName.setText(callback.getCollegeName(this, item));
            binding.tvStatus.setText(callback.getStatusText(this, item));
            // A tap on the cover goes to onPlayClick, while taps elsewhere in the container go to
            // onDetailClick.
            binding.ivCover.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    callback.onPlayClick(item);
                }
            });
            // The subscribe views are handed to the callback along with the whole list, so the
            // callback can bind them with the list in view.
            callback.bindActionButtons(this, parent, item, binding.llActionContainer, binding.tvSubscriCount, binding.ivSubscri, binding.btnSubscri);
        }
        //点击其他的，回调到详情
        binding.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                callback.onDetailClick(LiveLargerItemView.this, item);
            }
        });
    }

    /**
     * 设置卡片控件回调处理点击
     */
    public void setOnLiveLargerItemViewCallBack(LiveLargerItemCallback<T> callback) {
        // Replaces any earlier callback. Items already bound are not rebound by this call.
        this.callback = callback;
    }
}
