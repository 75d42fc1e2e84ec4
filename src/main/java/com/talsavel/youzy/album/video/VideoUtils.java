/*
 * Helpers that choose an encoding bitrate from a video's pixel count, and that measure and format
 * file or directory sizes. getFormattedSize ties the size helpers together for a single path.
 */
package com.talsavel.youzy.album.video;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;

public class VideoUtils {

    public static final int DEFAULT_FRAME_COUNT = 10;
    public static final int SECONDS_PER_MINUTE = 60;
    /**
     * Computed as int 60 * 1000 = 60000, then widened to long.
     */
    public static final long MILLIS_PER_MINUTE = SECONDS_PER_MINUTE * 1000;

    /**
     * Matches width * height exactly against four sizes, so a 720x1280 portrait video counts as
     * 720p (921600 pixels), while 1920x1088 falls to the 1,000,000 default. Missing width or
     * height metadata makes parseInt throw.
     */
    public static int getBitrateForResolution(String sourcePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(sourcePath);
        int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        final int resolution = width * height;
        final int BITRATE_240P = 292000;
        final int BITRATE_480P = 896000;
        final int BITRATE_720P = 1000 * 1000;
        final int BITRATE_1080P = 1500 * 1000;
        final int BITRATE_DEFAULT = 1000 * 1000;
        if (resolution == 320 * 240) {
            return BITRATE_240P;
        } else if (resolution == 640 * 480) {
            return BITRATE_480P;
        } else if (resolution == 1280 * 720) {
            return BITRATE_720P;
        } else if (resolution == 1920 * 1080) {
            return BITRATE_1080P;
        } else {
            return BITRATE_DEFAULT;
        }

    }

    /**
     * 取得文件夹大小
     */
    public static long getDirectorySize(File f) throws Exception {
        long size = 0;
        // listFiles returns null for a path that is not a readable directory, so f must be one;
        // subdirectories are summed recursively.
        File flist[] = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getDirectorySize(flist[i]);
            } else {
                size = size + getFileSize(flist[i]);
            }
        }
        return size;
    }

    /**
     * 取得文件大小
     */
    public static long getFileSize(File f) throws Exception {
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(f);
            try {
                // The size is taken from available() on a freshly opened stream, an int count.
                size = fis.available();
            } finally {
                fis.close();
            }
        } else {
            // A missing file is created empty as a side effect and reported as 0 bytes.
            f.createNewFile();
        }
        return size;
    }

    /**
     * 转换文件大小
     */
    public static String formatSize(long fileS) {
        // The pattern #.00 always shows two decimals. Examples: 500 gives 500.00B, 1536 gives
        // 1.50KB, and 3145728 gives 3.00MB.
        java.text.DecimalFormat df = new java.text.DecimalFormat("#.00");
        String fileSizeString = "";
        String wrongSize = "0B";
        // Zero returns 0B instead of the pattern's .00B.
        if (fileS == 0) {
            return wrongSize;
        }
        if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    public static String getFormattedSize(String sourcePath) {
        File VideoFile = new File(sourcePath);
        long fileS = 0;
        try {
            if (VideoFile.isDirectory()) {
                fileS = VideoUtils.getDirectorySize(VideoFile);
            } else {
                fileS = VideoUtils.getFileSize(VideoFile);
            }
        } catch (Exception e) {
            // Any failure leaves the size at 0, so the result is 0B.
            e.printStackTrace();
        }
        return VideoUtils.formatSize(fileS);
    }
}
