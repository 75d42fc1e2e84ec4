/*
 * Static helpers write bitmaps to files and the device gallery, decode bitmaps from paths, and
 * build file URIs for sharing. saveBitmapToAlbumWithCallback writes a timestamped JPEG on a
 * background scheduler, inserts the bitmap into MediaStore, then reports back on the main thread
 * through a callback or, without one, a toast. saveBitmap and saveBitmapAsPng go through
 * compressBitmapToFile, which replaces any existing file before compressing into it. Saved paths
 * are announced to the media scanner so that they appear in the gallery.
 */
package com.talsavel.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.talsavel.core.basic.constant.StoragePaths;
import com.talsavel.core.imageloader.BaseImageLoader;
import com.talsavel.core.imageloader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * <pre>
 *     desc  : utils about image.
 * </pre>
 */
public final class ImageUtils {

    /**
     * 100 is the highest JPEG quality. PNG output is lossless and does not use this value.
     */
    private static final int DEFAULT_QUALITY = 100;

    private ImageUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean saveBitmap(Bitmap src, String filePath, Bitmap.CompressFormat format) {
        // A blank path gives a null File, which compressBitmapToFile rejects by returning false.
        return compressBitmapToFile(src, getFileByPath(filePath), format, false);
    }

    /**
     * 保存图片到图库
     *
     * @param activity 当前activity
     * @param bitmap   bitmap
     */
    public static void saveBitmapToAlbumWithCallback(final Activity activity, Bitmap bitmap, ImageSaveCallback callback) {

        // A null activity returns silently, and neither the callback nor a toast is invoked.
        if (activity == null) {
            return;
        }
        // The subscribeOn closest to the source decides the thread, so the file work runs on the
        // io scheduler and the second subscribeOn has no effect.
        Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<File> emitter) throws Exception {
                        String filePath = StoragePaths.getRootPath();
                        try {
                            File destDir = new File(filePath);
                            if (!destDir.exists()) {
                                // mkdir creates only the root folder itself, not missing parent
                                // levels.
                                destDir.mkdir();
                            }

                            // The millisecond timestamp gives each save a distinct name. Any
                            // existing file with that name is deleted and recreated empty.
                            File file = new File(filePath + File.separator
                                    + StoragePaths.getPhotoDir() + File.separator +
                                    System.currentTimeMillis() + ".jpg");
                            if (file.exists()) {
                                file.delete();
                            }

                            if (!file.exists()) {
                                file.createNewFile();
                            }

                            FileLogger.logFiles(destDir.getAbsolutePath(), destDir.exists(), file.getAbsolutePath(), file.exists());

                            OutputStream outputStream = new FileOutputStream(file);

                            // The bitmap is compressed to the file and then inserted into
                            // MediaStore as a separate entry with timestamp title and description.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, DEFAULT_QUALITY, outputStream);

                            outputStream.flush();
                            outputStream.close();

                            MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, String.valueOf(System.currentTimeMillis()), String.valueOf(System.currentTimeMillis()));

                            // The emitter only signals onNext or onError and never completes, so
                            // onComplete below stays empty.
                            emitter.onNext(file);

                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<File>() {
                    @Override
                    public void onNext(@NonNull File file) {
                        // This runs on the main thread. The file is checked again before it is
                        // scanned and reported as saved.
                        if (!file.exists()) {
                            if (callback != null) {
                                callback.onSaveFailure(new RuntimeException("file is not exist"));
                            } else {
                                Toast.makeText(activity, "图片保存失败", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            scanMediaFile(activity, file.getAbsolutePath());
                            if (callback != null) {
                                callback.onSaveSuccess(file);
                            } else {
                                Toast.makeText(activity, "保存成功，请前去手机相册查看", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any exception from the file work arrives here. Without a callback, a
                        // failure toast is shown.
                        if (callback != null) {
                            callback.onSaveFailure(e);
                        } else {
                            Toast.makeText(activity, "图片保存失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private static boolean createOrExistsDir(final File file) {
        // An existing path counts only if it is a directory. Otherwise the directory and any
        // missing parents are created.
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    private static File getFileByPath(final String filePath) {
        return isSpace(filePath) ? null : new File(filePath);
    }

    /**
     * 保存图片到图库
     *
     * @param activity 当前activity
     * @param bitmap   bitmap
     */
    public static void saveBitmapToAlbum(final Activity activity, Bitmap bitmap) {
        saveBitmapToAlbumWithCallback(activity, bitmap, null);
    }

    public static Bitmap getBitmapFromPath(String filePath) {
        // A null or whitespace-only path returns null without touching the file system.
        return isSpace(filePath) ? null : BitmapFactory.decodeFile(filePath);
    }

    private static boolean isEmptyBitmap(final Bitmap src) {
        // Zero-sized bitmaps count as empty, so nothing is written for them.
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }

    private static boolean isSpace(final String s) {
        // Null and the empty string both count as blank.
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // 删除已有的旧文件后重新创建
    private static boolean createFileIfAbsent(File file) {
        if (file == null) return false;
        // Fails if the old file cannot be deleted, or if the parent is missing, cannot be created,
        // or is a plain file.
        if (file.exists() && !file.delete()) return false;
        if (!createOrExistsDir(file.getParentFile())) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The file is named by the current millisecond with a .png suffix inside directory/imageDir.
     * The path is returned and scanned even when saveBitmap reports false.
     */
    public static String saveBitmapAsPng(Context context, Bitmap bitmap, String directory, String imageDir) {
        String fileName = System.currentTimeMillis() + ".png";
        File folder = new File(directory, imageDir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String filePath = folder.getAbsolutePath() + "/" + fileName;
        saveBitmap(bitmap, filePath, Bitmap.CompressFormat.PNG);
        scanMediaFile(context, filePath);
        return filePath;
    }

    /**
     * 获取这个文件的uri
     *
     * @param context 上下文
     * @param file    文件
     * @return uri
     */
    public static Uri getUriForFile(Context context, File file) {
        // API 24 and above gets a content URI from FileProvider, whose authority must match a
        // provider declared as packageName plus ".fileProvider". Older levels use a plain file
        // URI.
        if (Build.VERSION.SDK_INT > 23) {
            return FileProvider.getUriForFile(context, context.getApplicationInfo().packageName + ".fileProvider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    public static void saveImageFromUrl(Activity activity, String imageUrl) {
        // A loaded bitmap goes through saveBitmapToAlbum, so success and failure are shown as
        // toasts.
        ImageLoader.loadBitmapAsync(activity, imageUrl, new BaseImageLoader.ImageLoadCallback() {
            @Override
            public void onSuccess(String url, Bitmap bitmap) {
                saveBitmapToAlbum(activity, bitmap);
            }

            @Override
            public void onFailure(String url) {
                Toast.makeText(activity, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 发送广播通知系统去扫描这张图片使之展示相册列表中
     *
     * @param context  上下文
     * @param filePath filePath
     */
    public static void scanMediaFile(Context context, String filePath) {
        // An empty or null path does nothing. Otherwise a file URI is broadcast so the media
        // scanner indexes it.
        if (!TextUtils.isEmpty(filePath)) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File file = new File(filePath);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        }
    }

    public static boolean compressBitmapToFile(Bitmap bitmap, File file, Bitmap.CompressFormat format, boolean recycle) {
        // Checks run before any stream opens, so an empty bitmap or an uncreatable file returns
        // false and leaves no stream to close.
        if (isEmptyBitmap(bitmap) || !createFileIfAbsent(file)) return false;
        OutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            ret = bitmap.compress(format, DEFAULT_QUALITY, os);
            // The bitmap is recycled only after compress has finished with it, and only when the
            // caller asks for it.
            if (recycle && !bitmap.isRecycled()) bitmap.recycle();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // The stream is closed in finally even if compress throws. The result reflects
                // compress alone.
                if (os != null) os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * For saveBitmapToAlbumWithCallback, both methods are called on the main thread: success
     * receives the written JPEG file, and failure receives the thrown error or a missing-file
     * exception.
     */
    public interface ImageSaveCallback {
        void onSaveSuccess(File file);

        void onSaveFailure(Throwable e);
    }
}
