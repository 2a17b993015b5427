/*
 * Builds an app download task from an ad download model, submits it, and reports how the start
 * went. startDownload wraps the model, event config and controller in a ModelBox on the task
 * holder and hands it an Action. That Action notifies the status listeners kept in tagMap, then
 * works out headers, extra JSON, settings, executor group and save path from the request builder's
 * box. It fills an AppTaskBuilder, submits it to AppDownloader and registers a NativeDownloadModel
 * for the new task id. A non-zero id keeps downloadInfo and the status callback in step; a zero id
 * posts a failed DownloadInfo to the main-looper handler and sends a download_failed event.
 */
package ad.download.lib.core.handler;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import ad.download.lib.addownload.model.nativemodel.NativeDownloadModel;
import ad.download.lib.api.download.listener.DownloadStatusChangeListener;
import ad.download.lib.core.ToolUtils;
import ad.download.lib.core.handler.disk.DiskSpaceHandler;
import ad.download.lib.core.handler.model.ModelBox;
import ad.download.lib.core.handler.model.ModelManager;
import ad.download.lib.core.monitor.ApiMonitor;
import ad.download.lib.downloader.app.AdvancedInstallHelper;
import ad.download.lib.downloader.app.AppDownloader;
import ad.download.lib.downloader.app.AppTaskBuilder;
import ad.download.lib.downloader.app.InstallGuideCallback;
import ad.download.lib.downloader.app.ah.AhPlanUtils;
import ad.download.lib.downloader.engine.core.DownloadComponentManager;
import ad.download.lib.downloader.engine.core.Downloader;
import ad.download.lib.downloader.engine.notification.DownloadNotificationEventListener;
import ad.download.lib.downloader.engine.setting.SettingsHolder;
import ad.download.lib.downloader.engine.utils.StorageUtils;
import ad.tools.common.util.download.DownloadSettingUtils;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.HttpHeader;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the callback target of its own handler, which is built on the main looper, so messages
 * such as the failed-start one are handled on the main thread.
 */
public class AdDownloadModel implements VideoEngine, ToolUtils.DownloadCallbacks.Callback {

    private static final String TAG = "AdDownloadModel";

    /**
     * Last known info for this download. After a successful start it is pushed back through
     * requestBuilder.updateDownloadInfo unless fix_click_start is on, and its
     * Kkkkkkkkkkkkkkkkkkk() value decides whether onDownloadNotStarted runs.
     */
    public DownloadInfo downloadInfo;

    /**
     * Held weakly so this model does not keep a Context alive.
     */
    public WeakReference<Context> contextRef;

    public final ToolUtils.DownloadCallbacks handler = new ToolUtils.DownloadCallbacks(Looper.getMainLooper(), this);

    /**
     * Concurrent map; the status listeners notified at start are read from it through
     * DownloadRequestBuilder.getListeners.
     */
    public final Map<Integer, Object> tagMap = new ConcurrentHashMap<>();

    /**
     * Starts at -1; it is used as the ModelBox id and to look up the box for the download_failed
     * event.
     */
    public long downloadId = -1L;

    public DownloadModel downloadModel = null;

    public DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder(this);

    /**
     * Shares the main-looper handler with this model, so task work and callbacks post to the same
     * queue.
     */
    public DownloadTaskHolder taskHolder = new DownloadTaskHolder(handler);

    /**
     * Read once, when the object is built, from the global settings; false unless
     * ttdownloader_callback_twice is set.
     */
    public final boolean callbackTwice = SettingsHolder.instance.getBoolean("ttdownloader_callback_twice", false);

    public interface Marker {}

    /**
     * Body of the work that startDownload hands to taskHolder.startTask.
     */
    public interface Action {
        void run();
    }

