/*
 * Decides what a click on a download button does for one ad download: start a new download, show
 * or fetch an app-info dialog, or act on the download that already exists. startClick first
 * chooses between a new start and the existing DownloadInfo, using either a settings-gated status
 * check or an installed-record check. On the new-start path it may hand the click to a soft-held
 * listener, open a cached app dialog, or launch a two-step app-info request chain, and otherwise
 * falls back to startDownload. On the existing path it routes by the value of
 * Kkkkkkkkkkkkkkkkkkk() through pause interceptors, a continue notice or an asynchronous status
 * check, ending in changeDownloadStatus. The fields carry state shared by these paths, notably
 * downloadInfo, updateTask, listener and dbHelper.handled.
 */
package ad.download.lib.core.handler;

import ad.base.lang.text.StringPool;
import ad.download.lib.api.ad.config.AdController;
import ad.download.lib.api.ad.event.DownloadButtonClickListener;
import ad.download.lib.common.util.install.InstallChecker;
import ad.download.lib.common.util.install.InstalledRecord;
import ad.download.lib.common.util.status.DownloadUtils;
import ad.download.lib.core.Downloader;
import ad.download.lib.core.handler.appinfo.AppInfoRequester;
import ad.download.lib.core.handler.appinfo.PkgInfoPrepareTask;
import ad.download.lib.core.handler.appinfo.PkgInfoRequestTask;
import ad.download.lib.core.handler.model.AppInfoEntry;
import ad.download.lib.core.handler.model.ModelBox;
import ad.download.lib.core.handler.model.ModelManager;
import ad.download.lib.core.monitor.ExceptionMonitor;
import ad.download.lib.data.model.local.NativeDownloadModel;
import ad.sdk.support.util.report.ReportUtils;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.downloadlib.addownload.compliance.d;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import org.json.JSONObject;

public class AdDownloadModel implements DownloadController, Downloader.Callbacks.ControllerHolder {
    private static final String TAG = "AdDownloadModel";
    /**
     * Chooses, on the new-start path, between offering the click to the listener and trying the
     * app dialog.
     */
    public boolean hasTask;
    /**
     * Held softly, so the listener can be collected; it is cleared after one successful
     * notification, making it one-shot.
     */
    public SoftReference<DownloadButtonClickListener> listener;
    public DownloadInfo downloadInfo;
    public WeakReference<Context> ownerContext;
    /**
     * A ConcurrentHashMap, so null keys and null values are rejected.
     */
    public final Map<Integer, Object> extras = new ConcurrentHashMap<>();
    /**
     * Stays -1 until assigned; used as the key for the ModelBox and native-model lookups in
     * startClick.
     */
    public long downloadId = -1L;
    public SyncTaskRunnable updateTask = null;
    public BuildInProcessEditorInjector notifier = new BuildInProcessEditorInjector(this);
    /**
     * Field initializers run in textual order, so notifier must stay declared above this line or
     * dbHelper would receive null.
     */
    public ViewModelComponentBuilder dbHelper = new ViewModelComponentBuilder(notifier);

    public interface ClickWithTrigger {}

    /**
     * Implemented anonymously in startClick and handed to dbHelper.checkDownloadStatus; its
     * onStatusReady calls changeDownloadStatus only while dbHelper.handled is unset.
     */
    public interface StatusCallback {
        void onStatusReady();
    }

