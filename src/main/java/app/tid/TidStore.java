/*
 * Keeps one process-wide record of a tid, a client key, a timestamp and two generated ids (vimei,
 * vimsi), persisted encrypted in SharedPreferences as JSON. getInstance creates the singleton and
 * runs init, which decrypts and parses the stored record or, if any of the four strings is
 * missing, makes fresh values and clears the stored copy. save replaces tid and client key,
 * restamps the time and writes all five values back encrypted.
 */
package app.tid;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.compose.ui.autofill.Www_2;

import crypto.ByteCodec;
import crypto.CryptoUtil;

import app.util2.LogUtil;

import java.util.Random;

import org.json.JSONObject;

public final class TidStore {
    public static final String PREF_NAME = "alipay_tid_storage";
    public static final String KEY_TID_INFO = "tidinfo";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_CLIENT_KEY = "client_key";
    public static final String KEY_VIMEI = "vimei";
    public static final String KEY_VIMSI = "vimsi";
    public static final String EMPTY_KEY = "";
    /**
     * Set at the start of init, so the stored record is read at most once per instance.
     */
    public boolean initialized;
    public long timestamp;
    public String vimsi;
    public String vimei;
    public String clientKey;
    public String tid;

    /**
     * Static and shared by all callers; getInstance calls init again until it is non-null. A later
     * init that sets it does not reload, since initialized is already true.
     */
    public static Context appContext;

    /**
     * Hex of the current millis passed through Www_2, with a random number from 1000 to 9999
     * appended, because nextInt(9000) yields 0 to 8999.
     */
    public static String generateId() {
        return Www_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Long.toHexString(System.currentTimeMillis())).append(new Random().nextInt(9000) + 1000).toString();
    }

    public static TidStore instance = null;

    /**
     * Synchronized, so concurrent first calls create one instance.
     */
    public static synchronized TidStore getInstance(Context context) {
        if (instance == null) {
            instance = new TidStore();
            instance.initialized = false;
        }

        if (appContext == null) {
            instance.init(context);
        }

        return instance;
    }

    public final void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }

        if (!initialized) {
            initialized = true;
            String tidInfo = null;
            String _tid = null;
            String _clientKey = null;
            String vimeiStr = null;
            String vimsiStr = null;
            long _t = System.currentTimeMillis();

            try {
                if (appContext == null) {
                    tidInfo = null;
                } else {
                    // Mode 0 is Context.MODE_PRIVATE; a missing entry gives null and takes the
                    // fresh-values path.
                    tidInfo = appContext.getSharedPreferences(PREF_NAME, 0)
                            .getString(KEY_TID_INFO, null);
                    if (!TextUtils.isEmpty(tidInfo)) {
                        String key = TidKeyProvider.getKey();
                        try {
                            // Any decrypt failure leaves tidInfo null, which the check below
                            // treats like a missing record.
                            byte[] raw = CryptoUtil.decrypt(key, tidInfo,
                                    ByteCodec.decode(tidInfo));
                            tidInfo = new String(raw);
                        } catch (Exception ex) {
                            tidInfo = null;
                        }
                        if (TextUtils.isEmpty(tidInfo)) {
                            LogUtil.logMessage(EMPTY_KEY, "tid_str: pref failed");
                        }
                    }
                    LogUtil.logMessage(EMPTY_KEY, "tid_str: from local");
                }
                if (TextUtils.isEmpty(tidInfo)) {
                    _tid = null;
                    _clientKey = null;
                    vimeiStr = null;
                    vimsiStr = null;
                } else {
                    // A parse error jumps to the outer catch and leaves later locals null, which
                    // again yields fresh values.
                    JSONObject json = new JSONObject(tidInfo);
                    // The tid is read under EMPTY_KEY, the same key save writes it under.
                    _tid = json.optString(EMPTY_KEY, EMPTY_KEY);
                    _clientKey = json.optString(KEY_CLIENT_KEY, EMPTY_KEY);
                    // If no timestamp was stored, the load time is used.
                    _t = json.optLong(KEY_TIMESTAMP, System.currentTimeMillis());
                    vimeiStr = json.optString(KEY_VIMEI, EMPTY_KEY);
                    vimsiStr = json.optString(KEY_VIMSI, EMPTY_KEY);
                }
            } catch (Exception ex) {
                LogUtil.logException(ex);
            }

            LogUtil.logMessage(EMPTY_KEY, "tid_str: load");
            // Start over with fresh values when the stored record is missing or incomplete
            if (TextUtils.isEmpty(_tid) || TextUtils.isEmpty(_clientKey) || TextUtils
                    .isEmpty(vimeiStr) || TextUtils.isEmpty(vimsiStr)) {
                tid = EMPTY_KEY;
                // Example: millis 0x18c4a1b2c3d has 11 hex digits, so the last 10, "8c4a1b2c3d",
                // are kept; shorter strings stay whole.
                _clientKey = Long.toHexString(System.currentTimeMillis());
                int _s = _clientKey.length();
                if (_s > 10) {
                    _clientKey = _clientKey.substring(_s - 10);
                }

                clientKey = _clientKey;
                timestamp = System.currentTimeMillis();
                vimei = generateId();
                vimsi = generateId();
                // Drops the stale record; the fresh values exist only in memory until save is
                // called.
                if (appContext != null) {
                    appContext.getSharedPreferences(PREF_NAME, 0).edit().remove(KEY_TID_INFO)
                            .apply();
                }

            } else {
                tid = _tid;
                clientKey = _clientKey;
                timestamp = _t;
                vimei = vimeiStr;
                vimsi = vimsiStr;
            }
        }
    }

    /**
     * Does nothing unless both arguments are non-empty; vimei and vimsi are kept from init.
     */
    public final void save(String newTid, String newClientKey) {
        LogUtil.logMessage(EMPTY_KEY, "tid_str: save");
        if (!TextUtils.isEmpty(newTid) && !TextUtils.isEmpty(newClientKey)) {
            tid = newTid;
            clientKey = newClientKey;
            timestamp = System.currentTimeMillis();

            try {
                JSONObject tidInfo = new JSONObject();
                tidInfo.put(EMPTY_KEY, tid);
                tidInfo.put(KEY_CLIENT_KEY, clientKey);
                tidInfo.put(KEY_TIMESTAMP, timestamp);
                tidInfo.put(KEY_VIMEI, vimei);
                tidInfo.put(KEY_VIMSI, vimsi);

                String rawJson = tidInfo.toString();
                if (appContext != null) {
                    SharedPreferences pref = appContext.getSharedPreferences(PREF_NAME, 0);
                    String key = TidKeyProvider.getKey();

                    String encrypted;
                    try {
                        encrypted = ByteCodec.encode(CryptoUtil.encrypt(key, rawJson,
                                rawJson.getBytes()));
                    } catch (Exception ex) {
                        encrypted = null;
                    }

                    if (TextUtils.isEmpty(encrypted)) {
                    }

                    // apply writes asynchronously; an encrypt failure leaves encrypted null here.
                    pref.edit().putString(KEY_TID_INFO, encrypted).apply();
                }
            } catch (Exception ex) {
                LogUtil.logException(ex);
            }
        }
    }
}
