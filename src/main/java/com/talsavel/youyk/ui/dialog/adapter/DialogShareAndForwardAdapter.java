/*
 * Shows share or forward targets as an icon with a title, loading each icon through the image
 * loader and reporting the tapped target's type number to an optional listener.
 */
package com.talsavel.youyk.ui.dialog.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.share.DialogShareModel;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class DialogShareAndForwardAdapter extends BaseListenerEventAdapter<DialogShareModel, BaseViewHolder> {

    private OnShareTypeListener listener;

    public DialogShareAndForwardAdapter(int layoutResId, @Nullable List<DialogShareModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogShareModel item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_icon), item.getIcon());
        helper.setText(R.id.tv_title, item.getTitle());
        // Only the icon is clickable, not the title; the item is captured at bind time, so a
        // recycled view reports the item it was last bound to.
        helper.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 调用监听
                if (listener!=null)listener.onTypeSelected(item.getType());
            }
        });
    }


    /**
     * May be set before or after binding, since the click handler reads the field when tapped.
     */
    public void setListener(OnShareTypeListener listener) {
        this.listener = listener;
    }

    public interface OnShareTypeListener{
        /**
         * 选择类型
         */
        void onTypeSelected(int type);
    }
}
