/*
 * A compact item tile that shows an image and a title and, for live items, an animated status
 * badge. All values come from an ItemCallback, which must be set before bindItem; without it,
 * bindItem changes nothing. The callback also receives clicks on the tile's root layout.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutLiveSmallerItemViewBinding;

public class LiveSmallerItemView<T> extends ConstraintLayout {
    private LayoutLiveSmallerItemViewBinding binding;
    /**
     * Supplies the image URL, title and type for each item, and handles clicks.
     */
    private ItemCallback<T> callback;

    public LiveSmallerItemView(Context context) {
        this(context, null);
    }

    public void bindItem(T item) {
        if (callback != null) {
            ImageLoader.loadImage(binding.picView, R.mipmap.icon_no_college_badge, callback.getImageUrl(item));
            binding.nameText.setText(callback.getTitle(item));

            // Only the exact, case-sensitive type "live" shows the badge. Any other value,
            // including null, hides the whole badge layout.
            if ("live".equals(callback.getType(item))) {
                binding.parentInfoLayout.setVisibility(View.VISIBLE);
                binding.parentInfoLayout.setBackgroundResource(R.drawable.bg_e9302d_2_radius);
                binding.statusInfoText.setText("直播中");
                binding.animationImage.setVisibility(View.VISIBLE);
                // Loads the bundled animation through Glide into a custom target, so the drawable
                // can be handled as an animated GIF before display.
                Glide.with(getContext())
                        .load(R.mipmap.music_jump1)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // Only a GIF result is shown and started. Any other drawable is
                                // dropped, leaving the image view unchanged.
                                if (resource instanceof GifDrawable) {
                                    GifDrawable gifDrawable = (GifDrawable) resource;
                                    //设置执行循环次数
                                    gifDrawable.setLoopCount(0);
                                    binding.animationImage.setImageDrawable(gifDrawable);
                                    gifDrawable.start();

                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
                // The badge text is white on the red background set above.
                binding.statusInfoText.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                binding.parentInfoLayout.setVisibility(View.GONE);
            }
            // Replaced on every bind, so a click reports the item bound last.
            binding.rootLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onItemClick(item);
                }
            });
        }
    }

    public void setOnLiveSmallerItemViewCallBack(ItemCallback<T> callback) {
        this.callback = callback;
    }

    public LiveSmallerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveSmallerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_smaller_item_view, this, true);
    }

    public interface ItemCallback<T> {
        String getImageUrl(T item);

        void onItemClick(T item);

        String getType(T item);

        String getTitle(T item);
    }
}
