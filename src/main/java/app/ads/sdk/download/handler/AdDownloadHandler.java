/*
 * Drives one ad download through its lifecycle. release() stores the config and controller under
 * downloadId in ModelStore, starts a fresh async load task with the ad model's API URL and params,
 * and may register a placeholder listener. removeListener() tears the handler down once the
 * listener map is empty. onClearing() removes the download task either directly or by sending an
 * intent to DownloadHandlerService. The listeners map, downloadInfo, loadTask and adModel are the
 * shared state among these three methods.
 */
package app.ads.sdk.download.handler;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import app.ads.sdk.base.downloader.core.DownloadComponents;
import app.ads.sdk.base.downloader.core.Downloader;
import app.ads.sdk.base.service.AppDownloadManager;
import app.ads.sdk.callback.listener.empty.EmptyStatusListener;
import app.ads.sdk.download.handler.model.store.ModelStore;
import com.ss.android.downloadlib.c.f;
import com.ss.android.socialbase.appdownloader.DownloadHandlerService;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public class AdDownloadHandler implements DownloadHandler, HandlerUtils.WeakHandler.MessageCallback {
    private static final String TAG = "AdDownloadHandler";
    public long emptyTimestamp;
    public boolean isPrepared;
    public ApplicationComponentImpl loadTask;
    public DownloadInfo downloadInfo;
    /**
     * Bound to the main looper, with this object as its callback; teardown drops its pending
     * messages.
     */
    public final HandlerUtils.WeakHandler notifier = new HandlerUtils.WeakHandler(Looper.getMainLooper(), this);
    /**
     * Keys are listener ids, and Integer.MIN_VALUE is reserved for the placeholder listener.
     */
    public final Map<Integer, Object> listeners = new ConcurrentHashMap<>();
    public long downloadId = -1L;
    public AdModel adModel = null;
    public DownloadHelper downloadHelper = new DownloadHelper(this);
    public MessageDispatcher messageDispatcher = new MessageDispatcher(notifier);

    public interface HandlerListener {}

    @Override
    public void release() {
        // Set true here, and reset to false only when the last listener is removed.
        this.isPrepared = true;
        ModelStore.INSTANCE.putConfig(this.downloadId, getDownloadConfig());
        ModelStore.INSTANCE.putController(this.downloadId, getDownloadController());
        this.downloadHelper.bindDownloadId(this.downloadId);
        ApplicationComponentImpl task = this.loadTask;
        // An unfinished earlier task is asked to cancel, interrupting it if running. A new task
        // must then be built, because an AsyncTask instance can execute only once.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            this.loadTask.cancel(true);
        }
        this.loadTask = new ApplicationComponentImpl(null);
        // adModel must be non-null by now, or this throws before any task starts.
        String[] params = {this.adModel.getApiUrl(), this.adModel.getApiParams()};
        try {
            // A failure to schedule is swallowed, so placeholder registration below still runs.
            this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } catch (Throwable unused) {
        }
        // registers a placeholder listener under Integer.MIN_VALUE when the settings allow it
        if ((GlobalInfo.getSettings().optInt("enable_empty_listener", 1) == 1) && this.listeners.get(Integer.MIN_VALUE) == null) {
            // The setting defaults to 1 when absent. The null check keeps a repeated release()
            // from replacing an existing placeholder.
            addListener(Integer.MIN_VALUE, new EmptyStatusListener());
        }
    }

    @Override
    public boolean removeListener(int key) {
        // Key 0 clears every listener, and any other key removes just that entry.
        if (key == 0) {
            this.listeners.clear();
        } else {
            this.listeners.remove(Integer.valueOf(key));
        }
        // With listeners {MIN_VALUE, 5}, removing 5 leaves one entry and reaches the placeholder
        // branch below. Removing MIN_VALUE after that empties the map, runs this teardown and
        // returns true.
        if (this.listeners.isEmpty()) {
            this.isPrepared = false;
            this.emptyTimestamp = System.currentTimeMillis();
            if (this.downloadInfo != null) {
                Downloader.with(GlobalInfo.getContext()).releaseTask(this.downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
            }
            ApplicationComponentImpl task = this.loadTask;
            if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
                this.loadTask.cancel(true);
            }
            this.downloadHelper.active = false;
            this.downloadHelper.checkState(this.downloadInfo);
            DownloadInfo downloadInfo = this.downloadInfo;
            if (downloadInfo != null) {
                String value = downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
            }
            JSONObject settings = GlobalInfo.cachedSettings;
            // Pending messages are dropped before adModel and downloadInfo are nulled.
            this.notifier.removeCallbacksAndMessages(null);
            this.adModel = null;
            this.downloadInfo = null;
            return true;
        }
        // only the placeholder listener is left
        if (this.listeners.size() == 1 && this.listeners.containsKey(Integer.MIN_VALUE)) {
            this.downloadHelper.checkState(this.downloadInfo);
        }
        return false;
    }

    @Override
    public void onClearing(boolean direct) {
        if (this.downloadInfo != null) {
            // Does nothing when downloadInfo is null. If direct, it notifies the manager's hook
            // when set and then clears the task through Downloader, passing true.
            if (direct) {
                f hook = AppDownloadManager.getInstance().clearListener;
                if (hook != null) {
                    hook.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.downloadInfo);
                }
                Downloader.with(DownloadComponents.getAppContext()).clearTask(this.downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk(), true);
                return;
            }
            // lets the download service delete the task
            Intent intent = new Intent(GlobalInfo.getContext(), DownloadHandlerService.class);
            intent.setAction("android.ss.intent.action.DOWNLOAD_DELETE");
            intent.putExtra("extra_click_download_ids", this.downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
            GlobalInfo.getContext().startService(intent);
        }
    }
}
