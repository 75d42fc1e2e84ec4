package com.talsavel.youyk.utils.helper;

import android.content.Context;

/**
 * Compresses a picture off the main thread and, when asked, uploads it; see ImageUploader.
 */
public class ImageUploadAsyncTask {

    public interface UploadListener extends ImageUploader.UploadListener {
    }

    public static void uploadAsync(Context context, String tag, String filePath, String module,
                                   boolean isCompressed, boolean compress, UploadListener listener) {
        ImageUploader.compressImage(context, tag, filePath, module, isCompressed, compress, listener);
    }
}
