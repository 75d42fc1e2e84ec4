/*
 * Adds image loading to share handlers; loadImage hands the activity, URL and callback straight to
 * ImageLoader.loadImage, and the result arrives through the callback.
 */
package com.talsavel.youzy.youshare.base;

import android.app.Activity;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.imageloader.BaseImageLoader;

public abstract class ShareImageHandler extends ShareResultHandler{

    protected void loadImage(Activity activity, String URL, BaseImageLoader.ImageLoadCallback callback){
        ImageLoader.loadImage(activity, URL, callback);
    }


}
