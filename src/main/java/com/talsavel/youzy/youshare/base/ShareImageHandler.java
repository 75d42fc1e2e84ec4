package com.talsavel.youzy.youshare.base;

import android.app.Activity;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.imageloader.ImageLoader2;

public abstract class ShareImageHandler extends ShareResultHandler{

    /**
     * Subclasses fetch share images through this one hook, so overriding it changes how every
     * image is loaded.
     */
    protected void loadImage(Activity activity, String URL, ImageLoader2.ImageLoadCallback callback){
        ImageLoader.loadImage(activity, URL, callback);
    }


}
