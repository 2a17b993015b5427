/*
 * Binds a download handler to a model already registered in the shared ModelManager and holds that
 * binding's state. setModelId adopts a model only when the manager holds one for the id.
 * removeModel clears the same id from the manager's three maps, so it needs setModelId to have set
 * downloadId first.
 */
package ad.download.core.model.handler;

import ad.download.core.model.handler.manager.ModelManager;
import ad.download.core.model.monitor.DownloadMonitor;
import android.content.Context;
import java.lang.ref.WeakReference;

public class AdDownloadModel implements DownloadHandler, ModelEvents.Dispatcher.Listener {

    private static final String TAG = "AdDownloadModel";
    /**
     * Stays -1 until setModelId finds a model, so removeModel before binding targets key -1.
     */
    public long downloadId = -1L;
    public AdModel cachedModel = null;
    public ModelNotifier notifier = new ModelNotifier(this);
    public boolean isPrepared;
    public long emptyTimestamp;
    public WeakReference<Context> contextRef;

    @Override
    public boolean hasPrepared() {
        return this.isPrepared;
    }

    @Override
    public long getEmptyTimestamp() {
        return this.emptyTimestamp;
    }

    // Drops every entry kept for this model id from the shared manager.
    @Override
    public void removeModel() {
        ModelManager manager = ModelManager.Holder.INSTANCE;
        long id = this.downloadId;
        manager.modelMap.remove(Long.valueOf(id));
        manager.configMap.remove(Long.valueOf(id));
        manager.controllerMap.remove(Long.valueOf(id));
    }

    @Override
    public DownloadHandler setContext(Context context) {
        if (context != null) {
            // A null context keeps any earlier reference yet still reaches ContextHolder.init.
            this.contextRef = new WeakReference<>(context);
        }

        ContextHolder.init(context);
        return this;
    }

    @Override
    public DownloadHandler setModelId(long modelId) {
        if (modelId != 0L) {
            AdModel model = ModelManager.Holder.INSTANCE.modelMap.get(modelId);
            // An id missing from the map changes nothing and reports nothing, keeping the previous
            // binding.
            if (model != null) {
                this.cachedModel = model;
                this.downloadId = modelId;
                // Runs after both fields are set, so the notifier sees the bound state.
                this.notifier.notifyModelId(modelId);
            }
        } else {
            // A zero id is reported as invalid.
            DownloadMonitor.Holder.INSTANCE.check(false, "setModelId");
        }

        return this;
    }
}
