/*
 * Finds the download record for a URL on a background thread. It first checks a cache keyed by the
 * URL plus the listener's cache key, then falls back to a loader keyed by the URL alone.
 */
package ad.download.handler.core.model;

import ad.download.handler.model.cache.store.DownloadInfoCache;
import ad.download.handler.DownloadInfoLoader;
import android.os.AsyncTask;
import android.text.TextUtils;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdDownloadModel implements VideoEngine,
        DownloadEventHub.Dispatcher.ActionCallback {
    private static final String TAG = "AdDownloadModel";
    public DownloadInfo downloadInfo;
    /**
     * A ConcurrentHashMap can be used from the background task and other threads without extra
     * locking, but it rejects null keys and values.
     */
    public final Map<Integer, Object> values = new ConcurrentHashMap<Integer, Object>();
    public AdModel listener = null;

    public interface LoadListener {}

    public interface LoadCallback {
        void onLoad();
    }

		/**
		 * Being non-static, the task reads the enclosing model's listener; the host argument is
		 * ignored.
		 */
		public class DownloadInfoTask extends AsyncTask {
        public DownloadInfoTask(AdDownloadHost host) {}

        @Override
        public Object doInBackground(Object[] objects) {
            // The cast succeeds only when the array itself is a String[].
            String[] params = (String[]) objects;
            if (params == null || params.length < 1 || TextUtils.isEmpty(params[0])) {
                return null;
            }
            String url = params[0];
            DownloadInfo info = null;
            // 有附加键时先按 url 与该键查找
            if (null != listener && !TextUtils.isEmpty(listener.getCacheKey())) {
                info = DownloadInfoCache.getInstance(DownloadController.getContext())
                        .getInfo(url, listener.getCacheKey());
            }
            // 找不到时只按 url 查找
            if (info == null) {
                info = DownloadInfoLoader.getInstance().getInfo(
                        DownloadController.getContext(), url);
            }

            // Null means neither the cache nor the loader had a record.
            return info;
        }

    }

}