    /**
     * needSwitchPopup matters only after a successful submit with no downloadInfo, or with
     * fix_click_start on; then a DownloadStatusCallback is created on the request builder if it
     * has none.
     */
    public final void startDownload(boolean needSwitchPopup) {
        // Rebuilt on every call, so the task holder gets the current model, event config and
        // controller rather than those of an earlier start.
        taskHolder.modelBox = new ModelBox(downloadId, downloadModel, getDownloadEventConfig(), getDownloadController());
        taskHolder.startTask(0, 0L, 0L, new Action() {
            @Override
            public void run() {
                // If the holder was cancelled before the Action ran, nothing is notified,
                // submitted or reported.
                if (AdDownloadModel.this.taskHolder.canceled.get()) {
                    return;
                }
                AdDownloadModel current = AdDownloadModel.this;
                boolean switchPopup = needSwitchPopup;
                // Listeners hear onDownloadStart before any task is built, so they are told even
                // when the start then fails with id 0.
                for (DownloadStatusChangeListener listener : (ArrayList<DownloadStatusChangeListener>) (ArrayList) DownloadRequestBuilder.getListeners(current.tagMap)) {
                    listener.onDownloadStart(current.downloadModel, current.getDownloadController());
                }
                DownloadRequestBuilder builder = current.requestBuilder;
                Context context = GlobalInfo.getContext();
                DownloadNotificationEventListener eventListener = current.notificationEventListener;
                int taskId;
                // Without a global context no task is built and taskId stays 0, which leads to the
                // failure branch below.
                if (context == null) {
                    taskId = 0;
                } else {
                    Map<String, String> headers = builder.modelBox.model.getHeaders();
                    ArrayList<HttpHeader> headerList = new ArrayList<>();
                    // A null header map gives an empty list, and null entries are skipped.
                    if (headers != null) {
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            if (entry != null) {
                                headerList.add(new HttpHeader(entry.getKey(), entry.getValue()));
                            }
                        }
                    }
                    String extra = String.valueOf(builder.modelBox.model.getExtraValue());
                    String jumpUrl = builder.modelBox.model.getNotificationJumpUrl();
                    boolean showToast = builder.modelBox.model.isShowToast();
                    String businessType = String.valueOf(builder.modelBox.model.getBusinessType());
                    JSONObject extraJson = new JSONObject();
                    // A JSONException is ignored and leaves whatever keys were already put.
                    // notification_jump_url is added only when it is non-empty.
                    try {
                        extraJson.put("extra", extra);
                        if (!TextUtils.isEmpty(jumpUrl)) {
                            extraJson.put("notification_jump_url", jumpUrl);
                        }
                        extraJson.put("show_toast", showToast);
                        extraJson.put("business_type", businessType);
                    } catch (JSONException e) {
                    }
                    String extraString = extraJson.toString();
                    SettingsHolder setting = DownloadSettingUtils.getSetting(builder.modelBox.model);
                    JSONObject downloadSettings = DownloadSettingUtils.getDownloadSettings(builder.modelBox.model);
                    // With AH disabled, ah_plans is replaced by an empty array in the settings
                    // given to the task, so the plan scan below finds nothing and no startup
                    // dialog is shown.
                    if (!builder.modelBox.controller.isEnableAh()) {
                        downloadSettings = ToolUtils.JsonUtils.copyJson(downloadSettings);
                        ToolUtils.JsonUtils.putSafely(downloadSettings, "ah_plans", new JSONArray());
                    }
                    // Forced download mode, or business type 2, moves the task to executor group
                    // 4; otherwise the model's own group is kept. Example: business type 2 and not
                    // forced gives 4.
                    int executorGroup = builder.modelBox.model.getExecutorGroup();
                    if (!builder.modelBox.model.isForceDownloadMode()) {
                        DownloadModel boxModel = builder.modelBox.model;
                        if (boxModel != null && boxModel.getBusinessType() == 2) {
                            executorGroup = 4;
                        }
                    } else {
                        executorGroup = 4;
                    }
                    String savePath;
                    // An explicit file path on the model wins and skips all reuse and permission
                    // handling.
                    if (!TextUtils.isEmpty(builder.modelBox.model.getFilePath())) {
                        savePath = builder.modelBox.model.getFilePath();
                    } else {
                        DownloadInfo existingInfo = AppDownloader.getInstance()
                                .getAppDownloadInfo(GlobalInfo.getContext(), builder.modelBox.model.getDownloadUrl());
                        boolean hasPermission = ToolUtils.PermissionUtils.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                        savePath = builder.getSavePath();
                        // Path of an earlier download that may be reused.
                        String existingPath = null;
                        // An earlier download's path is reused if WRITE_EXTERNAL_STORAGE is held,
                        // if it lies under the data directory, or if it starts with the builder's
                        // save path; otherwise that download's data is cleared. Example: no
                        // permission and a path under the data directory gives reuse.
                        if (existingInfo != null && !TextUtils.isEmpty(existingInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwww)) {
                            String path = existingInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwww;
                            boolean reuse = hasPermission || path.startsWith(Environment.getDataDirectory().getAbsolutePath());
                            if (!reuse) {
                                try {
                                    // An exception here is ignored and leaves reuse false, so the
                                    // old data is cleared.
                                    reuse = !TextUtils.isEmpty(savePath) && path.startsWith(savePath);
                                } catch (Exception e) {
                                }
                            }
                            if (reuse) {
                                existingPath = path;
                            } else {
                                Downloader.getInstance(DownloadComponentManager.getAppContext())
                                        .clearDownloadData(existingInfo.getId(), true);
                            }
                        }
                        if (existingPath != null) {
                            savePath = existingPath;
                        } else {
                            // Sent only when no earlier path is reused: ttdownloader_code is 1
                            // with the storage permission and 2 without it.
                            JSONObject permissionJson = new JSONObject();
                            try {
                                permissionJson.putOpt("ttdownloader_code", hasPermission ? 1 : 2);
                            } catch (JSONException e) {
                            }
                            AdEventHandler.EventReporter.Holder.INSTANCE.sendUserEvent("label_external_permission",
                                    permissionJson, builder.modelBox);
                            String defaultSavePath = null;
                            try {
                                defaultSavePath = StorageUtils.getDefaultSavePath();
                            } catch (Exception e) {
                            }
                            // pathType 0 uses the default path. Type 4, or type 2 without
                            // permission, uses the app files dir, created if missing, or else the
                            // default. The builder's path is kept only for type 3, or type 1
                            // without permission, and only if it is non-empty; all other cases use
                            // the default. Example: type 1 with permission gives the default path.
                            int pathType = setting.optInt("external_storage_permission_path_type", 0);
                            if (pathType != 0) {
                                if (pathType != 4 && (hasPermission || pathType != 2)) {
                                    if (pathType != 3 && (hasPermission || pathType != 1) || TextUtils.isEmpty(savePath)) {
                                        savePath = defaultSavePath;
                                    }
                                } else {
                                    File filesDir = GlobalInfo.getContext().getFilesDir();
                                    if (!filesDir.exists()) {
                                        filesDir.mkdirs();
                                    }
                                    if (filesDir.exists()) {
                                        savePath = filesDir.getAbsolutePath();
                                    } else {
                                        savePath = defaultSavePath;
                                    }
                                }
                            } else {
                                savePath = defaultSavePath;
                            }
                        }
                    }
                    // The id comes from the URL and the chosen save path; if such a download
                    // exists and the business type is 3, its Illllllllllllllllllllllllllll flag is
                    // set.
                    int existingId = DownloadComponentManager.getDownloadId(builder.modelBox.model.getDownloadUrl(), savePath);
                    DownloadInfo info = Downloader.getInstance(GlobalInfo.getContext()).getDownloadInfo(existingId);
                    if (info != null && 3 == builder.modelBox.model.getBusinessType()) {
                        info.Illllllllllllllllllllllllllll = true;
                    }
                    AppTaskBuilder task = new AppTaskBuilder(context, builder.modelBox.model.getDownloadUrl());
                    task.name = builder.modelBox.model.getName();
                    task.title = builder.modelBox.model.getTitle();
                    task.extra = extraString;
                    task.headers = headerList;
                    task.showNotification = builder.modelBox.model.isShowNotification();
                    task.onlyWifi = builder.modelBox.model.isOnlyWifi();
                    task.md5 = builder.modelBox.model.getMd5();
                    task.savePath = savePath;
                    task.iconUrl = builder.modelBox.model.getIconUrl();
                    task.fileName = builder.modelBox.model.getFileName();
                    task.expectFileLength = builder.modelBox.model.getExpectFileLength();
                    task.distinctDir = builder.modelBox.model.isDistinctDir();
                    task.notificationEventListener = eventListener;
                    // Runs in an independent process if either the model asks for it or
                    // need_independent_process is 1.
                    task.needIndependentProcess = builder.modelBox.model.isNeedIndependentProcess()
                            || setting.optInt("need_independent_process", 0) == 1;
                    task.autoInstallWithoutNotify = builder.modelBox.model.isAutoInstallWithoutNotify();
                    task.showNotificationForAutoResumed = builder.modelBox.model.isShowNotificationForAutoResumed();
                    task.packageName = builder.modelBox.model.getPackageName();
                    // Fixed values that do not come from the settings.
                    task.minProgressTimeMsInterval = 1000;
                    task.maxProgressCount = 100;
                    task.downloadSettings = downloadSettings;
                    task.needDefaultHttpServiceBackUp = true;
                    task.addListenerToSameTask = true;
                    // Defaults when unset: 5 retries, 0 backup-URL retries, chunk downgrade retry
                    // on, and head connection, HTTPS-to-HTTP retry, retry delay and runnable reuse
                    // off.
                    task.retryCount = setting.optInt("retry_count", 5);
                    task.backUpUrlRetryCount = setting.optInt("backup_url_retry_count", 0);
                    task.addListenerToSameTask = true;
                    task.needHeadConnection = setting.optInt("need_head_connection", 0) == 1;
                    task.needHttpsToHttpRetry = setting.optInt("need_https_to_http_retry", 0) == 1;
                    task.needChunkDowngradeRetry = setting.optInt("need_chunk_downgrade_retry", 1) == 1;
                    task.needRetryDelay = setting.optInt("need_retry_delay", 0) == 1;
                    task.retryDelayTimeArray = setting.optString("retry_delay_time_array", "");
                    task.needReuseRunnable = setting.optInt("need_reuse_runnable", 0) == 1;
                    task.executorGroup = executorGroup;
                    task.autoInstall = builder.modelBox.model.isAutoInstall();
                    task.monitorScene = builder.modelBox.model.getMonitorScene();
                    // An empty MIME type falls back to the APK package type.
                    if (!TextUtils.isEmpty(builder.modelBox.model.getMimeType())) {
                        task.mimeType = builder.modelBox.model.getMimeType();
                    } else {
                        task.mimeType = "application/vnd.android.package-archive";
                    }
                    // notification_opt_2 overrides the model's flags: the normal notification is
                    // off, but auto-resumed downloads still show one.
                    if (setting.optInt("notification_opt_2", 0) == 1) {
                        task.showNotification = false;
                        task.showNotificationForAutoResumed = true;
                    }
                    DiskSpaceHandler diskSpaceHandler;
                    // A disk space handler is created only when the setting is 1; it gets its
                    // downloadId once the task id is known.
                    if (setting.optInt("clear_space_use_disk_handler", 0) == 1) {
                        diskSpaceHandler = new DiskSpaceHandler();
                        task.diskSpaceHandler = diskSpaceHandler;
                    } else {
                        diskSpaceHandler = null;
                    }
                    ModelBox box = builder.modelBox;
                    DownloadModel boxModel = box.model;
                    // The manage hint needs a package name, a download URL and the controller's
                    // flag; it only picks which built-in start toast is used.
                    boolean showManageHint = boxModel != null
                            && !TextUtils.isEmpty(boxModel.getPackageName())
                            && !TextUtils.isEmpty(builder.modelBox.model.getDownloadUrl())
                            && builder.modelBox.controller.isEnableManageHint();
                    // A task is submitted only with a non-empty URL and a context; otherwise
                    // taskId is 0 and the failure branch runs.
                    if (!TextUtils.isEmpty(task.url) && task.context != null) {
                        int redirectResult;
                        try {
                            // A throw from the redirect is reported to the monitor and treated as
                            // result 4. Only result 0 adds the redirect completion handler.
                            redirectResult = DownloadSettingUtils.redirectSavePathIfPossible(task, task.url);
                        } catch (Throwable e) {
                            GlobalInfo.getMonitor().monitorThrowable(e, "redirectSavePathIfPossible");
                            redirectResult = 4;
                        }
                        task.redirectResult = redirectResult;
                        if (redirectResult == 0) {
                            task.addDownloadCompleteHandler(new AdDownloadModel.RedirectCompleteHandler());
                        }
                        // The install completion handler is added only when the task does not
                        // install by itself.
                        if (!task.autoInstall) {
                            task.addDownloadCompleteHandler(new AdDownloadModel.InstallCompleteHandler());
                        }
                        taskId = AppDownloader.getInstance().addDownloadTask(task);
                        NativeDownloadModel nativeModel = new NativeDownloadModel(box.model, box.eventConfig, box.controller, taskId);
                        // The installed check runs only when download_event_opt is above its
                        // default of 1. A missing package throws and is caught, which leaves
                        // appInstalled unchanged.
                        if (SettingsHolder.obtain(taskId).optInt("download_event_opt", 1) > 1) {
                            try {
                                String packageName = box.model.getPackageName();
                                if (!TextUtils.isEmpty(packageName)) {
                                    nativeModel.appInstalled = GlobalInfo.getContext()
                                            .getPackageManager().getPackageInfo(packageName, 0) != null;
                                }
                            } catch (Throwable e) {
                            }
                        }
                        ModelManager.Holder.INSTANCE.addNativeModel(nativeModel);
                        // Id, timestamp and elapsed time are set after the model is registered
                        // with ModelManager.
                        nativeModel.downloadId = taskId;
                        nativeModel.timestamp = System.currentTimeMillis();
                        nativeModel.elapsedTime = 0L;
                        SettingsHolder downloadSetting = SettingsHolder.obtainFromJson(task.downloadSettings);
                        JSONArray plans = downloadSetting.optJSONArray("ah_plans");
                        boolean dialogShown;
                        // Plans are walked in order. A plan_c is remembered even when not
                        // available; other types count only if AhPlanUtils says they are
                        // available. The scan stops at an available plan_d or plan_h, or at
                        // plan_a, b, e, f or g whose check returns code 0. Example: [plan_c,
                        // available plan_d] keeps planC, while [available plan_d, plan_c] stops
                        // before it.
                        if (plans != null && plans.length() != 0) {
                            int length = plans.length();
                            JSONObject planC = null;
                            scan: for (int index = 0; index < length; index++) {
                                JSONObject plan = plans.optJSONObject(index);
                                if (plan != null) {
                                    String type = plan.optString("type");
                                    if ("plan_c".equals(type) || AhPlanUtils.isPlanAvailable(plan)) {
                                        switch (type) {
                                            case "plan_a":
                                            case "plan_b":
                                            case "plan_e":
                                            case "plan_f":
                                                if (AdvancedInstallHelper.checkPlan(plan, downloadSetting).code == 0) {
                                                    break scan;
                                                }
                                                break;
                                            case "plan_c":
                                                planC = plan;
                                                break;
                                            case "plan_d":
                                            case "plan_h":
                                                break scan;
                                            case "plan_g":
                                                if (AdvancedInstallHelper.checkPlanG(plan, downloadSetting).code == 0) {
                                                    break scan;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                            }
                            // The unknown-source dialog is offered only for a found plan_c with
                            // show_unknown_source_on_startup equal to 1.
                            if (planC != null && planC.optInt("show_unknown_source_on_startup") == 1) {
                                dialogShown = AdvancedInstallHelper.showUnknownSourceDialog(DownloadComponentManager.getAppContext(),
                                        null, planC, taskId, new InstallGuideCallback());
                            } else {
                                dialogShown = false;
                            }
                        } else {
                            dialogShown = false;
                        }
                        // The start toast is skipped when that dialog was shown. Its text comes
                        // from the model's start toast, then the download_start_toast_text
                        // setting, then one of two built-in strings chosen by showManageHint.
                        if (!dialogShown && box.model.isShowToast()) {
                            String toast = box.model.getStartToast();
                            if (TextUtils.isEmpty(toast)) {
                                toast = downloadSetting.optString("download_start_toast_text", "");
                            }
                            if (TextUtils.isEmpty(toast)) {
                                if (showManageHint) {
                                    toast = "\u5df2\u5f00\u59cb\u4e0b\u8f7d\uff0c\u53ef\u5728\"\u6211\u7684\"\u91cc\u67e5\u770b\u7ba1\u7406";
                                } else {
                                    toast = "\u5df2\u5f00\u59cb\u4e0b\u8f7d";
                                }
                            }
                            GlobalInfo.getToastHandler().showToast(2, task.context, box.model, toast, null, 0);
                        }
                    } else {
                        taskId = 0;
                    }
                    // Links the disk handler to the submitted task; it gets 0 if no task was
                    // submitted.
                    if (diskSpaceHandler != null) {
                        diskSpaceHandler.downloadId = taskId;
                    }
                }
                JSONObject settingsJson = GlobalInfo.settingsJson;
                if (taskId != 0) {
                    // With known info and fix_click_start off, the existing info is replayed
                    // through the request builder; otherwise the status callback is installed
                    // lazily when needSwitchPopup is set.
                    if (current.downloadInfo != null
                            && !SettingsHolder.instance.getBoolean("fix_click_start", false)) {
                        current.requestBuilder.updateDownloadInfo(current.downloadInfo, false);
                    } else if (switchPopup) {
                        DownloadRequestBuilder callbackBuilder = current.requestBuilder;
                        if (callbackBuilder.downloadListener == null) {
                            callbackBuilder.downloadListener = new DownloadStatusCallback(callbackBuilder);
                        }
                    }
                } else {
                    // On failure a DownloadInfo for the model's URL is built with status -1 and
                    // posted as message 3 to the main-looper handler.
                    DownloadInfo failedInfo = new DownloadInfo.Builder(current.downloadModel.getDownloadUrl()).build();
                    failedInfo.setStatus(-1);
                    Message message = Message.obtain();
                    message.what = 3;
                    message.obj = failedInfo;
                    current.handler.sendMessage(message);
                    AdEventHandler.EventReporter reporter = AdEventHandler.EventReporter.Holder.INSTANCE;
                    long failedId = current.downloadId;
                    // The failure event carries error code 2 and a zero download time, using the
                    // box registered under downloadId, and the beginDown call is recorded.
                    BaseException e = new BaseException(2, "start download failed, id=0");
                    ModelBox failedBox = ModelManager.Holder.INSTANCE.getModelBox(failedId);
                    JSONObject failJson = new JSONObject();
                    try {
                        failJson.putOpt("download_time", 0);
                        failJson.putOpt("fail_status", e.getErrorCode());
                        failJson.putOpt("fail_msg", e.getErrorMessage());
                    } catch (JSONException e1) {
                    }
                    reporter.sendEvent(null, "download_failed", failJson, failedBox);
                    ApiMonitor.Holder.INSTANCE.recordCall("beginDown");
                }
                DownloadRequestBuilder statusBuilder = current.requestBuilder;
                DownloadInfo info = current.downloadInfo;
                // Runs after either branch: if there is no info, or its Kkkkkkkkkkkkkkkkkkk()
                // value is 0, and the controller's download mode is 1, onDownloadNotStarted is
                // called.
                boolean started = info != null && info.Kkkkkkkkkkkkkkkkkkk() != 0;
                if (!started && statusBuilder.modelBox.controller.getDownloadMode() == 1) {
                    JSONObject currentSettings = GlobalInfo.settingsJson;
                    current.onDownloadNotStarted();
                }
            }
        });
    }

    /**
     * Returns false when quick_app_enable_switch is non-zero, and also when the model has no quick
     * app model.
     */
    public boolean isQuickAppEnabled() {
        if (GlobalInfo.getSettings().optInt("quick_app_enable_switch", 0) != 0) {
            return false;
        }
        if (downloadModel.getQuickAppModel() != null) {
            throw null;
        }
        return false;
    }
}