    /**
     * Handles a click on the download button: either starts a new download or
     * acts on the download that already exists for this model.
     */
    public final void startClick(boolean clicked) {
        JSONObject settings = GlobalConfig.settingsJson;
        DownloadSettings globalSettings = DownloadSettings.global;
        boolean startNew;
        // With the switch on, an existing info blocks a new start only when its
        // Kkkkkkkkkkkkkkkkkkk() value is neither 0 nor -4, is not -3 unless
        // ui.dialog.Wwwwwwwwwww() is positive, and DownloadUtils.shouldStartNew returns false.
        // Example: a value of -3 with Wwwwwwwwwww() returning 0 fails the check, so startNew stays
        // true.
        if (globalSettings.optBoolean("fix_click_start", false)) {
            startNew = true;
            DownloadInfo info = downloadInfo;
            if (info != null
                    && (info.Kkkkkkkkkkkkkkkkkkk() != -3 || ui.dialog.Wwwwwwwwwww() > 0L)
                    && downloadInfo.Kkkkkkkkkkkkkkkkkkk() != 0
                    && downloadInfo.Kkkkkkkkkkkkkkkkkkk() != -4) {
                try {
                    int status = downloadInfo.Kkkkkkkkkkkkkkkkkkk();
                    DownloadInfo current = downloadInfo;
                    if (!DownloadUtils.shouldStartNew(status, current.Wwwwwwwwwwwwwwwwwwwwwwwwwww,
                            current.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww)) {
                        startNew = false;
                    }
                } catch (Exception e) {
                    startNew = false;
                }
            }
        } else {
            // Without the switch, a non-zero value blocks a new start when it is -3 or when the id
            // is in the installed record store. Example: value 2 with an id absent from the store
            // leaves recorded false, so startNew stays true.
            startNew = true;
            DownloadInfo info = downloadInfo;
            if (info != null) {
                boolean recorded = true;
                if (info.Kkkkkkkkkkkkkkkkkkk() != -3) {
                    InstallChecker.get(GlobalConfig.getContext());
                    int id = downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk();
                    recorded = InstalledRecord.getStore().contains(id);
                }
                if (recorded && downloadInfo.Kkkkkkkkkkkkkkkkkkk() != 0) {
                    startNew = false;
                }
            }
        }

        if (startNew) {
            ModelBox modelBox = ModelManager.Holder.INSTANCE.getModelBox(downloadId);
            DownloadInfo info = downloadInfo;
            // An existing info with a non-zero value goes straight to startDownload, skipping both
            // the listener and the dialog handling.
            if (info != null && info.Kkkkkkkkkkkkkkkkkkk() != 0) {
                startDownload(clicked, true);
                return;
            }
            // With a task that isAd and a listener reference set, the click is given to the
            // listener; a download follows only if the controller asks for download after click.
            if (hasTask) {
                if (updateTask.isAd()) {
                    SoftReference<DownloadButtonClickListener> reference = listener;
                    if (reference != null) {
                        boolean notified = false;
                        DownloadButtonClickListener clickListener = reference.get();
                        if (clickListener != null) {
                            clickListener.onDownloadClick(true);
                            // Clearing the reference means the next click skips this block and
                            // reaches startDownload below.
                            listener = null;
                            notified = true;
                        } else {
                            ExceptionMonitor.Holder.INSTANCE.reportMessage("mDownloadButtonClickListener has recycled");
                        }
                        if (notified) {
                            AdController controller = modelBox.controller;
                            if (controller != null && controller.isDownloadAfterClick()) {
                                startDownload(clicked, true);
                                return;
                            }
                        }
                        // Reached when the listener was collected or the controller does not ask
                        // for a download, so the click ends without starting one.
                        return;
                    }
                }
                startDownload(clicked, true);
            } else {
                // The app-dialog attempt needs an ad task, a controller with the app dialog
                // enabled and a model in the box; failing any of these falls through to
                // startDownload.
                if (updateTask.isAd()) {
                    AdController controller = modelBox.controller;
                    if (controller != null && controller.isAppDialogEnabled()) {
                        SyncTaskRunnable model = modelBox.model;
                        if (model != null) {
                            // The app dialog is shown only for landing pages outside the allowed URLs.
                            boolean showAppDialog;
                            if (model.isAd()
                                    && GlobalConfig.getSettings().optInt("ad_lp_show_app_dialog") != 0) {
                                String webUrl;
                                if (model.getLinkInfo() == null) {
                                    webUrl = null;
                                } else {
                                    webUrl = model.getLinkInfo().url;
                                }
                                // matches() must cover the whole URL, so the dialog shows only for
                                // a non-empty URL that the configured pattern does not fully
                                // match; an empty or null URL yields false.
                                showAppDialog = !TextUtils.isEmpty(webUrl)
                                        && !Pattern.compile(GlobalConfig.getSettings()
                                        .optString("ad_allow_web_url_regex",
                                        ".+(www.chengzijianzhan.com|www.toutiaopage.com/tetris/page|ad.toutiao.com/tetris/page).+"))
                                        .matcher(webUrl).matches();
                            } else {
                                showAppDialog = false;
                            }
                            if (showAppDialog) {
                                boolean handled = false;
                                AppInfoRequester requester = AppInfoRequester.Holder.INSTANCE;
                                long convertId;
                                // A logExtra that fails to parse leaves convertId at 0; a
                                // non-positive result reports failure 3 and a missing logExtra
                                // reports failure 9, yet both continue with 0.
                                if (!TextUtils.isEmpty(modelBox.model.getLogExtra())) {
                                    convertId = 0L;
                                    try {
                                        convertId = ReportUtils.optLong(new JSONObject(modelBox.model.getLogExtra()),
                                                "convert_id");
                                    } catch (Exception e) {}
                                    if (convertId <= 0L) {
                                        ReportUtils.reportFailure(3, modelBox);
                                    }
                                } else {
                                    ReportUtils.reportFailure(9, modelBox);
                                    ExceptionMonitor.Holder.INSTANCE.reportCheck(true, "requestAppInfo getLogExtra null");
                                    convertId = 0L;
                                }
                                long modelId = modelBox.id;
                                int i3 = com.ss.android.downloadlib.addownload.compliance.c.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                                LinkedHashMap map = com.ss.android.downloadlib.addownload.compliance.c.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                                // Cached app info is looked up by convert id first, then by model id.
                                AppInfoEntry entry = (AppInfoEntry) map.get(map.get(Long.valueOf(convertId))
                                        != null ? Long.valueOf(convertId) : Long.valueOf(modelId));
                                // Example: with convertId 0 and nothing cached under 0 or under
                                // the model id, entry is null and the request branch runs.
                                if (entry != null) {
                                    int i4 = d.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3;
                                    d.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(entry.getDialogId(),
                                            modelId, entry.params);
                                    TTDelegateActivity.a(entry.getDialogId());
                                    EventReporter.Dispatcher.Holder.INSTANCE.sendEvent(null,
                                            "lp_app_dialog_try_show", null, modelBox);
                                    // Marks the click as consumed so startDownload is not reached.
                                    handled = true;
                                } else {
                                    // Builds the query from whichever of a positive convertId and
                                    // a non-empty package name exist. Example: convertId 42 and
                                    // package "p" give "convert_id=42&package_name=p"; with
                                    // neither, failure 6 is reported and the click falls through
                                    // to startDownload.
                                    StringBuilder builder = new StringBuilder();
                                    if (convertId > 0L) {
                                        builder.append("convert_id=");
                                        builder.append(convertId);
                                    }
                                    if (!TextUtils.isEmpty(modelBox.model.getPackageName())) {
                                        if (builder.length() > 0) {
                                            builder.append("&");
                                        }
                                        builder.append("package_name=");
                                        builder.append(modelBox.model.getPackageName());
                                    }
                                    if (builder.length() <= 0) {
                                        ReportUtils.reportFailure(6, modelBox);
                                    } else {
                                        String url = StringPool.obtain("https://apps.oceanengine.com/customer/api/app/pkg_info?")
                                                .append(builder.toString()).toString();
                                        // The prepare step runs first and is followed by the request to the app info URL.
                                        PkgInfoRequestTask requestTask = new PkgInfoRequestTask(requester, convertId, modelId);
                                        Downloader.Chain requestChain = new Downloader.Chain<>(2, requestTask, url);
                                        PkgInfoPrepareTask prepareTask = new PkgInfoPrepareTask(requester, convertId, modelId);
                                        Downloader.Chain prepareChain = new Downloader.Chain<>(0, prepareTask, null);
                                        // The chains are linked both ways before the head is
                                        // started, and handled is set at once, so this path never
                                        // reaches startDownload whatever the request later
                                        // returns.
                                        requestChain.previous = prepareChain;
                                        prepareChain.next = requestChain;
                                        prepareChain.start();
                                        handled = true;
                                    }
                                }
                                if (handled) {
                                    return;
                                }
                            }
                        }
                    }
                }
                // Fallback whenever no dialog was shown and no request was started.
                startDownload(clicked, true);
            }
        } else {
            downloadInfo.Kkkkkkkkkkkkkkkkkkk();
            JSONObject settings2 = GlobalConfig.settingsJson;
            DownloadInfo info = downloadInfo;
            if (info != null) {
                SyncTaskRunnable task = updateTask;
                if (task != null) {
                    // Copies the task's extra onto the info before its status is read.
                    info.Wwwwwwwwwwwwwwwwwwwwwwwww = task.getExtra();
                }
            }
            // Captured in effectively final locals so the anonymous callbacks below can use them.
            int status = downloadInfo.Kkkkkkkkkkkkkkkkkkk();
            int id = downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk();
            NativeDownloadModel nativeModel = ModelManager.Holder.INSTANCE.getNativeModel(downloadInfo);
            // Values -2 and -1 take the resume branch, values accepted by isActiveStatus take the
            // pause branch, and any other value reports the click and changes status directly.
            if (status != -2 && status != -1) {
                if (ReportUtils.isActiveStatus(status)) {
                    // When pausing is disabled, a click on an active download is ignored, and not
                    // even the click report is sent.
                    if (!updateTask.isPauseEnabled()) {
                        return;
                    }
                    // Setting handled makes any StatusCallback still pending from the resume
                    // branch skip its changeDownloadStatus.
                    this.dbHelper.handled.set(true);
                    NoticeScheduler scheduler = NoticeScheduler.Holder.INSTANCE;
                    NativeDownloadModel modelById = ModelManager.Holder.INSTANCE.getNativeModelById(downloadId);
                    if (modelById != null) {
                        // The delay comes from the per-model setting and defaults to 5.
                        scheduler.scheduleContinueNotice(modelById,
                                DownloadSettings.forId(modelById.modelId)
                                .optInt("noti_continue_delay_secs", 5));
                    }
                    // Creates the shared manager on first use, re-checking under the class lock
                    // before creating it.
                    if (DownloadPauser.Manager.instance == null) {
                        synchronized (DownloadPauser.Manager.class) {
                            if (DownloadPauser.Manager.instance == null) {
                                DownloadPauser.Manager.instance = new DownloadPauser.Manager();
                            }
                        }
                    }
                    DownloadPauser.Manager manager = DownloadPauser.Manager.instance;
                    // The default outcome when no interceptor takes over: report the click, then
                    // either cancel a Wi-Fi pause reservation or change the status.
                    DownloadPauser.Callback callback = new DownloadPauser.Callback() {
                        public void onContinue(NativeDownloadModel model) {
                            AdDownloadModel outer = AdDownloadModel.this;
                            outer.notifier.reportClick(outer.downloadInfo, clicked);
                            // A pause reserved for Wi-Fi is pointless while already on Wi-Fi.
                            if (DownloadUtils.isWifi(GlobalConfig.getContext())
                                    && AdDownloadModel.this.downloadInfo.Illlllllllllllllllllllll()) {
                                AdDownloadModel.this.downloadInfo.Illllll();
                                EventReporter.Dispatcher.Holder.INSTANCE.sendEvent(null,
                                        "pause_reserve_wifi_cancel_on_wifi", null, nativeModel);
                                return;
                            }
                            AdDownloadModel.this.changeDownloadStatus(id, status);
                        }
                    };
                    List<DownloadPauser.Interceptor> list = manager.interceptors;
                    // Interceptors are consulted only with a non-empty list, a native model, a
                    // DownloadInfo found for its downloadId and the package-archive MIME type;
                    // otherwise onContinue runs at once.
                    if (list != null && list.size() != 0 && nativeModel != null) {
                        DownloadInfo current = Downloader.getInstance(null)
                                .getDownloadInfo(nativeModel.downloadId);
                        if (current != null && "application/vnd.android.package-archive".equals(ui.dialog.Wwwwwwwwwww)) {
                            // Without the optimise switch only the core interceptor may take over the pause.
                            boolean optimise = DownloadSettings.forId(nativeModel.modelId)
                                    .optInt("pause_optimise_switch", 0) == 1;
                            for (DownloadPauser.Interceptor interceptor : manager.interceptors) {
                                // && binds tighter than ||, so with optimise off a non-core
                                // interceptor is skipped without intercept being called; the first
                                // interceptor whose intercept returns true consumes the click.
                                if (!optimise
                                        && !(interceptor instanceof DownloadPauser.CoreInterceptor)
                                        || !interceptor.intercept(nativeModel, status, callback)) {
                                    continue;
                                }
                                return;
                            }
                            // No interceptor accepted, so the default continue runs.
                            callback.onContinue(nativeModel);
                            return;
                        }
                        callback.onContinue(nativeModel);
                    } else {
                        callback.onContinue(nativeModel);
                    }
                } else {
                    // Statuses outside both branches above report the click and change status
                    // straight away.
                    notifier.reportClick(downloadInfo, clicked);
                    changeDownloadStatus(id, status);
                }
            } else {
                notifier.reportClick(downloadInfo, clicked);
                if (nativeModel != null) {
                    // Records when and from how many bytes the resume began, before the status
                    // check runs.
                    nativeModel.resumeTime = System.currentTimeMillis();
                    nativeModel.resumeBytes = ui.dialog.Wwwwwwwwwww();
                }
                downloadInfo.IIll = false;
                // dbHelper gets a fresh ModelBox built from the current fields before the check is
                // started.
                this.dbHelper.modelBox = new ModelBox(downloadId,
                        updateTask, getEventConfig(), getDownloadController());
                this.dbHelper.checkDownloadStatus(id,
                        ui.dialog.Wwwwwwwwwww(), downloadInfo.Kkk,
                        new StatusCallback() {
                    @Override
                    public void onStatusReady() {
                        // Set by the pause branch of a later click, this flag stops the status
                        // change here.
                        if (AdDownloadModel.this.dbHelper.handled.get()) {
                            return;
                        }
                        AdDownloadModel.this.changeDownloadStatus(id, status);
                    }
                });
            }
        }
    }
}
