/*
 * Holds the configuration of one ad download: the model, controller, event config, status
 * listeners and soft references to a handler and target, set through chained setters that each
 * return this. setDownloadModel should run first, because it sets downloadId, which setListener
 * and setDownloadInfo use as the registry key in ModelManager. setDownloadInfo also reads adModel.
 * For supported models, the model path forces state 3 on both the model and its stored native
 * copy.
 */
package ad.download.sdk.handler.impl;

import ad.common.config.download.setting.DownloadSettings;
import ad.download.sdk.api.model.callback.AdEventHandler;
import ad.download.sdk.api.model.callback.DownloadTarget;
import ad.download.sdk.api.model.config.DownloadController;
import ad.download.sdk.api.model.config.DownloadEventConfig;
import ad.download.sdk.api.model.config.DownloadStatusListener;
import ad.download.sdk.core.ad.info.NativeDownloadModel;
import ad.download.sdk.core.ad.model.AdModelImpl;
import ad.download.sdk.handler.impl.manager.ModelManager;
import ad.download.sdk.handler.impl.manager.NativeModelStore;
import ad.download.sdk.handler.monitor.DownloadMonitor;
import android.text.TextUtils;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public class AdDownloadModel implements DownloadHandler,
        DownloadAdHelper.Callback {
    public final Map<Integer, Object> extras = new ConcurrentHashMap<>();
    /**
     * Stays -1 until a model is set, so anything registered before that is keyed under -1.
     */
    public long downloadId = -1L;
    public DownloadInfo downloadInfo;
    public boolean firstTime;
    public AdModel adModel = null;
    public DownloadController downloadController;
    public DownloadEventConfig eventConfig;
    /**
     * Soft references let the handler and target be reclaimed under memory pressure, so readers
     * must expect get() to return null.
     */
    public SoftReference<AdEventHandler> holder;
    public SoftReference<DownloadTarget> targetRef;
    public DownloadStateHelper stateHelper = new DownloadStateHelper(owner);

    @Override
    public DownloadHandler setDownloadModel(AdModel ad) {
        if (ad != null) {
            if (ad.isValid()) {
                // A valid model with a non-positive id or empty url is only reported; it is still
                // registered below.
                if (ad.getId() <= 0L || TextUtils.isEmpty(ad.getUrl())) {
                    DownloadMonitor.Holder.INSTANCE.report(true, "setDownloadModel ad error");
                }
            } else {
                // When fix_model_id is on, an invalid AdModelImpl with id 0 takes its name's
                // hashCode as id, and downloadId below picks up that new id.
                if (ad.getId() == 0L && ad instanceof AdModelImpl) {
                    DownloadMonitor.Holder.INSTANCE.report(false, "setDownloadModel id=0");
                    if (SdkConfig.settings.getBoolean("fix_model_id", false)) {
                        ((AdModelImpl) ad).id = ad.getName().hashCode();
                    }
                }
            }
            ModelManager.Holder.INSTANCE.addModel(ad);
            downloadId = ad.getId();
            adModel = ad;
            // The cast requires every supported model to be an AdModelImpl.
            if (DownloadSettings.isSupported(ad)) {
                ((AdModelImpl) ad).modelState = 3L;
                // keep the stored native model in the same state
                NativeDownloadModel handler = ModelManager.Holder.INSTANCE.getNativeModel(downloadId);
                // The store is written only when the state actually changes, so a model already at
                // 3 causes no save.
                if (handler != null && 3L != handler.state) {
                    handler.state = 3L;
                    NativeModelStore.Holder.INSTANCE.save(handler);
                }
            }
        }
        return this;
    }

    @Override
    public DownloadHandler setListener(DownloadController listener) {
        downloadController = listener;
        // firstTime is true only when the controller reports status 0 at the moment it is
        // attached.
        firstTime = getController().getStatus() == 0;
        ModelManager.Holder.INSTANCE.addController(downloadId, getController());
        return this;
    }

    @Override
    public DownloadHandler setDownloadInfo(DownloadEventConfig listener) {
        eventConfig = listener;
        // A per-model force_auto_open value of 1 overrides auto-open; any other value leaves the
        // passed config unchanged.
        if (DownloadSettings.getSettings(adModel).getIntValue("force_auto_open", 0) == 1) {
            getCommonConfig().setAutoOpen(1);
        }
        if(SdkConfig.settings.getBoolean("fix_show_dialog",false)){
            JSONObject extra = adModel.getExtra();
            // optInt yields 0 when subprocess is absent, so the dialog is hidden only for a
            // positive value.
            if (extra!=null && extra.optInt("subprocess")>0){
                getCommonConfig().setShowDialog(false);
            }
        }
        ModelManager.Holder.INSTANCE.addEventConfig(downloadId, getCommonConfig());
        return this;
    }

    @Override
    public DownloadHandler setExtra(int key, DownloadStatusListener value) {
        addStatusListener(key, value);
        return this;
    }

    @Override
    public DownloadHandler setSoftReference(AdEventHandler softRef) {
        // A null argument clears the reference instead of wrapping null.
        if (softRef == null) {
            holder = null;
        } else {
            holder = new SoftReference<>(softRef);
        }
        return this;
    }

    @Override
    public DownloadHandler setAdSoftReference(DownloadTarget target) {
        if (target == null) {
            targetRef = null;
        } else {
            targetRef = new SoftReference<>(target);
        }
        return this;
    }
}
