/*
 * Lays out the menu entries of DialogThirdWebView as icon-and-title cells and forwards a tapped
 * icon's item id to an optional listener.
 */
package com.talsavel.youyk.ui.dialog.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.dialog.DialogThirdWebView;

import java.util.List;

public class DialogThirdWebViewAdapter extends BaseListenerEventAdapter<DialogThirdWebView.WebViewMenuItem, BaseViewHolder> {

    private OnIconClickListener listener;

    public DialogThirdWebViewAdapter(int layoutResId, @Nullable List<DialogThirdWebView.WebViewMenuItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogThirdWebView.WebViewMenuItem item) {
        // The icon resource is handed to the image loader rather than set directly on the view.
        ImageLoader.loadImage((ImageView) helper.getView(R.id.icon), item.getIconRes());
        helper.setText(R.id.title, item.getTitle());
        // The listener field is read at tap time, so a listener set after the list is shown still
        // gets clicks; with none set the tap does nothing.
        helper.getView(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 调用监听
                if (listener != null) {
                    listener.onIconClick(item.getItemId());
                }
            }
        });
    }


    public void setListener(OnIconClickListener listener) {
        this.listener = listener;
    }

    public interface OnIconClickListener{
        /**
         * icon点击事件
         */
        void onIconClick(int itemId);
    }
}
