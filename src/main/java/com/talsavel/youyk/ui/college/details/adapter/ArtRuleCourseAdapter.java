/*
 * Binds course sections: each row loads its cover image through ImageLoader, and any section whose
 * isPlay flag is set also shows an animated indicator loaded with Glide. Taps on the row container
 * report the section and its current adapter position to the OnCourseClickListener given to
 * setListener.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.GetArticleVideoOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ArtRuleCourseAdapter extends BaseListenerEventAdapter<GetArticleVideoOutput.SectionView, BaseViewHolder> {

    private OnCourseClickListener listener;

    public ArtRuleCourseAdapter(int layoutId, @Nullable List<GetArticleVideoOutput.SectionView> data) {
        super(layoutId, data);
    }

    public interface OnCourseClickListener {
        void onCourseClick(GetArticleVideoOutput.SectionView course, int position);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetArticleVideoOutput.SectionView section) {
        ImageLoader.loadImage(holder.getView(R.id.pic_item_lesson), R.mipmap.icon_holder_img_1, section.getCoverUrl());
        // cl_gif's visibility is set on every bind, so a recycled row that last showed a playing
        // section drops the indicator.
        if (section.isPlay()) {
            holder.setVisible(R.id.cl_gif, true);
            Glide.with(mContext).load(R.mipmap.live_jump_red)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // Only a GifDrawable is placed in iv_gif; any other drawable is
                            // ignored. Loop count 0 is Glide's GifDrawable.LOOP_INTRINSIC, so the
                            // animation repeats as many times as the GIF itself specifies.
                            if (resource instanceof GifDrawable) {
                                GifDrawable gifDrawable = (GifDrawable) resource;
                                gifDrawable.setLoopCount(0);
                                ((ImageView) holder.getView(R.id.iv_gif)).setImageDrawable(gifDrawable);
                                gifDrawable.start();
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } else {
            holder.setVisible(R.id.cl_gif, false);
        }

        holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at tap time rather than at bind time, so it reflects
                    // moves since binding; it can be RecyclerView.NO_POSITION if the row no longer
                    // holds an item.
                    listener.onCourseClick(section, holder.getAdapterPosition());
                }
            }
        });
    }

    public void setListener(OnCourseClickListener listener) {
        this.listener = listener;
    }
}
