/*
 * Supplies the shared setup and output steps for the image compressors. Each constructor requires
 * the callback to be a CompressTask, takes its configuration, and decodes only the image bounds
 * into width and height without loading pixels. Subclasses implement getFile, decode the image
 * themselves, and finish by passing a bitmap to saveBitmap, which encodes it through
 * compressToStream and writes it to outputFile. The path constructor leaves source and outputFile
 * unset, so a subclass must assign both before getFile runs.
 */
package com.talsavel.core.imagecompress.core;

import app.file.CompressCallback;
import app.file.DataSource;
import app.file.FileSource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.talsavel.core.imagecompress.CompressBuilder;
import com.talsavel.core.imagecompress.CompressTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class BaseCompressor implements FileSource {
    /**
     * Image input; subclasses call open() again for each separate decode or check.
     */
    protected DataSource source;
    protected File outputFile;
    protected CompressCallback listener;
    protected CompressBuilder config;
    /**
     * Pixel size from the bounds-only decode; SampleCompressor may round these up to even values.
     */
    protected int width, height;

    public BaseCompressor(String src, CompressCallback listener) throws FileNotFoundException {
        File file = new File(src);
        // A path that is not a regular file returns here with every field unset, including
        // listener and config.
        if (!file.isFile()) return;

        this.listener = listener;
        if (!(listener instanceof CompressTask)) {
            throw new RuntimeException("do not initialization the listener instance by you self,you must use the listener transmitted from [OnIEngineCreatorListener#onEngineCreate(OnCompressListener onCompressListener)]");
        }

        this.config = ((CompressTask) listener).getConfig();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        // With inJustDecodeBounds set, this fills only outWidth and outHeight and returns no
        // bitmap.
        BitmapFactory.decodeStream(new FileInputStream(file), null, options);

        this.width = options.outWidth;
        this.height = options.outHeight;
    }

    /**
     * Returns a new bitmap turned by angle degrees with filtering; the source bitmap is left
     * untouched.
     */
    protected final Bitmap rotateBitmap(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Encodes the whole image into memory first, then writes the bytes to outputFile and returns
     * the written file's length; a null bitmap or any exception yields 0.
     */
    protected long saveBitmap(Bitmap bitmap) {
        try {
            if (bitmap != null) {
                ByteArrayOutputStream stream = compressToStream(bitmap);
                FileOutputStream fos = new FileOutputStream(outputFile);
                fos.write(stream.toByteArray());
                fos.flush();
                fos.close();
                stream.close();
                if (outputFile.isFile()) {
                    return outputFile.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 质量压缩
     */
    protected ByteArrayOutputStream compressToStream(Bitmap bitmap) {
        // PNG is chosen when the config's auto-rotate flag is set and JPEG otherwise; the returned
        // stream is left open for the caller.
        Bitmap.CompressFormat format = config.isAutoRotate() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // getMaxWidth() is used as the quality, capped at 100, and 0 means 60.
        bitmap.compress(format, config.getMaxWidth() == 0 ? 60 : Math.min(100, config.getMaxWidth()), stream);
        return stream;
    }

    public BaseCompressor(DataSource src, File dst, CompressCallback l) throws IOException {
        this.source = src;
        this.outputFile = dst;
        this.listener = l;
        if (!(l instanceof CompressTask)) {
            throw new RuntimeException("do not initialization the listener instance by you self,you must use the listener transmitted from [OnIEngineCreatorListener#onEngineCreate(OnCompressListener onCompressListener)]");
        }
        this.config = ((CompressTask) l).getConfig();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeStream(src.open(), null, options);

        this.width = options.outWidth;
        this.height = options.outHeight;
    }
}
