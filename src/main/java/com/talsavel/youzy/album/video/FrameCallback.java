/*
 * Receives extractFrame's result: a scaled frame bitmap, or notice that none exists.
 */
package com.talsavel.youzy.album.video;

import android.graphics.Bitmap;

public interface FrameCallback {
    void onFrame(Bitmap bitmap);
    void onNoFrame();
}
