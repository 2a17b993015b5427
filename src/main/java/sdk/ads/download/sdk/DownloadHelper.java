/*
 * Sets up and fronts an app-download subsystem. The constructor stores the application context
 * globally, attaches callbacks to the shared AppDownloader, and, once per process, sets the APK
 * MIME type and registers one receiver for connectivity, boot, download-complete, package and
 * media-mount broadcasts. It then adds a status listener and a monitor. Download and event calls
 * wrap their work in a Runnable for TaskRunner and forward it to a shared HandlerRegistry. The
 * registry keeps active handlers keyed by listener key and a pool of spare ones. The constructor
 * must have run with a valid context before the shared downloader state is used.
 */
package sdk.ads.download.sdk;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import com.ss.android.downloadlib.c.f;
import com.ss.android.socialbase.appdownloader.DownloadReceiver;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.List;

import org.json.JSONObject;

import sdk.ads.download.api.download.ApiService;
import sdk.ads.download.api.download.DownloadController;
import sdk.ads.download.download.download.AdDownloadModel;
import sdk.ads.download.download.download.sdk.DownloadEvent;
import sdk.ads.download.download.download.sdk.DownloadEventListener;
import sdk.ads.download.download.download.sdk.DownloadExtras;
import sdk.ads.download.download.download.sdk.DownloadListener;
import sdk.ads.download.impl.api.ads.DownloadHooks;
import sdk.ads.download.impl.api.event.StatusObserver;
import sdk.ads.download.impl.api.sdk.DownloadMimeConfig;
import sdk.ads.download.impl.api.utils.DownloadDispatcher;
import sdk.ads.download.impl.api.utils.DownloadRuntime;
import sdk.ads.download.impl.download.AppDownloader;
import sdk.ads.download.impl.download.DownloadInterceptors;
import sdk.ads.download.impl.download.DownloadManagerCallback;
import sdk.ads.download.sdk.impl.DownloadGlobals;
import sdk.ads.download.sdk.impl.DownloadHandler;
import sdk.ads.download.sdk.impl.sdk.StartupTracker;
import sdk.ads.download.sdk.monitor.DownloadMonitor;
import sdk.utils.api.download.utils.TaskRunner;

public class DownloadHelper {


    /**
     * Volatile so that the double-checked read in getInstance sees a fully published reference
     * from another thread.
     */
    public static volatile DownloadHelper instance;
    public DownloadController downloadController;
    /**
     * Taken from a process-wide singleton, so every helper instance routes work through the same
     * registry of handlers.
     */
    public final HandlerRegistry appDatabaseHolder = HandlerRegistry.getInstance();
    public final AdDownloadModel adDownloadModel = new AdDownloadModelImpl();
    /**
     * Wall-clock milliseconds captured when the helper is constructed.
     */
    public long startTime = System.currentTimeMillis();
    public final ApiService apiServiceHolder;


    /**
     * Double-checked locking on the class object. The assignment happens inside the Runnable
     * passed to execute, not in the synchronized block, so the method returns whatever the field
     * holds at that moment.
     */
    public static DownloadHelper getInstance(final Context context) {
        if (instance == null) {
            synchronized (DownloadHelper.class) {
                if (instance == null) {
                    ((TaskRunner) null).execute(new Runnable() {
                        @Override
                        public void run() {
                            DownloadHelper.instance = new DownloadHelper(context, null);
                        }
                    });
                }
            }
        }
        return instance;
    }


