/*
 * Keeps a process-wide key-value configuration in one static SparseArray, where each integer key
 * maps to either an int or a string entry. The static block seeds the defaults once, at class
 * load. putInt and putString overwrite an entry of the same type in place, and replace an entry of
 * the other type. The getters fall back to the caller's default when a key is missing or holds the
 * wrong type. Two keys are special: while key 6 is 1, key 2 cannot be changed, and key 17 always
 * reads as a fixed file name. getLibDir resolves the app files directory once and caches it.
 */
package app.core.io.cache.loader.tasks;

import android.content.Context;
import android.util.SparseArray;

public final class AdDownloadModel {
    /**
     * Set by getLibDir on its first success. Because the field is public it can also be preset,
     * and from then on getLibDir returns it without using the context.
     */
    public static String cacheDirPath; //应用文件目录
    /**
     * Holds at most one entry per key, so a key's type is whichever put call touched it last.
     */
    public static final SparseArray<ConfigEntry> entries = new SparseArray<>(); //保存相应的key-value值
    public static String libName = "libttmplayer_lite.so"; //so的名字

    //-----------------------  配置类型  -----------------------//
    public static class ConfigEntry {
        /**
         * The key is not stored; an entry is found only by its position in the map.
         */
        public ConfigEntry(int k) {

        }
    }

    //数字类型配置
    public final static class IntEntry extends ConfigEntry {
        public int value;

        public IntEntry(int k, int v) {
            super(k);
            value = v;
        }
    }

    //字符串类型配置
    public static class StringEntry extends ConfigEntry {
        public String value;

        public StringEntry(int k, String v) {
            super(k);
            value = v;
        }
    }
    //-----------------------  配置类型  -----------------------//

    //初始化各默认的key-value值
    static {
        // The keys are distinct, so each call here appends a new entry. Key 6 starts at 0, so the
        // key 2 lock begins switched off.
        putInt(13, 1);
        putString(14, "999.999.999.9");
        putString(15, "version code:1,name:999.999.999.9default sdk info 2016-12-05");
        putInt(0, 0);
        putInt(1, 1);
        putInt(2, 1);
        putInt(3, 0);
        putInt(4, 0);
        putInt(5, 0);
        putInt(6, 0);
        putInt(7, 0);
        putInt(8, 0);
        putInt(10, 0);
        putInt(11, 0);
        putInt(18, 2);
        putInt(25, 32);
    }

    //封装了SparseArray，并用来向SparseArray中添加key-value值
    public static final void putString(int key, String value) {
        // Example: putString(13, "x") finds the IntEntry 1, removes it and appends a StringEntry,
        // so getInt(13, 5) then returns 5.
        ConfigEntry entry = entries.get(key);
        if (entry != null) {
            if (entry instanceof StringEntry) {
                ((StringEntry) entry).value = value;
                return;
            }
            entries.remove(key);
        }
        // SparseArray.append keeps the keys sorted even when the key is below the current largest
        // one, by falling back to a normal insert.
        entries.append(key, new StringEntry(key, value));
    }
    //封装了SparseArray，并用来向SparseArray中添加key-value值
    public static final void putInt(int key, int value) {
        ConfigEntry entry = entries.get(key);
        if (entry != null) {
            if (entry instanceof IntEntry) {
                //key 6 为1时，key 2 的值不再被修改
                if (key == 2 && getBoolean(6, false))
                    return;
                ((IntEntry) entry).value = value;
                return;
            }
            entries.remove(key);
        }
        entries.append(key, new IntEntry(key, value));
    }

    public static final boolean getBoolean(int key, boolean defaultValue) {
        ConfigEntry entry = entries.get(key);
        if (entry != null && entry instanceof IntEntry) {
            // Only exactly 1 is true; 0, 2 and -1 are all false.
            return ((IntEntry) entry).value == 1;
        }
        return defaultValue;
    }

    //通过key获取字符串配置项，key 17 固定返回崩溃日志文件名
    public static final String getString(int key, String defaultValue) {
        // Checked before the lookup, so a string stored under key 17 is never returned.
        if (key == 17) return "ttplayer_crash.log";
        ConfigEntry entry = entries.get(key);
        if (entry != null && entry instanceof StringEntry) {
            return ((StringEntry) entry).value;
        }
        return defaultValue;
    }

    //通过key获取到配置项的值（若未曾保存，返回默认值）
    public static final int getInt(int key, int defaultValue) {
        ConfigEntry entry = entries.get(key);
        if (entry != null && entry instanceof IntEntry)
            return ((IntEntry) entry).value;
        return defaultValue;
    }

    //获取应用文件目录
    public static final String getLibDir(final Context context) {
        // Once cached, the path is never refreshed, even if a different context is passed.
        if (null != cacheDirPath) return cacheDirPath;
        if (context == null) return null;
        try {
            // The assignment caches the path only on success; on failure the field stays null, so
            // the next call tries again.
            return cacheDirPath = context.getApplicationContext().getFilesDir().getAbsolutePath();
        } catch (Exception e) { }
        return null;
    }


}
