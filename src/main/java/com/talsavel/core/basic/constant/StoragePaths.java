/*
 * Resolves one root directory for app files and creates five named subfolders under it. Each
 * getter first calls ensureDirectories, which recomputes the shared static rootPath and makes any
 * missing folders, and then returns either rootPath or a bare folder name. A full folder path is
 * rootPath joined with one of these names, since the folder getters return only the name.
 */
package com.talsavel.core.basic.constant;

import android.os.Environment;

import com.talsavel.core.basic.base.application.BaseApplication;

import java.io.File;

/**
 * 描述：
 *  存储目录
 */
public class StoragePaths {
    public static final boolean DEBUG_ENABLED = false;

    /**
     * Holds "sdcard" only until the first getter runs, and is overwritten on every
     * ensureDirectories call.
     */
    public static String rootPath = "sdcard";

    public static final String DOCUMENT_DIR = "talsaVel.document";
    public static final String PHOTO_DIR = "talsaVel.photo";
    public static final String VIDEO_DIR = "talsaVel.video";
    public static final String REPORT_DIR = "talsaVel.report";
    public static final String COMPRESS_DIR= "talsaVel.compress";

    public static String getDocumentDir(){
        ensureDirectories();
        return DOCUMENT_DIR;
    }

    public static String getPhotoDir(){
        ensureDirectories();
        return PHOTO_DIR;
    }

    public static String getRootPath(){
        ensureDirectories();
        return rootPath;
    }

    public static String getVideoDir() {
        ensureDirectories();
        return VIDEO_DIR;
    }

    public static String getReportDir(){
        ensureDirectories();
        return REPORT_DIR;
    }

    public static String getCompressDir(){
        ensureDirectories();
        return COMPRESS_DIR;
    }

    protected static void ensureDirectories(){
        // Needs the BaseApplication instance as a Context; getExternalFilesDir returns null when
        // shared storage is unavailable, which sends control to the fallbacks.
        File externalFilesDir = BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if(externalFilesDir == null){
            if (Environment.getExternalStorageState().equals(
            Environment.MEDIA_MOUNTED)){// 存在外部存储
                // In both fallbacks rootPath already ends in DOCUMENT_DIR, so the document folder
                // becomes .../talsaVel.document/talsaVel.document.
                rootPath = new File(Environment.getExternalStorageDirectory(), DOCUMENT_DIR).getAbsolutePath();
            }else{
                // Used when no external storage is mounted: the system data directory plus
                // talsaVel.document.
                rootPath = new File(Environment.getDataDirectory(), DOCUMENT_DIR).getAbsolutePath();
            }
        }else{
            // The usual case is the app-specific documents directory.
            rootPath = externalFilesDir.getAbsolutePath();
        }

        File filesPath = new File(rootPath);
        // The exists check skips work on repeat calls; mkdirs also creates any missing parent
        // directories.
        if (!filesPath.exists()) {
            filesPath.mkdirs();
        }

        //document
        File fileDb = new File(rootPath,DOCUMENT_DIR);
        // Each of the five subfolders is checked and created the same way, directly under
        // rootPath.
        if(!fileDb.exists()){
            fileDb.mkdirs();
        }
        //image
        File fileImage = new File(rootPath,PHOTO_DIR);
        if(!fileImage.exists()){
            fileImage.mkdirs();
        }
        //video
        File fileVideo = new File(rootPath,VIDEO_DIR);
        if(!fileVideo.exists()){
            fileVideo.mkdirs();
        }

        //report
        File fileReport = new File(rootPath,REPORT_DIR);
        if(!fileReport.exists()){
            fileReport.mkdirs();
        }

        //compress
        File compressDir = new File(rootPath,COMPRESS_DIR);
        if(!compressDir.exists()){
            compressDir.mkdirs();
        }

    }
}
