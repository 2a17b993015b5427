/*
 * Holds shared state for concrete request types: the owning client, a random identifier, a name, a
 * free-form map, and headers that applyHeaders copies onto an outgoing HttpLib request. Subclasses
 * supply copy().
 */
package AppConstants.core.net.http.request.impl;

import AppConstants.core.net.http.client.impl.HttpLib;
import AppConstants.core.net.http.client.impl.HttpClient;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class ActivityRetainedComponentImpl {
    public Map<String, Object> dbHelper;
    public String uuid = null;
    public final Map<String, String> headers = new HashMap();
    public String name = null;
    public HttpClient owner;

    public abstract ActivityRetainedComponentImpl copy();

    public ActivityRetainedComponentImpl(HttpClient client) {
        this.owner = client;
        // Each construction draws a fresh random UUID string, so instances differ unless uuid is
        // reassigned.
        this.uuid = UUID.randomUUID().toString();
    }

    /* Copies every header with a non-empty name onto the request; null values become "". */
    public void applyHeaders(HttpLib.Request request) {
        if (this.headers.size() > 0) {
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                String key = entry.getKey();
                // TextUtils.isEmpty is true for both null and "", so a null key is skipped instead
                // of reaching addHeader.
                if (TextUtils.isEmpty(key)) {
                    continue;
                } else {
                    String value = entry.getValue();
                    if (value == null) {
                        value = "";
                    }
                    request.headers.addHeader(key, value);
                }
            }
        }
    }
}
