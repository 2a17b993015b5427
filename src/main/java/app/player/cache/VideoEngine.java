/*
 * Factory that builds a CacheSyncTask for a URL, parent model, flags and handler.
 */
package app.player.cache;

import android.os.Handler;

public interface VideoEngine {
   CacheSyncTask create(String url, AdDownloadModel parent, int flags, Handler mainHandler);
}
