/*
 * Deletes app storage areas (internal and external cache, files, shared preferences, all databases
 * or one named database, or prefixed database files) and formats the external cache size.
 * Directory deletion goes through FileUtils.deleteDir. Paths inside the app data directory are
 * built from a fixed prefix plus the package name.
 */
package com.talsavel.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 缓存清理工具类
 * 
 * <p>提供应用缓存清理功能，支持：
 * <ul>
 *   <li>内部缓存目录清理</li>
 *   <li>外部缓存目录清理</li>
 *   <li>数据库清理</li>
 *   <li>文件目录清理</li>
 *   <li>缓存大小显示</li>
 * </ul>
 */
@SuppressLint("SdCardPath")
public class CacheCleaner {
	
	/**
	 * 清除指定数据库文件
	 * 
	 * @param context Context对象
	 * @param dbName 数据库名称
	 */
	public static void clearDatabase(Context context, String dbName){
		context.deleteDatabase(dbName);
	}
	
	/**
	 * 清除内部缓存目录
	 * 
	 * @param context Context对象
	 */
	public static void clearInternalCache(Context context){
	    FileUtils.deleteDir(context.getCacheDir());
	}
	
	/**
	 * 清除外部缓存目录
	 * 
	 * @param context Context对象
	 */
	public static void clearExternalCacheDir(Context context){
		// The external cache is touched only when storage reports mounted. Otherwise the call does
		// nothing.
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {     
			FileUtils.deleteDir(context.getExternalCacheDir());     
         }
	}
	
	/**
	 * 清除共享偏好设置
	 * 
	 * @param context Context对象
	 */
	public static void clearSharedPrefs(Context context) {
		// This path is assembled as a string rather than taken from a Context directory getter.
		FileUtils.deleteDir(new File("/data/data/"
				+ context.getPackageName() + "/shared_prefs"));
	}
	
	/**
	 * 清除所有数据库
	 * 
	 * @param context Context对象
	 */
	public static void clearDatabases(Context context) {
		FileUtils.deleteDir(new File("/data/data/"
				+ context.getPackageName() + "/databases"));
	}
	
	/**
	 * 清除缓存（外部缓存目录）
	 * 
	 * @param context Context对象
	 */
	public static void clearCaches(Context context){
		clearExternalCacheDir(context);
	}
	
	/**
	 * 清除名称带特定前缀的数据库文件
	 * 
	 * @param context Context对象
	 */
	public static void clearPrefixedDatabases(Context context) {
		String path = "/data/data/" + context.getPackageName() + "/databases";
		File[] files = new File(path).listFiles(); 
		// listFiles returns null when the directory is missing or unreadable, and then nothing is
		// deleted.
		if (files != null) {
			for (File f : files) {
				// Only plain files whose name starts with the fixed prefix are deleted.
				// Subdirectories and other files are left in place.
				if (f.isFile() && FileUtils.getFileName(f.getAbsolutePath()).startsWith("youzy")) {
					f.delete();
				}
			}
		}
	}
	
	/**
	 * 清除文件目录
	 * 
	 * @param context Context对象
	 */
	public static void clearFiles(Context context) {
		FileUtils.deleteDir(context.getFilesDir());
	}
	
	/**
	 * 获取格式化的外部缓存大小
	 * 
	 * @param context Context对象
	 * @return 格式化后的缓存大小字符串
	 */
	public static String getFormattedExternalCacheSize(Context context){
		String externalCacheSizeStr = "";
		DecimalFormat dfs = new DecimalFormat("0.00");
		long cacheSize = 0;     
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {     
             cacheSize += FileUtils.getFolderSize(context.getExternalCacheDir());     
         }
		
		// A size of 5000 or less yields the empty string rather than "0.00MB". Larger sizes are
		// divided by 1024*1024 and given two decimals, so 3145728 gives "3.00MB".
		if(cacheSize > 5000) {
			externalCacheSizeStr = dfs.format(cacheSize / (1024.0 * 1024.0)) + "MB";
		}
		
		return externalCacheSizeStr;
	}
}
