/*
 * Small file helpers built on java.io: whole-file reads and writes, recursive listing, deleting
 * and measuring folder trees, and formatting sizes. I/O failures come back as null, false or 0
 * rather than as exceptions. listFiles, deleteDir and getFolderSize recurse once per subfolder.
 */
package com.talsavel.core.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件读写工具类
 */
public final class FileUtils {

    private FileUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The file's bytes, or null when it cannot be read.
     */
    public static byte[] readFileBytes(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        // The whole file is held in memory; try-with-resources closes the stream even when a read
        // fails.
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    public static String readFile(String filePath, String charsetName) {
        byte[] bytes = readFileBytes(filePath == null ? null : new File(filePath));
        // Charset.forName throws for an unknown or null charset name instead of returning null. It
        // runs only after the file has been read.
        return bytes == null ? null : new String(bytes, Charset.forName(charsetName));
    }

    /**
     * Writes the text as UTF-8, creating parent folders; true when written.
     */
    public static boolean writeFile(File file, String content, boolean append) {
        if (file == null || content == null) {
            return false;
        }
        File parent = file.getParentFile();
        // Missing parent folders are created first; if mkdirs fails, the write is not attempted.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // append true adds to the end of an existing file; false truncates it first.
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(content.getBytes(Charset.forName("UTF-8")));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Files and folders directly in dir, and those below when recursive; null when dir is no folder.
     */
    public static List<File> listFiles(File dir, boolean recursive) {
        if (dir == null || !dir.isDirectory()) {
            return null;
        }
        List<File> list = new ArrayList<>();
        // listFiles returns null on an I/O error or when access is denied, so such a folder
        // contributes nothing to the list.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // The order is depth-first, with each folder before its contents: [a, a/b, a/b/c,
                // d].
                list.add(file);
                if (recursive && file.isDirectory()) {
                    List<File> children = listFiles(file, true);
                    if (children != null) {
                        list.addAll(children);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Deletes the folder and all it holds; true when nothing of it is left.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        // Children go first because File.delete fails on a non-empty folder. Their results are
        // ignored, and anything left over makes the final delete return false. A plain file passed
        // in is simply deleted.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDir(file);
                } else {
                    file.delete();
                }
            }
        }
        return dir.delete();
    }

    /**
     * The last part of a path: "/a/b/c.txt" gives "c.txt".
     */
    public static String getFileName(String filePath) {
        if (filePath == null) {
            return "";
        }
        // Uses the platform separator, which is '/' on Android; a path ending in a separator gives
        // "".
        int index = filePath.lastIndexOf(File.separatorChar);
        return index == -1 ? filePath : filePath.substring(index + 1);
    }

    /**
     * Bytes of all files in the folder and below; 0 for a missing folder.
     */
    public static long getFolderSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        // Base case of the recursion: only file lengths are summed, and folders add nothing of
        // their own.
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += getFolderSize(file);
            }
        }
        return size;
    }

    /**
     * Size with a unit: 512 gives "512B", 1536 gives "1.50KB".
     */
    public static String formatFileSize(long size) {
        DecimalFormat format = new DecimalFormat("0.00");
        // Thresholds step by 1024, so 1048576 gives "1.00MB" but 1048575 rounds to "1024.00KB".
        // The decimal mark follows the default locale, so some locales print "1,50KB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        }
        return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
