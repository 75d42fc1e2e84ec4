/*
 * Static helpers that place compressed images in the app's external cache. getDiskCacheDir builds
 * on getCacheSubdir to supply a fixed subfolder. resolveCacheFile and createUniqueCacheFile write
 * that folder into the CompressBuilder's target dir when none is set, so later calls reuse it.
 * isOverSizeLimit checks file sizes, and getImageSuffix reads only the image header to pick a file
 * extension.
 */
package app.image.cache;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.talsavel.core.imagecompress.CompressBuilder;

import app.file.DataSource;

import java.io.File;
import java.io.InputStream;

/**
 * Description a help class of cache utils about image
 *
 */
public class ImageCacheUtils {
    private static final String CACHE_DIR_NAME = "image_compress_disk_cache";
    private static final String JPG_SUFFIX = ".jpg";

    /**
     * Returns null when external cache storage is unavailable or the subfolder can't be created.
     * mkdirs returns false for an existing folder, so the existence check keeps that case working.
     */
    public static File getCacheSubdir(Context context, String subdir) {
        File topCacheDir = context.getExternalCacheDir();
        if (topCacheDir != null) {
            File cacheDir = new File(topCacheDir, subdir);
            if (cacheDir.mkdirs() || (cacheDir.exists() && cacheDir.isDirectory())) {
                return cacheDir;
            }
        }
        return null;
    }

    /**
     * This mutates the builder. Once a target dir is filled in, every later path comes from that
     * dir, even if the context changes.
     */
    public static File resolveCacheFile(Context context, String targetFilename, CompressBuilder compressBuilder){
        if (TextUtils.isEmpty(compressBuilder.getTargetDir())) {
            compressBuilder.setTargetDir(getDiskCacheDir(context).getAbsolutePath());
        }
        final String targetPath = compressBuilder.getTargetDir() + "/" + targetFilename;
        return new File(targetPath);
    }

    public static File createUniqueCacheFile(Context context, String suffix, CompressBuilder compressBuilder){
        if (TextUtils.isEmpty(compressBuilder.getTargetDir())) {
            compressBuilder.setTargetDir(getDiskCacheDir(context).getAbsolutePath());
        }
        // The name joins the millisecond time and a random value from 0 to 999 without padding.
        // For example, 123456 and 42 give "12345642.jpg" when no suffix is passed.
        String cacheBuilder = compressBuilder.getTargetDir() + "/" +
                System.currentTimeMillis() +
                (int) (Math.random() * 1000) +
                (TextUtils.isEmpty(suffix) ? JPG_SUFFIX : suffix);
        return new File(cacheBuilder);
    }

    /**
     * A limit of 0 or less means no limit, so this returns true. A missing file returns false.
     * Shifting left by 10 turns KB into bytes, so 200 becomes 204800.
     */
    public static boolean isOverSizeLimit(int limitKB,String path){
        if (limitKB>0){
            File f = new File(path);
            if (f.exists()){
                return f.length()>limitKB << 10;
            }
            return false;
        }
        // 默认不处理上限
        return true;
    }

    /**
     * With inJustDecodeBounds set, only the header is read, so no pixel memory is allocated. A
     * MIME type of "image/png" becomes ".png". Any failure falls back to ".jpg", including a null
     * MIME type when the stream isn't a decodable image.
     */
    public static String getImageSuffix(DataSource inputDataSource) {
        try {
            InputStream inputStream = inputDataSource.open();

            BitmapFactory.Options options = new BitmapFactory.Options();
            //options.inJustDecodeBounds为true，返回空bitmap,但获取高、宽等参数
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            return options.outMimeType.replace("image/", ".");
        } catch (Exception e) {
            return JPG_SUFFIX;
        }
    }

    public static File getDiskCacheDir(Context context) {
        return getCacheSubdir(context, CACHE_DIR_NAME);
    }
}
