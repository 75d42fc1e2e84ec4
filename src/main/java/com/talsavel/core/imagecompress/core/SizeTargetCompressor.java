/*
 * Scales an image down step by step until its encoded size fits the configured limit, then rotates
 * JPEGs by their Exif orientation and saves the last scaled bitmap.
 */
package com.talsavel.core.imagecompress.core;

import app.file.CompressCallback;
import app.file.DataSource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;

public class SizeTargetCompressor extends BaseCompressor {
    public SizeTargetCompressor(DataSource src, File dst, CompressCallback l) throws IOException {
        super(src, dst, l);
    }

    @Override
    public File getFile() throws IOException {
        float scale = 1.0f;

        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeStream(source.open(), null, options);
        Bitmap result = bitmap;
        long size;
        do {
            // The step is subtracted before the first attempt, so with threshold 0.1 a 1000-pixel
            // width starts at 900. The loop ends once the encoded bytes divided by 1000 are at or
            // under getCompressMode(), or when scaling reaches zero size.
            scale -= config.getThreshold();
            int w = (int) (width * scale);
            int h = (int) (height * scale);
            if (bitmap == null || w <= 0 || h <= 0) {
                break;
            }
            result = Bitmap.createScaledBitmap(bitmap, w, h, true);

            size = compressToStream(result).size();
            if (listener != null) {
                listener.onProgress(scale);
            }
        } while (size / 1000 > config.getCompressMode());

        if (result != null) {
            if (JpgChecker.SINGLE.isJPG(source.open())) {
                result = rotateBitmap(result, JpgChecker.SINGLE.getOrientation(source.open()));
            }
            if (result != null) {
                saveBitmap(result);
                result.recycle();
            }
        }
        if (bitmap != null) {
            bitmap.recycle();
        }
        return outputFile;
    }

}