    /**
     * Builds the download stack step by step. Later steps read globals that earlier steps set,
     * such as DownloadGlobals.appContext, so the order matters.
     */
    public DownloadHelper(Context c, DownloadHelperOptions options) {
        JSONObject jsonObject = DownloadGlobals.settings;
        // Rejects a null context, or one without an application context, before any global state
        // is touched, by throwing IllegalArgumentException.
        if (c == null || c.getApplicationContext() == null) {
            throw new IllegalArgumentException("Context is null");
        }
        // The application context is stored rather than c, so long-lived globals do not hold on to
        // a shorter-lived context such as an Activity.
        DownloadGlobals.appContext = c.getApplicationContext();
        DownloadRuntime.getInstance(DownloadGlobals.getContext());
        StartupTracker.Holder.INSTANCE.init();
        AppDownloader downloader = AppDownloader.getInstance();
        Context appContext = DownloadGlobals.getContext();
        DownloadCallbacks.EventHandler eventHandler = new DownloadCallbacks.EventHandler();
        f contextHelper = new f(c);
        DownloadCallbacks callbacks = new DownloadCallbacks();
        // These three callbacks are replaced on every construction, even when the one-time setup
        // block below is skipped.
        downloader.eventHandler = eventHandler;
        downloader.contextHelper = contextHelper;
        downloader.callbacks = callbacks;
        // AppDownloader.initialized makes this block run once per process. Any later construction
        // skips the MIME setup, the receiver registration and the hook install.
        if (appContext != null && !AppDownloader.initialized) {
            String mimeType = DownloadMimeConfig.mimeType;
            if (!TextUtils.isEmpty("application/vnd.android.package-archive")) {
                DownloadMimeConfig.mimeType = "application/vnd.android.package-archive";
            }
            DownloadRuntime.getInstance(appContext);
            DownloadRuntime.setInterceptor(new DownloadInterceptors.Default());
            // Register the download receiver only once per process
            if (!AppDownloader.receiverRegistered) {
                // An existing receiver object is kept, so repeated attempts register the same
                // instance.
                if (downloader.downloadReceiver == null) {
                    downloader.downloadReceiver = new DownloadReceiver();
                }
                try {
                    // Three filters are used because an IntentFilter with a data scheme does not
                    // match broadcasts that carry no data. Connectivity and boot actions go in a
                    // filter without a scheme, while package events use "package" and media mounts
                    // use "file".
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    filter.addAction("android.intent.action.BOOT_COMPLETED");
                    filter.addAction("android.ss.intent.action.DOWNLOAD_COMPLETE");
                    IntentFilter packageFilter = new IntentFilter();
                    packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
                    packageFilter.addAction("android.intent.action.PACKAGE_REPLACED");
                    packageFilter.addDataScheme("package");
                    IntentFilter mediaFilter = new IntentFilter();
                    mediaFilter.addAction("android.intent.action.MEDIA_MOUNTED");
                    mediaFilter.addDataScheme("file");
                    DownloadRuntime.getContext()
                            .registerReceiver(downloader.downloadReceiver, filter);
                    DownloadRuntime.getContext()
                            .registerReceiver(downloader.downloadReceiver, packageFilter);
                    DownloadRuntime.getContext()
                            .registerReceiver(downloader.downloadReceiver, mediaFilter);
                    // Set only after all three registerReceiver calls return. If any of them
                    // throws, the exception is swallowed and the flag stays false.
                    AppDownloader.receiverRegistered = true;
                } catch (Exception e) {}
            }
            // Routes the hooks callback into the shared downloader.
            DownloadHooks.callback = new DownloadManagerCallback(downloader);
            AppDownloader.initialized = true;
        }
        // A new listener is created on every construction, and it replaces the downloader's
        // previous statusListener.
        DownloadCallbacks.StatusListener statusListener = new DownloadCallbacks.StatusListener();
        AppDownloader.getInstance().statusListener = statusListener;
        DownloadRuntime.getInstance(c);
        DownloadDispatcher.getInstance();
        List<StatusObserver> list = DownloadRuntime.statusListeners;
        // The shared list is locked while checking and adding. contains uses equals, so a listener
        // equal to one already in the list is not added twice.
        synchronized (list) {
            if (!list.contains(statusListener)) {
                list.add(statusListener);
            }
        }
        AppDownloader.getInstance();
        DownloadRuntime.getInstance(DownloadRuntime.getContext());
        Context runtimeContext = DownloadRuntime.appContext;
        DownloadRuntime.notificationHandler = new DownloadCallbacks.NotificationHandler();
        AppDownloader appDownloader = AppDownloader.getInstance();
        // Double-checked creation of the monitor singleton, which is then attached to the
        // downloader.
        if (DownloadMonitor.instance == null) {
            synchronized (DownloadMonitor.class) {
                if (DownloadMonitor.instance == null) {
                    DownloadMonitor.instance = new DownloadMonitor();
                }
            }
        }
        appDownloader.monitor = DownloadMonitor.instance;
        this.apiServiceHolder = ApiServiceProvider.getInstance();

    }


    /**
     * Lazily caches the shared DownloadControllerImpl instance in this helper. The singleton
     * itself is created under a class lock, but this field is read and written without locking.
     */
    public DownloadController getDownloadController() {
        if (this.downloadController == null) {
            if (DownloadControllerImpl.instance == null) {
                synchronized (DownloadControllerImpl.class) {
                    if (DownloadControllerImpl.instance == null) {
                        DownloadControllerImpl.instance = new DownloadControllerImpl();
                    }
                }
            }
            this.downloadController = DownloadControllerImpl.instance;
        }
        return this.downloadController;
    }

    /**
     * Arguments are final so the Runnable can capture them. The registry's download is called with
     * the two trailing arguments set to null.
     */
    @MainThread
    public void download(final String apkUrl, final long adId, final int downloadModel,
                         final DownloadEventListener eventListener,
                         final DownloadExtras extras) {
        ((TaskRunner) null).execute(new Runnable() {
            @Override
            public void run() {
                DownloadHelper.this.appDatabaseHolder.download(apkUrl, adId, downloadModel, eventListener, extras, null, null);
            }
        });
    }


    /**
     * Nothing happens when the listener is null or has an empty key. Otherwise the handler is
     * chosen in this order: the active handler for the key, then a pooled handler, then a new one
     * from createHandler.
     */
    @MainThread
    public void onEvent(final Context context, final int downloadStatus,
                        final DownloadEvent event,
                        final DownloadListener listener) {
        ((TaskRunner) null).execute(new Runnable() {
            @Override
            public void run() {
                HandlerRegistry registry = DownloadHelper.this.appDatabaseHolder;
                if (listener != null && !TextUtils.isEmpty(listener.getKey())) {
                    DownloadHandler handler = registry.activeHandlers.get(listener.getKey());
                    if (handler != null) {
                        handler.withContext(context)
                                .withEvent(downloadStatus, event)
                                .withListener(listener).start();
                    } else if (!registry.handlerPool.isEmpty()) {
                        // Reuse a pooled handler when one is available
                        synchronized (registry) {
                            if (registry.handlerPool.size() <= 0) {
                                registry.createHandler(context, downloadStatus, event, listener);
                            } else {
                                // Taking index 0 removes the handler from the pool, so no other
                                // event can reuse it.
                                DownloadHandler pooledHandler = registry.handlerPool.remove(0);
                                pooledHandler.withContext(context)
                                        .withEvent(downloadStatus, event)
                                        .withListener(listener).start();
                                // Registering the pooled handler under the listener key means the
                                // next event with that key takes the active-handler path.
                                registry.activeHandlers.put(listener.getKey(), pooledHandler);
                            }
                        }
                    } else {
                        registry.createHandler(context, downloadStatus, event, listener);
                    }
                }
            }
        });
    }

    /**
     * Returns null for a null or empty URL without touching the downloader. Otherwise it looks up
     * the info with the global application context.
     */
    public DownloadInfo getDownloadInfo(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        return AppDownloader.getInstance().getDownloadInfo(DownloadGlobals.getContext(), url);
    }
}
