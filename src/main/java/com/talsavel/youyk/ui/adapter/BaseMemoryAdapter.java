/*
 * Pauses image-loader requests while the list is being dragged or is settling, and resumes them
 * once scrolling goes idle, using the application context. Each override calls super first, so the
 * hooks it inherits still run.
 */
package com.talsavel.youyk.ui.adapter;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.application.MyApplication;

import java.util.List;

public abstract class BaseMemoryAdapter<T, K extends BaseViewHolder> extends BaseScrollAdapter<T, K> {
    public BaseMemoryAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void onScrollSettling() {
        super.onScrollSettling();
        ImageLoader.pauseRequests(MyApplication.getInstance().getApplicationContext());
    }

    @Override
    public void onScrollDragging() {
        super.onScrollDragging();
        ImageLoader.pauseRequests(MyApplication.getInstance().getApplicationContext());
    }

    @Override
    public void onScrollIdle() {
        super.onScrollIdle();
        ImageLoader.resumeRequests(MyApplication.getInstance().getApplicationContext());
    }
}
