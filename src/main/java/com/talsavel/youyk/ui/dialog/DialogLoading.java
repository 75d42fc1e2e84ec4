/*
 * Shows a centred loading dialog with an image and a caption that can be changed. initViews keeps
 * the two views, and releaseViews drops them. setLoadingText only has an effect between those two
 * calls.
 */
package com.talsavel.youyk.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;

public class DialogLoading extends BaseDialogFragment {

    private ImageView loadingPic;
    private TextView loadingText;

    public DialogLoading() {

    }

    /**
     * The text is not stored. A call before initViews or after releaseViews is silently lost.
     */
    public void setLoadingText(String text) {
        if (loadingText != null) {
            loadingText.setText(text);
        }
    }

    /**
     * After this, setLoadingText does nothing until initViews runs again.
     */
    public void releaseViews() {
        loadingText = null;
        loadingPic = null;
    }

    @Override
    public void initViews(View rootView) {
        loadingPic = rootView.findViewById(R.id.loading_pic);
        loadingText = rootView.findViewById(R.id.loading_text);

        ImageLoader.loadResource(loadingPic, R.drawable.loading);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_loading;
    }

    @Override
    public int getThemeRes() {
        return R.style.MyDialog1;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
