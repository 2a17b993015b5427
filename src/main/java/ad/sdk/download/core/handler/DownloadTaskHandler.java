/*
 * Keeps one download's state in step with the download store and with the callbacks waiting on it.
 * When LoadTask finishes, onPostExecute resolves the listener's model and records the result in a
 * lazily created ResultCache. It then picks which DownloadInfo becomes current and registers the
 * status listener for it. It pushes that info, or a completion signal, to the pending listeners
 * through the ExecutorHelper, and reports the file's status once. The downloadInfo field is shared
 * state: each branch of onPostExecute reads it, replaces it or clears it.
 */
package ad.sdk.download.core.handler;

import android.os.AsyncTask;
import android.os.Looper;
import android.text.TextUtils;
import ad.common.config.util.settings.SettingsUtils;
import ad.sdk.download.api.callback.event.DownloadCallback;
import ad.sdk.download.core.handler.cache.CacheRegistry;
import ad.sdk.download.core.handler.cache.InfoKeys;
import ad.sdk.download.core.handler.cache.ResolveResult;
import ad.sdk.download.core.handler.cache.ResultCache;
import ad.sdk.download.engine.manager.listener.DownloadStatusListener;
import ad.sdk.download.engine.manager.store.DownloadStore;
import ad.sdk.download.engine.manager.store.ListenerRegistry;
import ad.sdk.download.engine.manager.task.DownloadTaskStore;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadTaskHandler implements TaskCallback, CallbackHandler.Callback {

    private static final String TAG = "DownloadTaskHandler";

    /**
     * Current info for this download, read and replaced by LoadTask.onPostExecute; null means
     * nothing is being tracked.
     */
    public DownloadInfo downloadInfo;
    /**
     * Bound to the main looper with this handler as its callback, so the messages it handles are
     * processed on the UI thread.
     */
    public final CallbackHandler handler = new CallbackHandler(Looper.getMainLooper(), this);
    /**
     * Concurrent map so entries can be added and read from different threads; its values are
     * gathered by ExecutorHelper.collectListeners whenever a result is pushed out.
     */
    public final Map<Integer, Object> pendingListeners = new ConcurrentHashMap<Integer, Object>();
    public DownloadModel listener = null;
    public ExecutorHelper executor = new ExecutorHelper(this);
    public Session session = new Session(handler);

    /**
     * Read once at construction with a default of false; it decides whether listener registration
     * goes through DownloadStore.updateInfo or straight to ListenerRegistry.putInfo.
     */
    public final boolean callbackTwice = DownloadFacade.instance.getBoolean(
            "ttdownloader_callback_twice", false);

    public interface TaskObserver {}

    public interface Listener {

        void onEvent();
    }

    public class LoadTask extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] params) {
            return null;
        }

        @Override
        public void onPostExecute(Object o) {
            DownloadInfo info = (DownloadInfo) o;
            // Type passed to ListenerRegistry.putInfo on both direct-registration paths below.
            com.ss.android.socialbase.downloader.constants.f mainType = com.ss.android.socialbase.downloader.constants.f.MAIN;
            super.onPostExecute(info);
            // A cancelled task or a missing model stops here, before the cache or the store is
            // touched.
            if (isCancelled() || listener == null) {
                return;
            }
            try {
                ResolveResult result = ModelResolver.resolve(listener.getSource(), listener.getId(), listener.getExtra());
                // Double-checked creation of the shared ResultCache, locked on
                // CacheRegistry.class, so racing tasks create only one instance.
                if (ResultCache.instance == null) {
                    synchronized (CacheRegistry.class) {
                        if (ResultCache.instance == null) {
                            ResultCache.instance = new ResultCache();
                        }
                    }
                }
                ResultCache.instance.notifyResult(listener.getId(), result.key, InfoKeys.Holder.INSTANCE.getCacheKey(info));
                boolean downloaded = result.isDownloaded();
                int i = 0;
                // Takes the loaded info only if it exists, its Kkkkkkkkkkkkkkkkkkkkkkkkkk() value
                // is non-zero, and either the model resolved as downloaded or the store does not
                // treat this info as complete.
                if ((info != null) && (info.Kkkkkkkkkkkkkkkkkkkkkkkkkk() != 0) && (downloaded || !DownloadStore.get(ContextHolder.getContext()).isComplete(info))) {
                    // Drops the old store entry under this key before the listener is registered
                    // again for the same key.
                    DownloadStore.get(ContextHolder.getContext()).removeInfo(info.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
                    // A current info whose Kkkkkkkkkkkkkkkkkkk() is -4 is not replaced by the
                    // loaded one; instead tracking is cleared in the else branch.
                    if ((downloadInfo == null) || (downloadInfo.Kkkkkkkkkkkkkkkkkkk() != -4)) {
                        downloadInfo = info;
                        if (callbackTwice) {
                            DownloadStore.get(ContextHolder.getContext()).updateInfo(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk(), downloadStatusListener, false);
                        } else {
                            DownloadStore store = DownloadStore.get(ContextHolder.getContext());
                            int id = downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk();
                            DownloadStatusListener statusListener = downloadStatusListener;
                            // Throws if the store is null; the catch at the end then ends the
                            // callback quietly.
                            Objects.requireNonNull(store);
                            if (statusListener != null) {
                                ListenerRegistry.getInstance().putInfo(id, statusListener, mainType, true);
                            }
                        }
                    } else {
                        downloadInfo = null;
                    }
                    // downloadInfo may be null here, so listeners get either the adopted info or
                    // null.
                    executor.notifyInfo(downloadInfo, DownloadTaskHandler.getCallbackType(DownloadTaskHandler.this), ExecutorHelper.collectListeners(pendingListeners));
                } else {
                    // Fallback path: a loaded info the store reports as complete is deleted from
                    // the task store and stops being tracked.
                    if ((info != null) && DownloadStore.get(ContextHolder.getContext()).isComplete(info)) {
                        DownloadTaskStore.getInstance().deleteInfo(info.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
                        downloadInfo = null;
                    }
                    // Whatever info is still current gets its store entry removed and its listener
                    // registered again, using the same callbackTwice choice as above.
                    if (downloadInfo != null) {
                        DownloadStore.get(ContextHolder.getContext()).removeInfo(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
                        if (callbackTwice) {
                            DownloadStore.get(DownloadTaskHandler.this.getContext()).updateInfo(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk(), downloadStatusListener, false);
                        } else {
                            DownloadStore store = DownloadStore.get(DownloadTaskHandler.this.getContext());
                            int id = downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk();
                            DownloadStatusListener statusListener = downloadStatusListener;
                            Objects.requireNonNull(store);
                            if (statusListener != null) {
                                ListenerRegistry.getInstance().putInfo(id, statusListener, mainType, true);
                            }
                        }
                    }
                    // With the model resolved as downloaded, a new info is built from the
                    // listener's URL and given -3 through Illlllllll() before being pushed out;
                    // without it, each pending callback gets onComplete and tracking is cleared.
                    if (downloaded) {
                        downloadInfo = new DownloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(listener.getUrl()).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                        downloadInfo.Illlllllll(-3);
                        executor.notifyInfo(downloadInfo, DownloadTaskHandler.getCallbackType(DownloadTaskHandler.this), ExecutorHelper.collectListeners(pendingListeners));
                    } else {
                        for (DownloadCallback callback : (ArrayList<DownloadCallback>) (ArrayList) ExecutorHelper.collectListeners(pendingListeners)) {
                            callback.onComplete();
                        }
                        downloadInfo = null;
                    }
                }
                // Report once whether the downloaded file still exists.
                ExecutorHelper helper = executor;
                DownloadInfo current = downloadInfo;
                // Reported at most once per ExecutorHelper, since fileStatusReported is set after
                // the first report, and only when the model's settings enable it.
                if (SettingsUtils.isEnabled(helper.model.settings) && !helper.fileStatusReported) {
                    int fileStatus;
                    if (current != null) {
                        String path = current.Kkkkkkkkkkkkkkkkkk();
                        // Gives 1 only when the current info has a non-empty path whose file
                        // exists; an empty path, a missing file or no current info gives 2.
                        if ((!TextUtils.isEmpty(path) && new File(path).exists() ? 1 : i) != 0) {
                            fileStatus = 1;
                        } else {
                            fileStatus = 2;
                        }
                    } else {
                        fileStatus = 2;
                    }
                    EventReporter.Holder.INSTANCE.report(null, "file_status", null, fileStatus, 0, helper.model);
                    helper.fileStatusReported = true;
                }
            } catch (Exception e) {
                // Any exception ends the callback without notifying anyone, leaving downloadInfo
                // as it was last set.
                return;
            }
        }
    }
}
