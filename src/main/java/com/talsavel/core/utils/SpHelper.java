/*
 * Reads and writes settings in one private SharedPreferences file, youzy_sp, which is opened on
 * first access rather than in the constructor. Each write opens its own editor and ends with
 * apply, so reads see the change at once while the disk write happens later. getInstance shares
 * one helper built without a context, and that makes prefs() fall back to the application
 * instance.
 */
package com.talsavel.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talsavel.core.basic.base.application.BaseApplication;

/**
 * SharedPreferences 存取工具：所有值存在同一个文件里，取不到时返回默认值（""、false、0）
 */
public class SpHelper {

    private static final String FILE_NAME = "youzy_sp";
    private static SpHelper instance;

    private SharedPreferences preferences;
    private final Context context;

    /**
     * Without a context, the first read or write needs BaseApplication.getInstance() to be set
     * already, or prefs() fails.
     */
    public SpHelper() {
        this(null);
    }

    public SpHelper(Context context) {
        this.context = context;
    }

    /**
     * The first call creates the shared helper and later calls return that same one; its file
     * still opens lazily.
     */
    public static SpHelper getInstance() {
        if (instance == null) {
            instance = new SpHelper();
        }
        return instance;
    }

    /**
     * Opened on first use, from the application when no context was given.
     */
    private SharedPreferences prefs() {
        if (preferences == null) {
            Context ctx = context != null ? context : BaseApplication.getInstance();
            preferences = ctx.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /**
     * Stores the value by its type; any other object is stored as its text.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other types, such as Double or String, are stored as toString() text, so 1.5d must
            // be read back with getString as "1.5". A null value goes to putString, which the
            // platform treats as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    /**
     * Reading a key that was stored with a different type throws ClassCastException instead of
     * returning the default.
     */
    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public boolean contains(String key) {
        return prefs().contains(key);
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public void clear() {
        prefs().edit().clear().apply();
    }
}
