/*
 * Builds a compressor from a file path: the base constructor reads the image bounds, then the
 * source is set to a stream over the same path and the output file is chosen in the image cache.
 */
package com.talsavel.core.imagecompress.core;

import app.file.CompressCallback;

import android.content.Context;

import app.image.cache.ImageCacheUtils;

import com.talsavel.core.imagecompress.StreamSource;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public abstract class ContextCompressor extends BaseCompressor {
    public ContextCompressor(final Context context, final String imagePath, CompressCallback l) throws FileNotFoundException {
        super(imagePath, l);
        this.source = new StreamSource() {
            @Override
            public String getName() {
                return imagePath;
            }

            @Override
            public InputStream openStream() throws IOException {
                return new FileInputStream(imagePath);
            }
        };

        // config is null when the path is not a regular file, since the base constructor returns
        // early; the cache directory itself then becomes the output.
        if (config == null) {
            outputFile = ImageCacheUtils.getDiskCacheDir(context);
        } else {
            outputFile = ImageCacheUtils.createUniqueCacheFile(context,
                    ImageCacheUtils.getImageSuffix((StreamSource) source),
                    config);
        }
    }
}
