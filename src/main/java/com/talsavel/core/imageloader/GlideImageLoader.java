/*
 * Implements the BaseImageLoader operations on top of Glide. Each method picks a Glide request
 * manager, either from the passed Context or from the Activity that getActivity returns for the
 * ImageView, then builds a request aimed at a view, a custom target or only the cache. loadBitmap
 * and loadImage first pass the URL through normalizeUrl and report that normalized value back to
 * their callbacks. pauseRequests and resumeRequests act on the same Context-scoped manager, so
 * they are meant to be called as a pair.
 */
package com.talsavel.core.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideImageLoader extends BaseImageLoader {
    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void loadResource(ImageView imageView, Integer drawableRes) {
        Activity activity = getActivity(imageView);
        // Scoping the request to the view's Activity ties the load to that Activity's lifecycle
        // rather than to a bare Context.
        Glide.with(activity).load(drawableRes)
                .into(imageView);
    }

    @Override
    public void loadBitmap(Context context, String url, ImageLoadCallback callback) {
        // The normalized URL is captured final so the anonymous target can hand the same string
        // back on success or on failure.
        final String imageUrl = normalizeUrl(url);

        // asBitmap makes Glide decode to a Bitmap and deliver it to the SimpleTarget instead of an
        // ImageView; with a null callback the load still runs but reports nothing.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.onSuccess(imageUrl, resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (callback != null) {
                            callback.onFailure(imageUrl);
                        }
                    }
                });
    }

    @Override
    public void preload(Context context, String url) {
        // Puts the raw url into Glide's cache without a target; unlike the other loads it is not
        // passed through normalizeUrl.
        Glide.with(context)
                .load(url)
                .preload();
    }


    @Override
    public void loadImage(ImageView imageView,
                          String url,
                          int placeholder,
                          int errorPlaceholder,
                          int width,
                          int height,
                          final ImageReadyListener listener) {
        final String normalizedUrl = normalizeUrl(url);
        Activity activity = getActivity(imageView);
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Zero means not set for both placeholder ids, so only nonzero resource ids are applied to
        // the options.
        if (placeholder != 0) {
            options.placeholder(placeholder);
        }

        if (errorPlaceholder != 0) {
            options.error(errorPlaceholder);
        }
        // The override applies when either dimension is nonzero and passes both as given; e.g.
        // width 200 and height 0 request override(200, 0).
        if (width != 0 || height != 0) {
            options.override(width, height);
        }
        Glide.with(activity)
                .load(normalizedUrl)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onResourceReady(resource, imageView, normalizedUrl);
                        }
                        // Returning false lets Glide go on to set the drawable into imageView, so
                        // the listener only observes the result.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false on failure lets Glide show the error placeholder; the
                        // ImageReadyListener is called only on success.
                        return false;
                    }
                })
                .into(imageView);
    }



    @Override
    public void clearView(View view, Context context) {
        Glide.with(context).clear(view);
    }

    @Override
    public void displayBitmap(ImageView imageView, Bitmap bitmap) {
        Activity activity = getActivity(imageView);
        Glide.with(activity).load(bitmap).into(imageView);
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
