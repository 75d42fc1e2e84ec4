/*
 * Lets a component accept a listener that receives the view and its new left, top, right and
 * bottom edges.
 */
package com.talsavel.youzy.album.callback;

import android.view.View;

/**
 * 可监听尺寸变化的接口
 *
 */

public interface SizeObservable {

    /**
     * 设置尺寸变化监听
     */
    void setOnSizeChangedListener(OnSizeChangedListener listener);

    public interface OnSizeChangedListener{

        void onSizeChanged(View view, int left, int top, int right, int bottom);
    }
}
