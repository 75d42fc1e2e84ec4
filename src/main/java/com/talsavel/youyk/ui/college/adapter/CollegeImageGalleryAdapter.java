/*
 * Adapter for a college's image gallery: each row loads one picture with a placeholder and shows
 * its description. Row taps reach onChildClick through the click binding made in convert. From
 * there they are forwarded, as the whole image item, to the listener set by
 * setOnImageClickListener.
 */
package com.talsavel.youyk.ui.college.adapter;


import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeImageOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class CollegeImageGalleryAdapter extends BaseListenerEventAdapter<CollegeImageOutput, BaseViewHolder> {
    private OnImageClickListener imageClickListener;
    public CollegeImageGalleryAdapter(int layoutResId, @Nullable List<CollegeImageOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void onChildClick(int childViewId, int position, BaseViewHolder helper, CollegeImageOutput item) {
        // The base handling runs first; the listener then gets the item whatever childViewId was
        // tapped, since click_parent is the only view registered here.
        super.onChildClick(childViewId, position, helper, item);
        if(imageClickListener != null) {
            imageClickListener.onImageClick(item);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeImageOutput item) {
        // This registration is what routes taps on click_parent to onChildClick. Without it,
        // onImageClick is not reached from this row.
        bindClickListener(R.id.click_parent, helper, item);
        ImageLoader.loadImage(helper.getView(R.id.pic), R.mipmap.icon_placeholder, item.getUrl());
        helper.setText(R.id.txt, item.getDescription());
    }

    public void setOnImageClickListener(OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public interface OnImageClickListener{
        void onImageClick(CollegeImageOutput item);
    }
}
