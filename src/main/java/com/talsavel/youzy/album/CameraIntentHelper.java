/*
 * Prepares a system camera capture into a new timestamped jpg in its folder, and remembers that
 * file's path until the caller keeps or drops it. confirmPhoto passes the path to
 * ImageUtils.scanMediaFile, and deleteCurrentPhotoFile removes the file; both then clear the path.
 * getTakePictureIntent must run first to set the path, and saveState and restoreState carry it
 * across activity recreation. Static setters hold root, photo and video folder names shared by
 * every instance, and getPhotoDir and getVideoDir combine them.
 */
package com.talsavel.youzy.album;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.talsavel.core.basic.base.application.BaseApplication;
import com.talsavel.core.utils.ImageUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照协助类：在指定文件夹建一个新的 jpg 文件交给系统相机，拍完后确认或删除它
 */
public class CameraIntentHelper {

    private static final String STATE_KEY_CURRENT_PHOTO_PATH = "STATE_KEY_CURRENT_PHOTO_PATH";

    /**
     * Shared by every instance; they must be set before the folder getters are used.
     */
    private static String rootPath;
    private static String photoPath;
    private static String videoPath;

    private final File photoDir;
    /**
     * Path of the file last handed to the camera; null when no file is waiting to be confirmed or
     * deleted.
     */
    private String currentPhotoPath;

    public CameraIntentHelper(File photoDir) {
        this.photoDir = photoDir;
        // The result of mkdirs is not checked; a missing folder surfaces later as the IOException
        // from createPhotoFile.
        if (!photoDir.exists()) {
            photoDir.mkdirs();
        }
    }

    public static void setRootPath(String path) {
        rootPath = path;
    }

    public static void setPhotoPath(String path) {
        photoPath = path;
    }

    public static void setVideoPath(String path) {
        videoPath = path;
    }

    /**
     * The app's photo folder: the photo folder name under the root path set at start.
     */
    public static File getPhotoDir() {
        return new File(rootPath, photoPath);
    }

    public static File getVideoDir() {
        return new File(rootPath, videoPath);
    }

    /**
     * An intent for the system camera that writes into a new file of this helper's folder.
     */
    public Intent getTakePictureIntent() throws IOException {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = createPhotoFile();
        // Recorded before the camera starts, so the result handler knows which file to keep or
        // delete.
        currentPhotoPath = photoFile.getAbsolutePath();
        Uri uri = ImageUtils.getUriForFile(BaseApplication.getInstance(), photoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app read and write the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    private File createPhotoFile() throws IOException {
        // Names are precise to the second, so two captures in the same second share one name, and
        // the exists check then reuses that file.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
        File file = new File(photoDir, name);
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("cannot create " + file);
        }
        return file;
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    /**
     * Keeps the taken photo and lets the gallery index it.
     */
    public void confirmPhoto() {
        // Clearing the path afterwards means a later deleteCurrentPhotoFile cannot remove a
        // confirmed photo.
        if (currentPhotoPath != null) {
            ImageUtils.scanMediaFile(BaseApplication.getInstance(), currentPhotoPath);
            currentPhotoPath = null;
        }
    }

    public void deleteCurrentPhotoFile() {
        if (currentPhotoPath != null) {
            // The result of delete is ignored; the path is cleared either way.
            new File(currentPhotoPath).delete();
            currentPhotoPath = null;
        }
    }

    /**
     * Call from onSaveInstanceState, and call restoreState once the helper has been rebuilt, so a
     * pending capture survives recreation while the camera is open. A null helper or bundle is
     * ignored.
     */
    public static void saveState(CameraIntentHelper helper, Bundle outState) {
        if (helper != null && outState != null) {
            outState.putString(STATE_KEY_CURRENT_PHOTO_PATH, helper.currentPhotoPath);
        }
    }

    public static void restoreState(CameraIntentHelper helper, Bundle savedInstanceState) {
        if (helper != null && savedInstanceState != null) {
            helper.currentPhotoPath = savedInstanceState.getString(STATE_KEY_CURRENT_PHOTO_PATH);
        }
    }
}
