/*
 * A loading-state panel with a single icon. It inflates its layout, tags itself with
 * ProgressActivity.TAG_LOADING, and, as part of construction, asks ImageLoader to load the loading
 * drawable into that icon.
 */
package com.talsavel.youyk.widget.progress.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.BitmapUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.progress.ProgressActivity;

public class ProgressLoadingView extends ConstraintLayout {
    private ImageView iconView;

    public ProgressLoadingView(Context context) {
        super(context);
        initView();
    }

    public ProgressLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ProgressLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.progress_loading_view, this);
        iconView = findViewById(R.id.iv_loading);
        setTag(ProgressActivity.TAG_LOADING);

        // The load is started inside initView, so every constructor path shows the loading image
        // without any further call from the owner.
        ImageLoader.loadImage(iconView, R.drawable.loading);
    }

    public void applyIconStyle() {
        BitmapUtils.recycleImageView(iconView, this);
    }
}
