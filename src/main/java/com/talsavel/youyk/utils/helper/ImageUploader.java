/*
 * Compresses a local image into a cache directory and can upload the result through ApiClient,
 * reporting each stage to an UploadListener. compressAndUpload calls compressImage with compress
 * set to true. compressImage's success callback then calls upload with the compressed file's path.
 * The listener therefore sees onCompressStart, then onUploadStart, then either onUploadSuccess or
 * onUploadError. With compress false, the chain stops after compression and the file goes to
 * onCompressed. Every listener call is null-guarded, so a null listener runs the same work without
 * any reports.
 */
package com.talsavel.youyk.utils.helper;

import android.content.Context;

import com.talsavel.core.basic.constant.StoragePaths;
import com.talsavel.core.imagecompress.CompressTask;
import com.talsavel.youyk.bean.entity.picture.PictureDto;
import com.talsavel.youyk.data.httpdata.ApiClient;

import app.file.CompressCallback;
import app.http.SimpleObserver;

import java.io.File;
import java.util.List;

public class ImageUploader {

    public interface PictureCallback {
        void onSuccess(PictureDto picture);
        void onFailure(Throwable throwable);
    }

    /**
     * Stage callbacks; tag and imagePath are echoed back so a caller can match each report to the
     * request that caused it.
     */
    public interface UploadListener {
        void onCompressStart(String tag, String imagePath);

        void onCompressError(Throwable throwable, String tag, String imagePath);

        void onCompressed(File compressedFile);

        void onUploadStart(String tag, String imagePath);

        void onUploadError(Throwable throwable, String tag, String imagePath);

        void onUploadSuccess(PictureDto picture);
    }

    /**
     * Uploads the given path as is, without compressing it; onUploadStart fires before the request
     * is issued.
     */
    public static void upload(
            String tag,
            String imagePath,
            String module,
            boolean isCompressed,
            UploadListener listener) {
        if (listener != null) listener.onUploadStart(tag, imagePath);
        ApiClient.getInstance().uploadPicture(imagePath, module, isCompressed, new SimpleObserver<PictureDto>() {
            @Override
            public void onNext(PictureDto result) {
                // A null result becomes an error with an upload-failed message, so onUploadSuccess
                // only ever receives a non-null picture.
                if (result == null) {
                    if (listener != null)
                        listener.onUploadError(new RuntimeException("上传失败"), tag, imagePath);
                } else {
                    if (listener != null) listener.onUploadSuccess(result);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (listener != null) listener.onUploadError(throwable, tag, imagePath);
            }
        });

    }


    public static void compressAndUpload(
            Context mContext,
            String tag,
            String imagePath,
            String module,
            boolean isCompressed,
            UploadListener listener) {
        compressImage(mContext, tag, imagePath, module, isCompressed, true, listener);
    }


    /**
     * The compress flag picks the outcome: true uploads the compressed file, and false hands it
     * back through onCompressed; isCompressed is only passed on to upload.
     */
    public static void compressImage(
            Context mContext,
            String tag,
            String imagePath,
            String module,
            boolean isCompressed,
            boolean compress,
            UploadListener listener) {
        File cacheDir = new File(StoragePaths.getRootPath(), StoragePaths.getCompressDir());
        // The target directory must exist before CompressTask writes into it; mkdirs also creates
        // any missing parent directories.
        if (!cacheDir.exists()) cacheDir.mkdirs();

        CompressTask.with(mContext)
                .addPaths(imagePath)
                .setQuality(10)
                .setTargetDir(cacheDir.getPath())
                .setCallback(new CompressCallback() {
                    @Override
                    public void onStart() {
                        if (listener != null)
                            listener.onCompressStart(tag, imagePath);
                    }

                    @Override
                    public void onSuccess(File compressFile) {
                        if (compress) { // 上传
                            if (compressFile.isFile() && compressFile.exists()) {
                                // Upload callbacks from here carry the compressed file's path
                                // rather than the original imagePath; the upload runs only when
                                // the output is an existing regular file.
                                upload(tag, compressFile.getPath(), module, isCompressed, listener);
                            }
                        } else {
                            if (listener != null) {
                                listener.onCompressed(compressFile);
                            }
                        }
                    }

                    // Progress and the final file lists are not forwarded; onSuccess already
                    // delivers the single compressed file.
                    @Override
                    public void onProgress(float progress) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.onCompressError(e, tag, imagePath);
                    }

                    @Override
                    public void onFinish(List<File> files, List<File> filesBig) {
                    }
                })
                .compress();
    }


}
