/*
 * Abstract base for building requests: it holds a request context, a per-instance random id and
 * string parameters, and subclasses supply the builder through build(). apply() copies the
 * collected parameters into a given request's host map.
 */
package app.sdk.network.request.builder.trigger;

import app.sdk.network.request.client.core.Api;
import app.sdk.network.request.client.core.RequestContext;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class ClickTriggerListener {

    public RequestContext context;

    public String requestId = null;
    /**
     * The map itself is final but its contents can change, so callers can add entries at any time
     * before apply.
     */
    public final Map<String, String> params = new HashMap<>();
    public String tag = null;
    public Map<String, Object> host;

    public ClickTriggerListener(final RequestContext context) {
        this.context = context;
        // A fresh random UUID is made on each construction, so every instance starts with its own
        // id.
        requestId = UUID.randomUUID().toString();
    }

    public abstract app.sdk.network.request.builder.RequestBuilder build();

    // Copies every parameter with a non-empty key into the request; null values become empty strings.
    public void apply(final Api.Request requestBuilder) {
        if (this.params.size() > 0) {
            for (final Map.Entry<String, String> entry : this.params.entrySet()) {
                final String key = entry.getKey();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                String value = entry.getValue();
                if (value == null) {
                    value = "";
                }
                // Writes into the request's own host map, not into this listener's host field.
                requestBuilder.host.put(key, value);
            }
        }
    }
}
