package com.talsavel.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import java.util.Set;

/**
 * 键值存储工具类
 * 
 * <p>基于腾讯MMKV实现的键值存储，
 * 支持基本数据类型（String、int、long、float、double、boolean、Set）。
 */
public final class KeyValueStore {
	private MMKV mmkv;

	/**
	 * 构造函数，初始化MMKV实例
	 */
	public KeyValueStore() {
		// Uses the process-wide default MMKV instance. MMKV must be initialised before this
		// constructor runs.
		mmkv = MMKV.defaultMMKV();
	}

	/**
	 * 存储字符串值
	 * 
	 * @param key 键名
	 * @param value 字符串值
	 */
	public void putString(String key, String value) {
		mmkv.encode(key, value);
	}

	/**
	 * 获取字符串值
	 * 
	 * @param key 键名
	 * @return 字符串值，默认为空字符串
	 */
	public String getString(String key) {
		// Missing keys give "" for strings, -1 for int, long and float, and false for booleans. A
		// stored -1 looks the same as an absent key, so use containsKey to tell them apart.
		return getStringOrDefault(key, "");
	}

	/**
	 * 获取字符串值，可指定默认值
	 * 
	 * @param key 键名
	 * @param defaultValue 默认值
	 * @return 存储的字符串值，如果不存在则返回默认值
	 */
	public String getStringOrDefault(String key, String defaultValue) {
		return mmkv.decodeString(key, defaultValue);
	}

	/**
	 * 存储整数值
	 * 
	 * @param key 键名
	 * @param value 整数值
	 */
	public void putInt(String key, int value) {
		mmkv.encode(key, value);
	}

	/**
	 * 获取整数值
	 * 
	 * @param key 键名
	 * @return 整数值，默认为-1
	 */
	public int getInt(String key) {
		return getIntOrDefault(key, -1);
	}

	/**
	 * 获取整数值，可指定默认值
	 * 
	 * @param key 键名
	 * @param defaultValue 默认值
	 * @return 存储的整数值，如果不存在则返回默认值
	 */
	public int getIntOrDefault(String key, int defaultValue) {
		return mmkv.decodeInt(key, defaultValue);
	}

	/**
	 * 存储布尔值
	 * 
	 * @param key 键名
	 * @param value 布尔值
	 */
	public void putBoolean(String key, boolean value) {
		mmkv.encode(key, value);
	}

	/**
	 * 获取布尔值
	 * 
	 * @param key 键名
	 * @return 布尔值，默认为false
	 */
	public boolean getBoolean(String key) {
		return getBooleanOrDefault(key, false);
	}

	/**
	 * 获取布尔值，可指定默认值
	 * 
	 * @param key 键名
	 * @param defaultValue 默认值
	 * @return 存储的布尔值，如果不存在则返回默认值
	 */
	public boolean getBooleanOrDefault(String key, boolean defaultValue) {
		return mmkv.decodeBool(key, defaultValue);
	}

	/**
	 * 存储长整型值
	 * 
	 * @param key 键名
	 * @param value 长整型值
	 */
	public void putLong(String key, long value) {
		mmkv.encode(key, value);
	}

	/**
	 * 获取长整型值
	 * 
	 * @param key 键名
	 * @return 长整型值，默认为-1
	 */
	public long getLong(String key) {
		return getLongOrDefault(key, -1);
	}

	/**
	 * 获取长整型值，可指定默认值
	 * 
	 * @param key 键名
	 * @param defaultValue 默认值
	 * @return 存储的长整型值，如果不存在则返回默认值
	 */
	public long getLongOrDefault(String key, long defaultValue) {
		return mmkv.decodeLong(key, defaultValue);
	}

	/**
	 * 存储浮点型值
	 * 
	 * @param key 键名
	 * @param value 浮点型值
	 */
	public void putFloat(String key, float value) {
		mmkv.encode(key, value);
	}

	/**
	 * 获取浮点型值
	 * 
	 * @param key 键名
	 * @return 浮点型值，默认为-1.0f
	 */
	public float getFloat(String key) {
		return getFloatOrDefault(key, -1f);
	}

	/**
	 * 获取浮点型值，可指定默认值
	 * 
	 * @param key 键名
	 * @param defaultValue 默认值
	 * @return 存储的浮点型值，如果不存在则返回默认值
	 */
	public float getFloatOrDefault(String key, float defaultValue) {
		return mmkv.decodeFloat(key, defaultValue);
	}

	/**
	 * 存储双精度浮点型值
	 * 
	 * @param key 键名
	 * @param value 双精度浮点型值
	 */
	public void putDouble(String key, double value) {
		mmkv.encode(key, value);
	}

	/**
	 * 获取双精度浮点型值
	 * 
	 * @param key 键名
	 * @return 双精度浮点型值，默认为0.0
	 */
	public double getDouble(String key) {
		// No OrDefault variant exists, and the default here is 0.0 rather than -1.
		return mmkv.decodeDouble(key, 0.0);
	}

	/**
	 * 存储字符串集合
	 * 
	 * @param key 键名
	 * @param value 字符串集合
	 */
	public void putStringSet(String key, Set<String> value) {
		// This class has no reader for string sets.
		mmkv.encode(key, value);
	}

	/**
	 * 检查键是否存在
	 * 
	 * @param key 键名
	 * @return true表示键存在，false表示键不存在
	 */
	public boolean containsKey(String key) {
		return mmkv.containsKey(key);
	}

	/**
	 * 根据键删除对应的值
	 * 
	 * @param key 键名
	 */
	public void remove(String key) {
		mmkv.removeValueForKey(key);
	}

	/**
	 * 清空所有键值对
	 */
	public void clearAll() {
		// Clears the whole default instance, including keys written by any other user of
		// defaultMMKV.
		mmkv.clearAll();
	}

	/**
	 * 迁移SharedPreferences数据到MMKV
	 * 
	 * <p>将原有的SharedPreferences数据迁移到MMKV，并清除原有数据。
	 * 
	 * @param context Context对象
	 * 
	 */
	public void migrateLegacyPrefs(Context context) {
		// Imports before clearing, and commit() writes synchronously. A second call finds the file
		// empty and imports nothing, so existing MMKV values stay.
		SharedPreferences sp = context.getSharedPreferences("youzy_cfg", Context.MODE_PRIVATE);
		mmkv.importFromSharedPreferences(sp);
		sp.edit().clear().commit();
	}
}
