/*
 * Binds each photo item to its image, caption and a random display height, and forwards taps to
 * one optional listener. The listener receives the tapped URL, the adapter's whole data list, the
 * holder's position and the tapped image view.
 */
package com.talsavel.youyk.ui.college.details.image.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeImageOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class CollegeImagePreviewAdapter extends BaseListenerEventAdapter<CollegeImageOutput, BaseViewHolder> {

    private OnImageClickListener listener;

    public CollegeImagePreviewAdapter(int layoutResId, @Nullable List<CollegeImageOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final CollegeImageOutput collegeImageOutput) {
        ImageLoader.load(holder.getView(R.id.iv_pic), collegeImageOutput.getUrl());
        holder.setText(R.id.tv_description, collegeImageOutput.getDescription());
        // Math.random() is in [0, 1), so the height runs from 200 to 865 pixels; for example 0.5
        // gives 0.5 × 666 + 200 = 533. A new height is drawn on every bind, so an item scrolled
        // away and back can change size.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.iv_pic).getLayoutParams();
        // Random height gives the staggered grid its uneven look
        layoutParams.height = (int) (Math.random() * 666+ 200);
        holder.getView(R.id.iv_pic).setLayoutParams(layoutParams);
        holder.getView(R.id.iv_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that happen before setOnImageClickListener is called are ignored.
                if (listener != null) {
                    // The position is read when the tap happens, not when the item was bound, so
                    // it reflects any moves since binding.
                    listener.onImageClick(collegeImageOutput.getUrl(), getData(), holder.getAdapterPosition(), holder.getView(R.id.iv_pic));
                }
            }
        });

    }

    public interface OnImageClickListener {
        void onImageClick(String url, List<CollegeImageOutput> allUrl, int position, View view);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }
}
