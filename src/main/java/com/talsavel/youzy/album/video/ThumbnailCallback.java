/*
 * Receives each scaled thumbnail with the shared frame spacing, or an error for one frame.
 */
package com.talsavel.youzy.album.video;

import android.graphics.Bitmap;

/**
 * 描述：视频帧实时返回
 */
public interface ThumbnailCallback {
    void onThumbnail(Bitmap bitmap, Integer time);
    void onError();
}
