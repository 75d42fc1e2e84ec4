/*
 * Shows a centred loading dialog with a text line and an animated picture. The base dialog takes
 * its layout, theme and gravity from the overriding getters, and bindViews looks up both views and
 * loads the loading drawable into the picture. setLoadingText works only between bindViews and
 * clearViews; outside that window it does nothing.
 */
package com.talsavel.youzy.album.diialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youzy.album.R;
import com.talsavel.youzy.youzy.youlib.base.BaseTipDialogFragment;

public class DialogTipLoading extends BaseTipDialogFragment {
    private TextView loadingText;
    private ImageView loadingPic;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_tp_loading;
    }

    @Override
    public void bindViews(View view) {
        loadingPic = view.findViewById(R.id.loading_pic);
        loadingText = view.findViewById(R.id.loading_text);
        ImageLoader.loadImage(loadingPic, R.drawable.loading);
    }

    public void setLoadingText(String text) {
        if (loadingText != null) {
            loadingText.setText(text);
        }
    }

    @Override
    public int getThemeRes() {
        return R.style.DialogTipLoading;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * After this, setLoadingText calls are silently ignored until bindViews runs again and
     * restores the references.
     */
    public void clearViews() {
        loadingText = null;
        loadingPic = null;
    }
}
