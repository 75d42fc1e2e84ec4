/*
 * Shrinks an image by decoding it with a sample size, taken from the config or computed from the
 * bounds, then rotates JPEGs by their Exif orientation and saves the result. The full image is
 * decoded once only to measure it for the progress ratio, and the source is opened anew for every
 * decode and check.
 */
package com.talsavel.core.imagecompress.core;

import app.file.CompressCallback;
import app.file.DataSource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;

public final class SampleCompressor extends BaseCompressor {
    public SampleCompressor(DataSource src, File dst, CompressCallback l) throws IOException {
        super(src, dst, l);
    }

    /**
     * Odd dimensions are first rounded up to even, changing the shared fields. For 3000x4000 the
     * ratio is 0.75 and the longer side 4000 gives 2; below a ratio of 0.5 the formula reduces to
     * the shorter side over 1280 rounded up, so 2000x8000 gives 2.
     */
    final int calculateSampleSize() {
        if (width % 2 == 1) width++;
        if (height % 2 == 1) height++;

        final int maxValue = Math.max(width, height);
        final float minValue = Math.min(width, height) / (float) maxValue;

        int inSize = 1;
        if (minValue <= 1 && minValue > 0.5625) {
            if (maxValue < 1664) {
                inSize = 1;
            } else if (maxValue < 4990) {
                inSize = 2;
            } else if (maxValue > 4990 && maxValue < 10240) {
                inSize = 4;
            } else {
                inSize = maxValue / 1280 == 0 ? 1 : maxValue / 1280;
            }
        } else if (minValue <= 0.5625 && minValue > 0.5) {
            inSize = maxValue / 1280 == 0 ? 1 : maxValue / 1280;
        } else {
            inSize = (int) Math.ceil(maxValue / (1280.0 / minValue));
        }
        return inSize;
    }

    @Override
    public final File getFile() throws IOException {
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        Bitmap originBitmap = BitmapFactory.decodeStream(source.open(), null, bitmapOptions);
        // A failed or empty full decode falls back to 1, so the progress division never divides by
        // zero.
        long length = originBitmap == null || originBitmap.getByteCount() == 0 ? 1 : originBitmap.getByteCount();

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A nonzero getMaxHeight() is used directly as the sample size.
        options.inSampleSize = config.getMaxHeight() == 0 ? calculateSampleSize() : config.getMaxHeight();
        Bitmap bitmap = BitmapFactory.decodeStream(source.open(), null, options);

        if (bitmap != null) {
            if (JpgChecker.SINGLE.isJPG(source.open())) {
                bitmap = rotateBitmap(bitmap, JpgChecker.SINGLE.getOrientation(source.open()));
            }
            if (listener != null) {
                listener.onProgress(1.0f * bitmap.getByteCount() / length);
            }
            saveBitmap(bitmap);
            bitmap.recycle();
        }

        return outputFile;
    }


}
