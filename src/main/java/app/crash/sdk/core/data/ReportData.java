/*
 * Wraps a JSONObject that callers fill through put; setHeader stores one value read from a header
 * object under the "header" key and returns this, so calls can be chained.
 */
package app.crash.sdk.core.data;

import app.crash.sdk.core.CrashGlobal;
import app.crash.sdk.core.log.ErrorLogger;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.a.a.c.b;

import org.json.JSONObject;

public class ReportData {

    public JSONObject json;

    public ReportData() {
        json = new JSONObject();
    }


    /**
     * Any exception from JSONObject.put is caught here, so a failed put leaves the object
     * unchanged and returns normally.
     */
    public void put(@NonNull String key, @Nullable Object value) {
        try {
            json.put(key, value);
        } catch (Exception e) {
            Context context = CrashGlobal.context;
            ErrorLogger errorLogger = CrashGlobal.errorLogger;
        }
    }

    public ReportData setHeader(b header) {
        put("header", header.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
        return this;
    }

    public ReportData(JSONObject json) {
        this.json = json;
    }

}
