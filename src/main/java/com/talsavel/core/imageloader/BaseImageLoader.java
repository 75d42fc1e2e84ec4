/*
 * Abstract contract for an image backend. Concrete loaders implement loading into views,
 * preloading, fetching bitmaps through callbacks, clearing views, and pausing or resuming
 * requests. Two protected helpers are shared by subclasses: one finds a view's Activity, the other
 * turns a bare path into a file URL.
 */
package com.talsavel.core.imageloader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

public abstract class BaseImageLoader {
    /**
     * 加载图片
     * @param view ImageView
     * @param url 图片路径
     */
    public abstract void loadImage(
            ImageView view,
            String url,
            @DrawableRes int placeholder,
            @DrawableRes int errorPlaceholder,
            int width,
            int height,
            ImageReadyListener listener);

    /**
     * 预加载
     */
    public abstract void preload(Context context, String url);

    /**
     * Shows a drawable resource id. The boxed Integer lets ImageLoader.loadUrl pass its Integer
     * model straight through.
     */
    public abstract void loadResource(
            ImageView imageView,
            Integer drawableRes);

    /**
     * 加载Bitmap
     */
    public abstract void loadBitmap(Context context,
                                      String url,
                                      ImageLoadCallback callback);

    /**
     * 清除加载器
     */
    public abstract void clearView(View view, Context context);

    public abstract void pauseRequests(Context context);
    public abstract void resumeRequests(Context context);
    public abstract void displayBitmap(ImageView imageView, Bitmap bitmap);


    /**
     * Walks the ContextWrapper chain from the view's context until it reaches an Activity. Returns
     * null if the chain ends without one, for example when the view was built with the application
     * context.
     */
    protected Activity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    protected String normalizeUrl(String url) {
        if (url == null) {
            url = "";
        }

        if (!url.startsWith("http") && !url.startsWith("file")) {
            url = "file://" + url;
        }

        return url;
    }

    /**
     * Receives the loaded drawable together with the view and url it was requested for.
     */
    public interface ImageReadyListener {
        void onResourceReady(Drawable resource, View view, String url);
    }
    /**
     * Result of loadBitmap: onSuccess with the decoded bitmap, or onFailure; each carries the
     * requested url.
     */
    public interface ImageLoadCallback {
        void onSuccess(String url, Bitmap resource);

        void onFailure(String url);
    }
}
