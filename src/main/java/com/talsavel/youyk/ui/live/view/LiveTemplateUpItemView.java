/*
 * Header for a ranked template entry: an image, a title, a subtitle, an extra tag and a rank
 * marker derived from the list position. All text and the image come from a Callback, which must
 * be set before bindData; without one, bindData changes nothing. Clicks on the detail text and on
 * the arrow image both report the item.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutLiveTemplateUpItemViewBinding;

public class LiveTemplateUpItemView<M> extends ConstraintLayout {
    private LayoutLiveTemplateUpItemViewBinding binding;
    private Callback<M> callback;

    public LiveTemplateUpItemView(Context context) {
        this(context, null);
    }

    public void bindData(M item, int position) {
        if (callback != null) {
            ImageLoader.loadImage(binding.picView, R.mipmap.icon_no_college_badge, callback.getImageUrl(item));
            binding.nameText.setText(callback.getTitle(item));
            binding.watcherCountText.setText(callback.getSubtitle(item));
            binding.collegeTagText.setText(callback.getExtra(item));
            // The rank is one-based, so position 0 reads "1". The number is hidden again below for
            // the first three positions.
            binding.sortNumText.setText(String.valueOf(position + 1));

            // Positions 0, 1 and 2 get their own rank images with the number hidden; INVISIBLE
            // keeps the number's space in the layout. Any other position, such as 4, shows the
            // generic rank image with the number "5". Each case sets both the image and the
            // visibility, so a reused view never keeps the previous rank's state.
            switch (position) {
                case 0:
                    binding.sortImage.setImageResource(R.mipmap.live_sort_1);
                    binding.sortNumText.setVisibility(INVISIBLE);
                    break;

                case 1:
                    binding.sortImage.setImageResource(R.mipmap.live_sort_2);
                    binding.sortNumText.setVisibility(INVISIBLE);
                    break;

                case 2:
                    binding.sortImage.setImageResource(R.mipmap.live_sort_3);
                    binding.sortNumText.setVisibility(INVISIBLE);
                    break;

                default:
                    binding.sortImage.setImageResource(R.mipmap.live_sort);
                    binding.sortNumText.setVisibility(VISIBLE);
                    break;
            }

            // Both listeners are replaced on every bind, so clicks report the item bound last.
            binding.collegeDetailText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onItemClick(item);
                }
            });

            binding.collegeArrowImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onItemClick(item);
                }
            });
        }
    }

    public void setOnLiveTemplateUpItemViewCallBack(Callback<M> callback) {
        this.callback = callback;
    }

    public LiveTemplateUpItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveTemplateUpItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_live_template_up_item_view, this, true);
    }

    public interface Callback<M> {
        void onItemClick(M item);

        String getSubtitle(M item);

        String getImageUrl(M item);

        String getExtra(M item);

        String getTitle(M item);
    }
}
