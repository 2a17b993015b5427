/*
 * Handles a click of type 1 or 2 for the download held in downloadId, and throws
 * IllegalArgumentException for any other type. It first refreshes the controller's task and checks
 * that the registered ModelBox has the expected types, reporting to the exception monitor if not.
 * It then tries, in order, opening the already installed app, opening a market page, or finishing
 * a started mode-4 direct download. If none of these sets handled, it prepares the download and
 * runs the button or item click.
 */
package app.download.core.ad.handler;

import android.content.Context;
import android.text.TextUtils;
import app.download.core.ad.handler.model.ModelBox;
import app.download.core.ad.handler.model.ModelBoxManager;
import app.download.core.ad.handler.model.OpenResult;
import app.download.core.ad.monitor.ExceptionMonitor;
import app.download.core.api.download.impl.StandardController;
import app.download.core.api.download.impl.StandardDownloadModel;
import app.download.core.api.download.impl.StandardEventConfig;
import app.download.core.api.download.nativemodel.NativeDownloadModel;
import app.download.core.common.task.manager.TaskManager;
import app.feature.install.market.helper.MarketHelper;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public class AdDownloadModel implements DownloadHandler, CallbackHandler.ActionHandler {
    /**
     * Held weakly so this model does not keep a Context alive.
     */
    public WeakReference<Context> contextRef;
    /**
     * Stays -1 until assigned; handleAction uses it to update the controller's task and to look up
     * the ModelBox.
     */
    public long downloadId = -1L;
    public final Map<Integer, Object> extras = new ConcurrentHashMap<>();
    public boolean hasStarted;
    public DownloadController downloadController = new DownloadController(this);

    public DownloadInfo downloadInfo;
    public MainActivityInjector mainActivityInjector = new MainActivityInjector(handler);
    /**
     * Read once when the object is built, from the ttdownloader_callback_twice global setting,
     * defaulting to false.
     */
    public final boolean enableCallbackTwice = GlobalSettings.INSTANCE.getBoolean("ttdownloader_callback_twice", false);

    public interface Listener {
        void onAction();
    }

    public interface Marker {
    }

    @Override
    public void handleAction(int actionType) {
        // Only types 1 and 2 are processed; every other value skips to the throw at the end.
        if (actionType == 1 || actionType == 2) {
            this.downloadController.updateTask(this.downloadId);
            ModelBox modelBox = ModelBoxManager.Holder.INSTANCE.getModelBox(this.downloadId);
            // A box is strictly valid when its model (and, for strict models, event and controller) have the expected types
            boolean strictValid;
            // An empty box counts as not strictly valid.
            if (!modelBox.isEmpty()) {
                // Models that skip the strict check only need to be a StandardDownloadModel.
                if (!modelBox.model.needsStrictCheck()) {
                    strictValid = modelBox.model instanceof StandardDownloadModel;
                } else {
                    BaseDownloadModel model = modelBox.model;
                    strictValid = model instanceof StandardDownloadModel
                            && !TextUtils.isEmpty(model.getExtraString())
                            && modelBox.event instanceof StandardEventConfig
                            && modelBox.controller instanceof StandardController;
                }
            } else {
                strictValid = false;
            }
            // An invalid box is only reported; handling still goes on with the same controller.
            if (!strictValid) {
                ExceptionMonitor.Holder.INSTANCE.report(true, "handleDownload ModelBox !isStrictValid");
            }
            DownloadController downloadController = this.downloadController;
            getContext();
            // Later steps read this copy of hasStarted.
            boolean started = this.hasStarted;
            boolean handled = false;
            // When the app is already installed, any native model for it is marked handled, and
            // handled takes the result of opening the app.
            if (ToolUtils.isAppInstalled(downloadController.modelBox.id)) {
                NativeDownloadModel nativeModel = ModelBoxManager.Holder.INSTANCE.getNativeModel(downloadController.modelBox.id);
                if (nativeModel != null) {
                    TaskManager.getInstance().markHandled(nativeModel.id);
                }
                handled = MarketHelper.openInstalledApp(downloadController.modelBox);
            } else if (((downloadController.modelBox.controller.getDownloadMode() == 2 && actionType == 2)
                    || (downloadController.modelBox.controller.getDownloadMode() == 2 && actionType == 1
                    && GlobalInfo.getSettings().optInt("disable_lp_if_market", 0) == 1))
                    && !TextUtils.isEmpty(downloadController.modelBox.model.getPackageName())
                    && GlobalInfo.getSettings().optInt("disable_market") != 1) {
                // This branch runs only in download mode 2, for type 2, or for type 1 when
                // disable_lp_if_market is 1, with a non-empty package name and disable_market not
                // 1; for example, mode 2, type 1 and disable_lp_if_market 0 skips it.
                ModelBox marketBox = downloadController.modelBox;
                JSONObject jsonObject = new JSONObject();
                ToolUtils.putSafely(jsonObject, "download_scene", marketBox.getDownloadScene());
                EventSender.Holder.INSTANCE.sendEvent(null, "market_click_open", jsonObject, marketBox);
                OpenResult marketOpenResult = MarketUtils.tryOpenMarket(GlobalInfo.getContext(), marketBox, marketBox.model.getPackageName());
                String marketUri = MarketHelper.buildOpenUrl(marketOpenResult.message, "open_market");
                // Type 5 reports the open and marks it handled, and type 7 marks it handled
                // without the report. Type 6 logs market_open_failed with the error code but
                // leaves handled false, so the download fallback below still runs; any other type
                // also falls through.
                switch (marketOpenResult.type) {
                    case 5:
                        MarketHelper.reportOpen(marketUri, jsonObject, marketBox, true);
                        EventSender.Holder.INSTANCE.onMarketOpened(marketBox.id, actionType);
                        handled = true;
                        break;
                    case 6:
                        ToolUtils.putSafely(jsonObject, "error_code", marketOpenResult.errorCode);
                        ToolUtils.putSafely(jsonObject, "download_scene", marketBox.getDownloadScene());
                        EventSender.Holder.INSTANCE.sendEvent(null, "market_open_failed", jsonObject, marketBox);
                        break;
                    case 7:
                        EventSender.Holder.INSTANCE.onMarketOpened(marketBox.id, actionType);
                        handled = true;
                        break;
                }
            } else if (started && downloadController.modelBox.controller.getDownloadMode() == 4) {
                downloadController.fixedDirectDownloadModel.prepare();
                downloadController.fixedDirectDownloadModel.notifyFinishClick(true);
                handled = true;
            }
            // Runs when no branch above handled the action: prepares the download, then performs
            // the button click for type 1 or the item click for type 2.
            if (!handled) {
                prepareDownload();
                if (actionType == 1) {
                    JSONObject jsonObject = GlobalInfo.EMPTY_JSON;
                    performButtonClick(true);
                } else if (actionType == 2) {
                    JSONObject jsonObject = GlobalInfo.EMPTY_JSON;
                    performItemClick(true);
                }
            }
            return;
        }
        throw new IllegalArgumentException("error actionType");
    }
}
