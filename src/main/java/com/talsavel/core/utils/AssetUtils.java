/*
 * Reads one asset file into a String in a single call, copying it through a 4 KB buffer held in
 * memory.
 */
package com.talsavel.core.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * assets 读取工具类
 */
public final class AssetUtils {

    private AssetUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The asset file as UTF-8 text, or null when it cannot be read.
     */
    public static String readAsset(Context context, String fileName) {
        // try-with-resources closes the asset stream on success and on failure. A missing asset
        // throws IOException and so yields null.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
