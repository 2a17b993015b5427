/*
 * Holds the state of one ad download item and hands click events back to the caller. The instance
 * initializer builds a main-looper UiHandler that calls back into this object; the status notifier
 * and message dispatcher both wrap that one handler, and the helper is given this object. The
 * getters fill gaps: a controller is created once and kept, a default event config is built per
 * call, and the context falls back to the global one. finish delivers a stored item click once,
 * then drops the listener.
 */
package ad.sdk.download.core.handler;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import ad.sdk.download.api.download.listener.DownloadActionListener;
import ad.sdk.download.api.download.listener.DownloadStatusListener;
import ad.sdk.download.api.download.listener.ItemClickListener;
import ad.sdk.download.api.download.model.AdDownloadController;
import ad.sdk.download.api.download.model.AdDownloadEventConfig;
import ad.sdk.download.api.download.model.DownloadController;
import ad.sdk.download.api.download.model.DownloadEventConfig;
import ad.sdk.download.api.download.model.DownloadModel;
import ad.sdk.download.api.download.state.DownloadState;
import ad.sdk.download.base.common.settings.DownloadSettings;
import ad.sdk.download.base.common.status.StatusNotifier;
import ad.sdk.download.core.UiHandler;

public class AdDownloadModel implements DownloadHandler, UiHandler.Callback {

    private static final String TAG = "Wwwwwwwwwwwwwwwwwwwwwwww";
    public SoftReference<DownloadStatusListener> statusListenerRef;
    public boolean isDone;
    public SoftReference<ItemClickListener> clickListenerRef;
    public long emptyTimestamp;
    public boolean isPrepared;
    public LoadTask loadTask;
    public DownloadInfo downloadInfo;
    public DownloadState downloadState;
    public WeakReference<Context> contextRef;
    public final UiHandler notifier;
    /**
     * A ConcurrentHashMap, so it rejects null keys and values.
     */
    public final Map<Integer, Object> pendingCallbacks;
    public final StatusNotifier statusNotifier;
    public long lastUpdateTime;
    public DownloadModel downloadModel;
    public DownloadEventConfig eventConfig;
    public DownloadController controller;
    public DownloadHelper downloadHelper;
    public MessageDispatcher messageDispatcher;
    /**
     * Read once from settings at construction, false when the key is unset, so later setting
     * changes do not reach this instance.
     */
    public final boolean callbackTwice;

    {
        notifier = new UiHandler(Looper.getMainLooper(), this);
        pendingCallbacks = new ConcurrentHashMap<>();
        statusNotifier = new DownloadHelper.HandlerNotifier(notifier);

        // Stays -1 until a caller assigns a time.
        lastUpdateTime = -1L;
        downloadModel = null;
        eventConfig = null;
        controller = null;
        downloadHelper = new DownloadHelper(this);
        messageDispatcher = new MessageDispatcher(notifier);
        callbackTwice = DownloadSettings.INSTANCE.getBoolean("ttdownloader_callback_twice", false);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Creates an empty DownloadState on first request and stores it on the model, so each later
     * call returns that same object.
     */
    public static DownloadState getDownloadState(AdDownloadModel model) {
        if (model.downloadState == null) {
            model.downloadState = new DownloadState();
        }
        return model.downloadState;
    }


    @NonNull
    public final DownloadController getController() {
        DownloadController current = controller;
        // Only the first call with no controller creates one; it is kept, so repeated calls return
        // the same AdDownloadController.
        if (current == null) {
            controller = new AdDownloadController();
        }
        return controller;
    }

    // Falls back to a freshly built default config, which is not stored in the field.
    @NonNull
    public final DownloadEventConfig getOwner() {
        DownloadEventConfig config = eventConfig;
        if (config == null) {
            AdDownloadEventConfig.Builder builder = new AdDownloadEventConfig.Builder();
            config = new AdDownloadEventConfig(builder, null);
        }
        return config;
    }

    public final Context getContext() {
        WeakReference<Context> ref = contextRef;
        // Uses the global context when no reference was set or its context has been collected.
        return (ref == null || ref.get() == null) ? GlobalConfig.getContext() : contextRef.get();
    }


    public final void finish() {
        SoftReference<ItemClickListener> reference = clickListenerRef;
        ItemClickListener listener = reference != null ? reference.get() : null;
        if (listener != null) {
            // getOwner may supply a fresh default config here, since a missing eventConfig is
            // never filled in.
            listener.onItemClick(downloadModel, getOwner(), getController());
            // Cleared after one delivery, so a second finish takes the other branch.
            clickListenerRef = null;
        } else {
            // Without a click listener, only the global action listener is checked.
            DownloadActionListener actionListener = GlobalConfig.getActionListener();
            getContext();
            // Only this call leaves a lasting effect, storing a default controller when none
            // exists.
            getController();
            getOwner();
            Objects.requireNonNull((DefaultActionListener) actionListener);
        }
    }

}
