/*
 * Glide bitmap transformation that runs one GPUImage filter over each bitmap it receives.
 * transform renders a filtered copy, while equals, hashCode and updateDiskCacheKey decide when
 * Glide treats two transformations as the same.
 */
package jp.wasabeef.glide.transformations.gpu;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.wasabeef.glide.transformations.BitmapTransformation;

/**
 * Applies a {@link GPUImageFilter} to the bitmap with GPUImage.
 */
public class GPUFilterTransformation extends BitmapTransformation {
    private static final int VERSION = 1;
    private static final String ID = "jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation." + VERSION;
    /**
     * Constant prefix written into every disk cache key, encoded with Glide's key charset.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private final GPUImageFilter filter;

    public GPUFilterTransformation(GPUImageFilter filter) {
        this.filter = filter;
    }

    /**
     * The unchecked cast lets callers read the filter as its concrete subclass; a wrong target
     * type fails with ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    public <T> T getFilter() {
        return (T) filter;
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A new GPUImage is built for each call, loaded with the source bitmap and the shared
        // filter, then rendered to a new bitmap.
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(toTransform);
        gpuImage.setFilter(filter);
        return gpuImage.getBitmapWithFilterApplied();
    }

    @Override
    public boolean equals(Object o) {
        // Compares filters by reference, so two transformations that wrap separate but identical
        // filters are not equal.
        return o instanceof GPUFilterTransformation && ((GPUFilterTransformation) o).filter == filter;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The disk key depends on filter.toString(), so filters with matching string forms map to
        // the same cached results.
        messageDigest.update(filter.toString().getBytes(Key.CHARSET));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        // Adds a fixed offset to the filter's own hash, so the value changes only when the filter
        // does.
        return 1751294359 + filter.hashCode();
    }
}
