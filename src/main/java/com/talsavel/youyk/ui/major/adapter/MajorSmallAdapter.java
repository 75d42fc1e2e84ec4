/*
 * Binds each second-level major to a row with an image keyed by its code, its name and its English
 * name. Taps anywhere on the row report only the name and code to a single listener, and unlike
 * the category list it keeps no selection state.
 */
package com.talsavel.youyk.ui.major.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.major.QueryMajorTreeByCodeOutput;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

/**
 *  专业分类
 */
public class MajorSmallAdapter extends BaseListenerEventAdapter<QueryMajorTreeByCodeOutput, BaseViewHolder> {

    private OnMinorSelectListener clickListener;

    public MajorSmallAdapter(int layoutResId, @Nullable List<QueryMajorTreeByCodeOutput> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final QueryMajorTreeByCodeOutput item) {
        // The image address is built from the item's code, so each code maps to exactly one image,
        // and the placeholder resource is passed along with it.
        String url = String.format("https://appfile.example/app/major/%s.png", item.getCode());
        ImageLoader.loadImage(helper.getView(R.id.round_image_view), R.mipmap.icon_holder_img_1, url);

        helper.setText(R.id.tv_major_small_name, item.getName());
        // When StringUtils2.isEmpty reports the English name empty, an empty string is set, so a
        // recycled row never shows an earlier item's text.
        helper.setText(R.id.tv_major_small_en_name, StringUtils2.isEmpty(item.getEnName()) ? "" : item.getEnName());

        helper.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and code are all the fragment needs to open the detail screen for this
                // major.
                if (clickListener != null) clickListener.onMinorSelected(item.getName(), item.getCode());
            }
        });
    }

    public void setClickListener(OnMinorSelectListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnMinorSelectListener {
        void onMinorSelected(String name, String code);
    }
}
