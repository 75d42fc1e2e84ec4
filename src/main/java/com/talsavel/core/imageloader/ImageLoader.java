/*
 * A static facade over one replaceable BaseImageLoader. Each loading method forwards to the loader
 * held in a static field, which starts as a GlideImageLoader and can be swapped with setLoader.
 * Most view overloads funnel into loadUrl(view, placeholder, model, listener), which sends Integer
 * models to loadResource and everything else to loadImage as a string. The many methods with
 * identical bodies are aliases. The field is read at call time, so a loader set later affects only
 * later calls.
 */
package com.talsavel.core.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

/**
 * 图片加载入口：静态方法交给当前的加载器（默认 Glide）。
 * 没有占位图时传 0；url 为空时显示错误图（即占位图）。
 */
public final class ImageLoader {

    /**
     * One instance for the whole process; replacing it redirects every later call, including calls
     * from screens that are already open.
     */
    private static BaseImageLoader loader = new GlideImageLoader();

    /**
     * Throws, so even reflection cannot create an instance; the class only holds static methods.
     */
    private ImageLoader() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void setLoader(BaseImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static BaseImageLoader getLoader() {
        return loader;
    }

    /**
     * A drawable id model shows that resource; any other model is loaded as a url.
     */
    public static void loadUrl(ImageView view, @DrawableRes int placeholder, Object model, BaseImageLoader.ImageReadyListener listener) {
        // A boxed Integer is taken as a drawable id and shown directly; the placeholder and
        // listener are not used on this path.
        if (model instanceof Integer) {
            loader.loadResource(view, (Integer) model);
            return;
        }
        // Other models become strings through toString, so a File or Uri arrives as its text, and
        // null stays null. The placeholder doubles as the error image. Width and height are passed
        // as 0, unlike loadThumbnail, which passes a size.
        loader.loadImage(view, model == null ? null : model.toString(), placeholder, placeholder, 0, 0, listener);
    }

    /**
     * The overloads below differ only in name and defaults: those without a placeholder pass 0,
     * and none of them passes a listener.
     */
    public static void loadUrl(ImageView view, @DrawableRes int placeholder, Object model) {
        loadUrl(view, placeholder, model, null);
    }

    public static void loadUrl(ImageView view, Object model) {
        loadUrl(view, 0, model, null);
    }

    public static void load(ImageView view, @DrawableRes int placeholder, Object model) {
        loadUrl(view, placeholder, model, null);
    }

    public static void load(ImageView view, Object model) {
        loadUrl(view, 0, model, null);
    }

    /**
     * With an int argument, overload resolution picks this method over load(ImageView, Object)
     * without boxing, so the id goes straight to loadResource.
     */
    public static void load(ImageView view, @DrawableRes int drawableRes) {
        loader.loadResource(view, drawableRes);
    }

    public static void loadImage(ImageView view, @DrawableRes int placeholder, Object model) {
        loadUrl(view, placeholder, model, null);
    }

    public static void loadImage(ImageView view, Object model) {
        loadUrl(view, 0, model, null);
    }

    public static void loadImage(ImageView view, @DrawableRes int drawableRes) {
        loader.loadResource(view, drawableRes);
    }

    public static void loadWithPlaceholder(ImageView view, @DrawableRes int placeholder, Object model) {
        loadUrl(view, placeholder, model, null);
    }

    public static void loadUrlWithPlaceholder(ImageView view, @DrawableRes int placeholder, Object model) {
        loadUrl(view, placeholder, model, null);
    }

    public static void displayImage(ImageView view, Object model) {
        loadUrl(view, 0, model, null);
    }

    /**
     * Decoded at size x size pixels, as the album grids show them.
     */
    public static void loadThumbnail(ImageView view, @DrawableRes int placeholder, String path, int size) {
        // Passes the path as is, without loadUrl's Integer check, and uses the placeholder for
        // both the loading and the error image.
        loader.loadImage(view, path, placeholder, placeholder, size, size, null);
    }

    public static void loadResource(ImageView view, @DrawableRes int drawableRes) {
        loader.loadResource(view, drawableRes);
    }

    public static void loadImageResource(ImageView view, @DrawableRes int drawableRes) {
        loader.loadResource(view, drawableRes);
    }

    public static void showResource(ImageView view, @DrawableRes int drawableRes) {
        loader.loadResource(view, drawableRes);
    }

    /**
     * This and the next two methods are the same call under different names; the result arrives
     * through the callback, not a return value.
     */
    public static void loadBitmap(Context context, String url, BaseImageLoader.ImageLoadCallback callback) {
        loader.loadBitmap(context, url, callback);
    }

    public static void loadBitmapAsync(Context context, String url, BaseImageLoader.ImageLoadCallback callback) {
        loader.loadBitmap(context, url, callback);
    }

    public static void loadImage(Context context, String url, BaseImageLoader.ImageLoadCallback callback) {
        loader.loadBitmap(context, url, callback);
    }

    /**
     * Hands an in-memory bitmap to the loader's displayBitmap; no url or request is involved.
     */
    public static void loadBitmap(ImageView view, Bitmap bitmap) {
        loader.displayBitmap(view, bitmap);
    }

    /**
     * Both methods forward the context to whichever loader is current, so if setLoader runs
     * between a pause and a resume, they reach different loaders.
     */
    public static void pauseRequests(Context context) {
        loader.pauseRequests(context);
    }

    public static void resumeRequests(Context context) {
        loader.resumeRequests(context);
    }
}
