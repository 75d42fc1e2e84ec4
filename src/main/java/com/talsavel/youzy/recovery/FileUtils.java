/*
 * Helpers that locate the app's internal and external data directories and empty them, used by the
 * recovery screen's clear-and-restart action.
 */
package com.talsavel.youzy.recovery;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * 获取外部数据目录
     */
    public static File getExternalDataDir(Context context) {
        // Null when external storage is not mounted or has no cache dir; otherwise the parent of
        // the cache dir, the app's own external directory.
        File file = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? context.getExternalCacheDir() : null;
        return file != null ? file.getParentFile() : null;
    }

    /**
     * Deletes files at every depth but leaves all directories, including the top one, in place.
     * Returns true for any existing directory whatever the deletes did, and false for null.
     */
    public static boolean deleteContents(File file) {
        File[] files;
        if (file != null && file.isDirectory() && file.exists()) {
            files = file.listFiles();
            for (File child : files) {
                if (child != null) {
                    if (child.isFile() && child.exists()) {
                        child.delete();
                    } else if (child.isDirectory() && child.exists()) {
                        deleteContents(child);
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * For example, package a.b gives /data/data/a.b.
     */
    public static File getAppDataDir(Context context) {
        return new File(
                new StringBuilder()
                        .append(File.separator)
                        .append("data")
                        .append(File.separator)
                        .append("data")
                        .append(File.separator)
                        .append(context.getPackageName())
                        .toString()
        );
    }
}
