// Working replacement for MMKV (the native key-value store does not load here): keeps values in the app's own SharedPreferences ("mmkv"), written with commit().
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Only the members services/PersistService.kt calls. Every write is committed synchronously, so a
 * value is on disk when encode returns.
 */
public final class MMKV {

    private static final String PREFS_NAME = "mmkv";

    private static final Object LOCK = new Object();
    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Binds the store to this context's application. Calling it again (a new Application, as in
     * each Robolectric test) rebinds it, so the default instance never points at a stale one.
     */
    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        synchronized (LOCK) {
            if (appContext != app || defaultInstance == null) {
                appContext = app;
                defaultInstance = new MMKV(app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
            }
        }
    }

    public static MMKV defaultMMKV() {
        synchronized (LOCK) {
            if (defaultInstance == null) {
                throw new IllegalStateException("You should call MMKV.initialize() first.");
            }
            return defaultInstance;
        }
    }

    // ---- writes ----

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    /** A null value removes the key, so a later decodeString gives null. */
    public boolean encode(String key, String value) {
        if (value == null) {
            return prefs.edit().remove(key).commit();
        }
        return prefs.edit().putString(key, value).commit();
    }

    // ---- reads (a missing key or a value of another kind gives the default) ----

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = raw(key);
        return (v instanceof Boolean) ? (Boolean) v : defaultValue;
    }

    /** Missing key: null. */
    public String decodeString(String key) {
        Object v = raw(key);
        return (v instanceof String) ? (String) v : null;
    }

    /** Missing key: 0. An int stored under the key is widened. */
    public long decodeLong(String key) {
        Object v = raw(key);
        return (v instanceof Number) ? ((Number) v).longValue() : 0L;
    }

    /** Missing key: 0. */
    public int decodeInt(String key) {
        Object v = raw(key);
        return (v instanceof Number) ? ((Number) v).intValue() : 0;
    }

    private Object raw(String key) {
        Map<String, ?> all = prefs.getAll();
        return all.get(key);
    }
}
