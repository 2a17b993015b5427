/*
 * Abstract source of JSON ad responses: callers make a full or cached request and get back the
 * body or an error through Callback.
 */
package app.player.cache;

import java.util.Map;

import org.json.JSONObject;

public abstract class AdDownloadModel {
   public abstract void request(String baseUrl, Map<String, String> headers, JSONObject body, int flags, Callback callback);

   public abstract void requestCached(String url, Map<String, String> headers, Callback callback);

   public interface Callback {
      void onResult(JSONObject body, AdError error);
   }
}
