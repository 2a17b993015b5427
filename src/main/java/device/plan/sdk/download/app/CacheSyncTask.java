/*
 * Turns a download request model into a DownloadTask and starts it, and finds, resumes, restarts,
 * pauses or installs existing downloads by id or URL. addDownloadTask checks and fills in the
 * model's name, title, MIME type, save path, extra JSON and entry list, registers settings under a
 * generated id, loads the task's info builder, then calls handleDownloadResult. That method builds
 * the DownloadInfo, picks a store by process type, copies stored progress across when the process
 * type changed, and hands the task to a handler at once or after a delay. getAppDownloadInfo
 * probes several directories in turn and may fall back to findDownloadInfo's scan of both stores.
 * One shared instance comes from getInstance, and failure callbacks read its downloadController
 * when a download fails.
 */
package device.plan.sdk.download.app;

import device.plan.sdk.download.app.notification.InnerDownloadListener;
import device.plan.sdk.download.core.depend.AppDatabaseHolder;
import device.plan.sdk.download.core.depend.AppDownloadListener;
import device.plan.sdk.download.core.depend.DownloadCompletedHandler;
import device.plan.sdk.download.core.depend.DownloadContext;
import device.plan.sdk.download.core.depend.ErrorMonitor;
import device.plan.sdk.download.core.depend.FailureCallback;
import device.plan.sdk.download.core.downloader.DelayedDownloadRunnable;
import device.plan.sdk.download.core.downloader.DownloadComponentManager;
import device.plan.sdk.download.core.downloader.DownloadHandler;
import device.plan.sdk.download.core.downloader.Downloader;
import device.plan.sdk.download.core.downloader.DownloaderProvider;
import device.plan.sdk.download.core.downloader.ProcessDispatcher;
import device.plan.sdk.download.core.log.Logger;
import device.plan.sdk.download.core.proxy.cacheMode;
import device.plan.sdk.download.core.setting.DownloadSetting;
import device.plan.sdk.download.core.task.DownloadTask;
import device.plan.sdk.download.core.task.DownloadTaskMonitor;
import device.plan.sdk.download.core.utils.DownloadUtils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.ss.android.downloadlib.c.f;
import com.ss.android.socialbase.appdownloader.DownloadReceiver;
import com.ss.android.socialbase.appdownloader.e_2;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.b;
import com.ss.android.socialbase.downloader.model.c;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public class CacheSyncTask {
    private static final String TAG = "Wwwwwwwwwwwwwwwwwwwwwwwwww";
    public static boolean sAllowNotify;
    public static boolean sSkipCheck;
    /**
     * Shared instance, created lazily by getInstance; volatile so a thread that skips the lock
     * still sees a fully built object.
     */
    public static volatile CacheSyncTask owner;
    public DownloadContext context;
    public AppDatabaseHolder appDatabaseHolder;
    public DownloadHooks.CarouselPageListener carouselPageListener;
    public DownloadHooks.LoadTask loadTask;
    /**
     * Read by the failure callback built in addDownloadTask at the moment a download fails, not
     * when the task is created, so a controller set later is still used.
     */
    public DownloadHooks.DownloadController downloadController;
    public DownloadHooks.ModelCallback adDownloadModel;
    public f downloadEventHelper;
    public String downloadUrl;
    public DownloadReceiver downloadReceiver;

    /**
     * Double-checked locking: the unsynchronized null test avoids taking the class lock on every
     * call, and the second test inside the lock stops two racing threads from each creating an
     * instance.
     */
    public static CacheSyncTask getInstance() {
        if (owner == null) {
            synchronized (CacheSyncTask.class) {
                if (owner == null) {
                    owner = new CacheSyncTask();
                }
            }
        }
        return owner;
    }

    /**
     * Scans both stores for records matching str and returns the first non-null record whose
     * Illlllllllllllllllllll() is true, or null if none qualifies.
     */
    public final DownloadInfo findDownloadInfo(Context context, String str) {
        // Both requireNonNull calls throw NullPointerException before any lookup if the provider
        // or dispatcher is missing.
        Objects.requireNonNull(DownloaderProvider.with(context));
        Objects.requireNonNull(ProcessDispatcher.getInstance());
        List<DownloadInfo> mainList = cacheMode.getDao(false).getDownloadInfoList(str);
        List<DownloadInfo> independentList = cacheMode.getDao(true).getDownloadInfoList(str);
        List<DownloadInfo> merged = null;
        // Merge rules: both lists null gives null; one null gives the other list itself, uncopied;
        // both present gives a new list with the getDao(false) records first, so those win ties.
        if (!(mainList == null && independentList == null)) {
            if (mainList == null || independentList == null) {
                merged = mainList == null ? independentList : mainList;
            } else {
                merged = new ArrayList<>(mainList);
                merged.addAll(independentList);
            }
        }
        if (merged != null) {
            for (DownloadInfo downloadInfo : merged) {
                if (downloadInfo != null && downloadInfo.Illlllllllllllllllllll()) {
                    return downloadInfo;
                }
            }
        }
        return null;
    }

    public final void handleDownloadResult(DownloadTask task, int antiHijackErrorCode, boolean savePathRedirected) {
        if (task == null) {
            return;
        }
        // The DownloadInfo is only now built from the builder filled in addDownloadTask, so
        // builder changes made after this point are not seen.
        task.downloadInfo = task.infoBuilder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        DownloadInfo cachedInfo = DownloadComponentManager.getDownloadCache()
                .getDownloadInfo(task.downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
        DownloadHandler downloadHandler = null;
        int fallbackStatus = 0;
        // A new record gets a fresh random UUID string in Kkkkkkkkkkkkkkkk. A record already
        // cached under the same key reuses the cached value, so repeated starts of one download
        // share it.
        if (cachedInfo == null) {
            DownloadInfo info = task.downloadInfo;
            Objects.requireNonNull(info);
            info.Kkkkkkkkkkkkkkkk = UUID.randomUUID().toString();
            e_2.Wwwwwwwwww(task, null, 0);
        } else {
            DownloadInfo info = task.downloadInfo;
            Objects.requireNonNull(info);
            info.Kkkkkkkkkkkkkkkk = cachedInfo.Kkkkkkkkkkkkkkkk;
        }
        // A DownloadTaskMonitor is attached only when Illlll is positive; otherwise task.monitor
        // keeps the null addDownloadTask set.
        if (task.downloadInfo.Illlll > 0L) {
            task.monitor = new DownloadTaskMonitor(task);
        }
        ProcessDispatcher dispatcher = ProcessDispatcher.getInstance();
        Objects.requireNonNull(dispatcher);
        DownloadInfo downloadInfo = task.downloadInfo;
        if (downloadInfo != null) {
            // processType 1 selects the getDao(true) store and 0 the getDao(false) store. It is
            // forced to 1 inside the downloader process or when multiple processes are
            // unsupported, whatever the record's flag says.
            int processType = downloadInfo.Kkkkkkkkkkkkkkkkkkk ? 1 : 0;
            boolean inDownloaderProcess = DownloadUtils.isDownloaderProcess();
            boolean useIndependent = true;
            if (inDownloaderProcess || !DownloadUtils.supportMultiProc()) {
                processType = 1;
            }
            int savedProcessType = dispatcher.getProcessType(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
            // The task moved between processes: carry its stored data over to the other side
            if (savedProcessType >= 0 && savedProcessType != processType) {
                try {
                    // Moving from store true to store false: pause there, copy the info record
                    // across, and copy chunks only when the record's Kkkkk count is above 1.
                    if (savedProcessType == 1) {
                        if (DownloadUtils.supportMultiProc()) {
                            cacheMode.getDao(true).pause(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
                            DownloadInfo independentInfo = cacheMode.getDao(true).getDownloadInfo(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
                            if (independentInfo != null) {
                                cacheMode.getDao(false).syncDownloadInfo(independentInfo);
                            }
                            if (independentInfo != null && independentInfo.Kkkkk > 1) {
                                List<b> chunks = cacheMode.getDao(true).getDownloadChunk(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
                                if (chunks != null) {
                                    // Chunks go through DownloadUtils.copyChunks before being
                                    // written to the other store, so the two stores are not handed
                                    // the same list object.
                                    List<b> copiedChunks = DownloadUtils.copyChunks(chunks);
                                    cacheMode.getDao(false).syncDownloadChunks(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk(), copiedChunks);
                                }
                            }
                        }
                    } else if (DownloadUtils.supportMultiProc()) {
                        cacheMode.getDao(false).pause(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
                        List<b> chunks = cacheMode.getDao(false).getDownloadChunk(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
                        if (chunks != null) {
                            List<b> copiedChunks = DownloadUtils.copyChunks(chunks);
                            cacheMode.getDao(true).syncDownloadChunks(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk(), copiedChunks);
                        }
                    } else {
                        // Without multi-process support nothing is copied; the true store is told
                        // to switch mode and the start is marked for delay, which the dispatch
                        // below honours.
                        task.needDelayDownload = true;
                        cacheMode.getDao(true).dispatchProcessMode(1, downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
                    }
                } catch (Throwable e) {
                }
            }
            // The chosen type is recorded for this key, so the next call compares against it as
            // its saved type.
            dispatcher.setIndependentProcess(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk(), processType == 1);
            // useIndependent is always true, so this is getDao(processType == 1).
            downloadHandler = cacheMode.getDao(processType != 1 ? false : useIndependent);
        }
        // The handler stays null when task.downloadInfo is null, or if getDao returned null. The
        // failure is reported with code 1003 and the info's status, or 0 when there is no info.
        if (downloadHandler == null) {
            ErrorMonitor monitorDepend = task.monitorDepend;
            DownloadInfo failedInfo = task.downloadInfo;
            BaseException e = new BaseException(1003, "tryDownload but getDownloadHandler failed");
            DownloadInfo statusInfo = task.downloadInfo;
            e_2.Wwwwwwwwwwwww(monitorDepend, failedInfo, e, statusInfo != null ? statusInfo.Kkkkkkkkkkkkkkkkkkk() : fallbackStatus);
        } else if (task.needDelayDownload) {
            // Delayed starts run 500 ms later on the dispatcher's main handler instead of calling
            // tryDownload now.
            dispatcher.mainHandler.postDelayed(new DelayedDownloadRunnable(dispatcher, downloadHandler, task), 500L);
        } else {
            downloadHandler.tryDownload(task);
        }
        DownloadInfo downloadInfo2 = task.downloadInfo;
        if (downloadInfo2 != null) {
            downloadInfo2.Kkkkkkkkkkkkkkkkkkkkkkkkkk();
        }
        DownloadInfo downloadInfo3 = task.downloadInfo;
        if (downloadInfo3 != null) {
            // These two values are written after tryDownload was called or scheduled.
            // anti_hijack_error_code is always stored when info exists; is_save_path_redirected
            // only when the flag is true.
            downloadInfo3.Illllllllllllllllll("anti_hijack_error_code", antiHijackErrorCode);
        }
        if (downloadInfo3 != null && savePathRedirected) {
            downloadInfo3.Illllllllllllllllll("is_save_path_redirected", savePathRedirected);
        }
    }

    /**
     * Maps a status code to one action on download id: -3 installs the APK, -2 resumes, -1 and -4
     * restart, and 1 to 5, 7 and 8 pause. Any other code, such as 0 or 6, does nothing. Each
     * call's exception is caught and dropped, and the switch still breaks.
     */
    public void handleError(Context context, int id, int status) {
        switch (status) {
            case -3:
                try {
                    AppDownloadUtils.installApk(context, id, true);
                } catch (Exception e) {
                }
                break;
            case -2:
                try {
                    DownloaderProvider.with(context).resume(id);
                } catch (Exception e2) {
                }
                break;
            case -1:
            case -4:
                try {
                    DownloaderProvider.with(context).restart(id);
                } catch (Exception e3) {
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                try {
                    DownloaderProvider.with(context).pause(id);
                } catch (Exception e4) {
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies into a new list each non-null entry whose two string fields are both non-empty,
     * dropping the rest, and appends a default User-Agent entry when none was kept. For example,
     * [("User-Agent","x"), ("Accept","")] gives [("User-Agent","x")], and a null or empty list
     * gives just the default entry.
     */
    public final List<c> buildHeaders(List<c> list) {
        boolean hasUserAgent = false;
        List<c> arrayList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                c header = list.get(i);
                if (header != null && !TextUtils.isEmpty(header.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3) && !TextUtils.isEmpty(header.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww)) {
                    // The match is case-sensitive, so an entry named "user-agent" is kept but a
                    // default "User-Agent" entry is still appended.
                    if (header.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3.equals("User-Agent")) {
                        hasUserAgent = true;
                    }
                    arrayList.add(new c(header.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3, header.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww));
                }
            }
        }
        if (!hasUserAgent) {
            arrayList.add(new c("User-Agent", AppConstants.UserAgent.DEFAULT));
        }
        return arrayList;
    }

    /**
     * Returns null for an empty url or a null directory, which lets callers pass directory getters
     * that may return null without checking.
     */
    public final DownloadInfo findDownloadInfoInDir(Context context, String url, File cacheDir) {
        if (TextUtils.isEmpty(url) || cacheDir == null) {
            return null;
        }
        return DownloaderProvider.with(context).getDownloadInfoByPath(url, cacheDir.getAbsolutePath());
    }

    /**
     * Lookup order is the downloader's default save directory, the app's external Downloads
     * directory, the public Downloads directory, then the internal files directory; the first hit
     * wins.
     */
    public DownloadInfo getAppDownloadInfo(Context context, String url) {
        if (TextUtils.isEmpty(url) || context == null) {
            return null;
        }
        try {
            Downloader downloader = DownloaderProvider.with(DownloadComponentManager.getAppContext());
            DownloadInfo info = findDownloadInfoInDir(context, url, downloader.getSaveDir(downloader.defaultSaveDirName, true));
            if (info == null) {
                info = findDownloadInfoInDir(context, url, context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
            }
            if (info == null) {
                info = findDownloadInfoInDir(context, url, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
            }
            if (info == null) {
                info = findDownloadInfoInDir(context, url, context.getFilesDir());
            }
            // Only with get_download_info_by_list on (default false) does a miss in every
            // directory fall back to scanning both stores by URL.
            boolean get_download_info_by_list = DownloadSetting.globalSetting.getBoolean("get_download_info_by_list", false);
            if (info == null && get_download_info_by_list) {
                return findDownloadInfo(context, url);
            }
            return info;
        } catch (Throwable e) {
            Logger.d(TAG, String.format("getAppDownloadInfo error:%s", e.getMessage()));
            return null;
        }
    }

    /**
     * Returns the generated download id once the task is handed on, or 0 when the context, URL,
     * save path or name is missing or anything throws. A null model throws NullPointerException,
     * because the first check is outside the try.
     */
    public int addDownloadTask(AdDownloadModel adDownloadModel) {
        if (adDownloadModel.context == null) {
            return 0;
        }
        try {
            List<c> headers = buildHeaders(adDownloadModel.headers);
            String url = adDownloadModel.url;
            if (TextUtils.isEmpty(url)) {
                return 0;
            }
            int antiHijackErrorCode = adDownloadModel.antiHijackErrorCode;
            // Passed to handleDownloadResult as its savePathRedirected argument, so
            // is_save_path_redirected is recorded only when antiHijackErrorCode is 0.
            boolean noHijackError = antiHijackErrorCode == 0;
            String name = adDownloadModel.name;
            String title = adDownloadModel.title;
            if (TextUtils.isEmpty(name)) {
                name = AppDownloadUtils.getFileName(url, title, adDownloadModel.mimeType, noHijackError);
            }
            // Long names keep their last 255 characters, so the extension survives: a
            // 300-character name keeps characters 45 to 299.
            if (name.length() > 255) {
                name = name.substring(name.length() - 255);
            }
            if (TextUtils.isEmpty(title)) {
                title = name;
            }
            String mimeType = adDownloadModel.mimeType;
            // A name ending in .apk gets the APK MIME type unless AppDownloadUtils.isApkBlocked is
            // true for the model's type, in which case the model's type is kept.
            String finalMimeType = (name.endsWith(".apk") && !AppDownloadUtils.isApkBlocked(adDownloadModel.mimeType)) ? "application/vnd.android.package-archive" : mimeType;
            String savePath = adDownloadModel.savePath;
            String finalSavePath = TextUtils.isEmpty(savePath) ? DownloadUtils.getDefaultSavePath() : savePath;
            if (TextUtils.isEmpty(finalSavePath) || TextUtils.isEmpty(name)) {
                return 0;
            }
            // The id comes from the URL and final save path. It keys the settings registered
            // below, the saved-record lookups and the notification registration.
            int id = DownloadComponentManager.generateId(url, finalSavePath);
            // With this setting on and a saved record for the same id, the model's settings are
            // replaced by the record's before they are registered.
            if (DownloadSetting.obtainFromJson(adDownloadModel.downloadSettings).getBoolean("resume_task_override_settings", false)) {
                DownloadInfo savedInfo = DownloaderProvider.with(DownloadComponentManager.getAppContext()).getDownloadInfo(id);
                if (savedInfo != null) {
                    try {
                        adDownloadModel.downloadSettings = new JSONObject(savedInfo.getDownloadSettingString());
                    } catch (Throwable th) {
                    }
                }
            }
            // Registered before the obtain(id) lookups below, which read modify_force and
            // enable_notification_ui for this id.
            DownloadSetting.addTaskSettings(id, adDownloadModel.downloadSettings);
            boolean force = adDownloadModel.force;
            // Force a fresh download when the target file already exists but no record of it is kept
            boolean modifyForce = DownloadSetting.obtain(id).getInt("modify_force", 1) == 1 && !force
                    && DownloadUtils.fileExists(finalSavePath, name)
                    && DownloaderProvider.with(adDownloadModel.context).getDownloadInfo(id) == null ? true : force;
            InnerDownloadListener innerDownloadListener;
            // A listener is built only when a notification or notification-less auto-install is
            // wanted; otherwise none is added to the task.
            if (adDownloadModel.showNotification || adDownloadModel.autoInstallWithoutNotification) {
                innerDownloadListener = new InnerDownloadListener(adDownloadModel.context, id, title, finalSavePath, name, adDownloadModel.extra);
            } else {
                innerDownloadListener = null;
            }
            FailureCallback failureCallback = new FailureCallback() {
                @Override
                public void onDownloadFailed(DownloadInfo info, BaseException e, int i) {
                    DownloadHooks.DownloadController controller = CacheSyncTask.this.downloadController;
                    if (controller != null) {
                        controller.onFailed(info, e, i);
                    }
                }
            };
            // Global completion handlers are appended to the model's list here and then copied
            // from that list onto the task further down.
            List<DownloadCompletedHandler> globalHandlers = DownloadComponentManager.downloadCompletedHandlers;
            if (!globalHandlers.isEmpty()) {
                for (DownloadCompletedHandler completedHandler : globalHandlers) {
                    adDownloadModel.addDownloadCompletedHandler(completedHandler);
                }
            }
            String extra = adDownloadModel.extra;
            try {
                JSONObject extraJson;
                // The extra string is parsed or started empty, then auto_install_with_notification
                // is set to true and auto_install_without_notification to the model's flag. If
                // parsing fails, the original string is kept unchanged.
                if (TextUtils.isEmpty(extra)) {
                    extraJson = new JSONObject();
                } else {
                    extraJson = new JSONObject(extra);
                }
                extraJson.put("auto_install_with_notification", true);
                extraJson.put("auto_install_without_notification", adDownloadModel.autoInstallWithoutNotification);
                extra = extraJson.toString();
            } catch (Throwable e) {
            }
            boolean needNotification = adDownloadModel.showNotification || adDownloadModel.autoInstallWithoutNotification;
            // Registration happens only when a notification is wanted and enable_notification_ui
            // is at least 1; it defaults to 0, so it is off unless that setting is present.
            if (needNotification && DownloadSetting.obtain(id).getInt("enable_notification_ui", 0) >= 1) {
                com.ss.android.socialbase.appdownloader.e.c.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
                        .Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(id, adDownloadModel.notificationClickCallback);
            }
            DownloaderProvider.with(adDownloadModel.context);
            DownloadTask task = new DownloadTask();
            // The builder only collects values. They become a DownloadInfo inside
            // handleDownloadResult, so every field must be set before that call.
            DownloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 builder = task.infoBuilder;
            builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = url;
            builder.Wwwwwwwwwwwwwwwwwwwwww = adDownloadModel.backUpUrls;
            builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = name;
            builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = title;
            builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = finalSavePath;
            builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = adDownloadModel.tempPath;
            builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwww = headers;
            task.failureCallback = failureCallback;
            builder.Wwwwwwwwwwwwwwwwwwwwwwwwwww = adDownloadModel.onlyWifi;
            builder.Wwwwwwwwwwwwwwwwwwwwwwwwww = adDownloadModel.needIndependentProcess;
            builder.Wwwwwwwwwwwwwwwwwwwww = needNotification;
            builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = extra;
            builder.Wwwwwwwwwwwwwwwwwww = finalMimeType;
            builder.Wwwwwwwwwwwwwwwwwwwwwww = adDownloadModel.md5;
            builder.Wwwwwwwwwwwwwwwwwwwwwwww = adDownloadModel.expectFileLength;
            AppDownloadListener mainThreadListener = adDownloadModel.mainThreadListener;
            if (mainThreadListener != null) {
                // Listeners are keyed by their hashCode when added to the task.
                task.addMainThreadListener(mainThreadListener.hashCode(), mainThreadListener);
            }
            if (innerDownloadListener != null) {
                task.addNotificationListener(innerDownloadListener.hashCode(), innerDownloadListener);
            }
            // These task hooks are set to null explicitly, and the builder's
            // Kkkkkkkkkkkkkkkkkkkkkkkkkk to 0.
            task.chunkAdjustCalculator = null;
            builder = task.infoBuilder;
            builder.Wwwwwwwwwwwwwwwwwwwwwwwww = modifyForce;
            builder.Wwwwwwwwwwwwwwwww = adDownloadModel.autoResumed;
            builder.Wwwwwwwwwwwwwwww = adDownloadModel.autoInstall;
            task.monitor = null;
            task.chunkCalculator = null;
            builder.Wwwwwwwwwwwwwwwwww = adDownloadModel.needHttpsToHttpRetry;
            builder.Wwwwwwwwwwwww = adDownloadModel.needRetryDelay;
            builder.Wwwwwwwwwwww = adDownloadModel.retryDelayTimeArray;
            builder.Wwwwwwwwwww = adDownloadModel.needReuseFirstConnection;
            builder.Wwwwwwwwww = adDownloadModel.needDefaultHttpServiceBackUp;
            builder.Wwwwwwwww = adDownloadModel.needReuseChunkRunnable;
            builder.Wwwwwwwwwwwwwww = adDownloadModel.headConnectionAvailable;
            builder.Wwwwwwww = adDownloadModel.ignoreDataVerify;
            builder.Wwwwwwwwwwwwww = adDownloadModel.needChunkDowngradeRetry;
            builder.Wwwwwww = adDownloadModel.packageName;
            builder.Wwwwww = adDownloadModel.iconUrl;
            task.monitorDepend = null;
            task.forbiddenHandler = null;
            builder.Wwwww = adDownloadModel.executorGroup;
            task.diskSpaceHandler = adDownloadModel.diskSpaceHandler;
            task.fileUriProvider = adDownloadModel.fileUriProvider;
            builder.Wwww = adDownloadModel.retryCount;
            task.retryDelayTimeCalculator = null;
            builder.Kkkkkkkkkkkkkkkkkkkkkkkkk = adDownloadModel.downloadSettings;
            builder.Www = adDownloadModel.notificationClickCallback;
            builder.Kkkkkkkkkkkkkkkkkkkkkkkk = adDownloadModel.throttleNetSpeed;
            builder.Kkkkkkkkkkkkkkkkkkkkkkk = adDownloadModel.openLimitSpeed;
            builder.Kkkkkkkkkkkkkkkkkkkkkk = null;
            int backUpUrlRetryCount = adDownloadModel.backUpUrlRetryCount;
            builder = task.infoBuilder;
            builder.Kkkkkkkkkkkkkkkkkkkkk = backUpUrlRetryCount;
            builder.Kkkkkkkkkkkkkkkkkkkkkkkkkk = 0L;
            builder.Kkkkkkkkkkkkkkkkkkkk = adDownloadModel.maxProgressCount;
            builder.Wwwwwwwwwwwwwwwwwwww = adDownloadModel.minProgressTimeMsInterval;
            // Handlers reach the task from the model's own list, which by now includes the global
            // handlers appended above.
            if (!adDownloadModel.downloadCompletedHandlers.isEmpty()) {
                List<DownloadCompletedHandler> modelHandlers = adDownloadModel.downloadCompletedHandlers;
                if (modelHandlers != null && !modelHandlers.isEmpty()) {
                    for (DownloadCompletedHandler completedHandler : modelHandlers) {
                        task.addDownloadCompletedHandler(completedHandler);
                    }
                }
            }
            Logger.d(TAG, "notification permission need not request, start download :" + title);
            // Builds the DownloadInfo and starts or schedules the task. The id is returned even if
            // the start is delayed or fails inside that call.
            handleDownloadResult(task, antiHijackErrorCode, noHijackError);
            return id;
        } catch (Throwable th2) {
            // Any error in setup is reported with code 1003 and no task or info, then logged, and
            // 0 is returned.
            e_2.Wwwwwwwwwwwww(null, null, new BaseException(1003, DownloadUtils.buildErrorMessage(th2, "addDownloadTask")), 0);
            Logger.e(TAG, String.format("add download task error:%s", th2));
            return 0;
        }
    }
}
