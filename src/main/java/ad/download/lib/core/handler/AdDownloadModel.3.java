/*
 * Handles a user's click on an ad download: it decides whether to hide the current view or start,
 * clears a notification, asks for storage permission, and routes status clicks. The notifier's
 * model box, downloadInfo and downloadId are shared state that the methods read on each call.
 * setStartFlag chooses between dismiss and onStart. startDownloadWithPermission ends in
 * performDownload either directly, at once for private paths, or after a permission request
 * through a delegate activity. putListener keeps status listeners keyed by id.
 */
package ad.download.lib.core.handler;

import android.os.Environment;
import android.text.TextUtils;

import ad.config.settings.impl.store.DownloadSettings;
import ad.download.lib.downloader.dispatch.DownloadDispatcher;
import ad.download.lib.downloader.impl.notification.NotificationManagerHelper;
import ad.download.lib.downloader.impl.task.DownloadTaskCache;
import ad.download.lib.downloader.impl.util.DownloadFileUtils;
import ad.download.lib.sdk.base.listener.DownloadStatusChangeListener;
import ad.download.lib.sdk.base.permission.PermissionResultListener;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

/**
 * 下载点击处理: 状态判断、存储权限申请与监听器管理
 */
public class AdDownloadModel implements AdModelCallback,
        DownloadHandler.WeakHandler.NotifierOwner {
    private static final String TAG = AdDownloadModel.class.getSimpleName();
    public DownloadInfo downloadInfo;
    /**
     * Each value is either the listener itself or a SoftReference wrapping it, so readers must
     * handle both types.
     */
    public final Map<Integer, Object> callbackMap = new ConcurrentHashMap<>();
    /**
     * Stays -1 until assigned; it is the key passed with each reported event code.
     */
    public long downloadId = -1L;
    public AboutFragmentInjector listener = null;
    public Notifier notifier = new Notifier(this);
    public MainActivityInjector injector = new MainActivityInjector(handler);

    public interface ActionCallback {
        void onAction();
    }

    /**
     * Reports event code 1 when enabled. It then hides in two cases: a valid model whose download
     * mode is 0 or 1, or no valid model with a status value of -3 and an existing file. For
     * example, a valid model in mode 2 falls through to onStart.
     */
    public void setStartFlag(boolean isEnable) {
        if (isEnable) {
            DownloadAction.Holder.INSTANCE.eventReporter.report(downloadId, 1);
        }
        JSONObject object = AppConstants.defaultJson;
        final DownloadInfo info = downloadInfo;

        boolean isAddForHide;
        if (DownloadHandler.ModelUtils.isValid(notifier.modelBox.model)) {
            int mode = notifier.modelBox.controller.getDownloadMode();
            isAddForHide = mode == 0 || mode == 1;
        } else {
            isAddForHide = false;
        }
        boolean isDelayAddForHide = false;
        if (!DownloadHandler.ModelUtils.isValid(notifier.modelBox.model) && info != null
                && info.Kkkkkkkkkkkkkkkkkkk() == -3
                && DownloadFileUtils.fileExists(info.Wwwwwwwwwwwwwwwwwwwwwwwwwww,
                        info.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww)) {
            isDelayAddForHide = true;
        }
        if (isAddForHide || isDelayAddForHide) {
            dismiss(false);
        } else {
            onStart();
        }
    }

    public void startDownload(boolean isNeedMain) {
        // With notification_opt_2 at 1 and a known download, its notification is cancelled before
        // dismissing.
        final int type = DownloadSettings.obtain(listener).getInt("notification_opt_2", 0);
        final DownloadInfo downloadInfo = this.downloadInfo;
        if (type == 1 && downloadInfo != null) {
            NotificationManagerHelper.getInstance()
                    .cancelNotification(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
        }
        dismiss(isNeedMain);
    }

    public void startDownloadWithPermission(boolean addStatistics, final boolean isNeedMain) {
        if (addStatistics) {
            DownloadAction.Holder.INSTANCE.eventReporter.report(downloadId, 2);
        }
        // Without write permission and with external paths disallowed, the listener is pointed at
        // the notifier's path.
        if (!DownloadHandler.SyncTaskRunnable.hasPermission(
                "android.permission.WRITE_EXTERNAL_STORAGE") &&
                !getSettings()
                .isExternalPathAllowed()) {
            listener.setFilePath(notifier.getPath());
        }

        final int pathType = DownloadSettings.obtain(listener)
                .getInt("external_storage_permission_path_type",
                        0);
        // Any pathType other than 0 skips every permission step and downloads straight away.
        if (pathType == 0) {
            JSONObject object = AppConstants.defaultJson;
            final Notifier notifier = this.notifier;
            PermissionResultListener permissionListener = new PermissionResultListener() {
                @Override
                public void onGranted() {
                    AdDownloadModel.getTag();
                    JSONObject object1 = AppConstants.defaultJson;
                    // A grant always ends in performDownload with the caller's isNeedMain; a
                    // denial starts no download.
                    AdDownloadModel.this.performDownload(isNeedMain);
                }

                @Override
                public void onDenied(String permission) {
                    AdDownloadModel.getTag();
                    JSONObject object = AppConstants.defaultJson;
                }
            };
            // 下载到应用私有目录时无需申请存储权限
            if (!TextUtils.isEmpty(notifier.modelBox.model.getFilePath())) {
                String path = notifier.modelBox.model.getFilePath();
                // Files under the app data directory need no permission, so the grant path runs at
                // once.
                if (path.startsWith(Environment.getDataDirectory().getAbsolutePath())) {
                    permissionListener.onGranted();
                    return;
                }
                try {
                    // getExternalCacheDir can return null, which throws here; the catch then falls
                    // through to the normal permission check.
                    if (path.startsWith(AppConstants.getContext().getExternalCacheDir()
                            .getParent())) {
                        permissionListener.onGranted();
                        return;
                    }
                } catch (Exception e) {
                    // 外部缓存目录不可用时按需申请权限
                }
            }
            DownloadAction action = new DownloadAction(notifier, permissionListener);
            if (DownloadHandler.SyncTaskRunnable.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
                // Permission is already held, so the action runs without a request.
                action.execute();
            } else {
                String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                PermissionCallback callback = new PermissionCallback(notifier, action);
                // The request key is the current time in milliseconds. The callback is stored
                // under it so the permission result can find it, and a second request in the same
                // millisecond replaces the first entry.
                String requestKey = String.valueOf(System.currentTimeMillis());
                if (!TextUtils.isEmpty(requestKey)) {
                    DownloadHandler.SyncTaskRunnable.pendingRequests.put(requestKey, callback);
                }
                TTDelegateActivity.a(requestKey, permissions);
            }
        } else {
            performDownload(isNeedMain);
        }
    }

    public final void setCallback(int id, int handler) {
        boolean flag = globalConfig.settings.getBoolean("fix_click_start",
                false);
        if (flag) {
            // When fix_click_start is on, a status other than -3 with no cached task restarts the
            // download without statistics. Every other case goes to the dispatcher.
            if (handler != -3 && !DownloadTaskCache.getInstance().containsTask(id)) {
                startDownloadWithPermission(false, false);
                return;
            }
        }
        DownloadDispatcher.getInstance()
                .handleStatusClick(AppConstants.getContext(), id, handler);
    }

    public AdDownloadModel putListener(final int id,
                                       final DownloadStatusChangeListener callback) {
        // A null callback is ignored, and the method still returns this for chaining.
        if (callback == null) {
            return this;
        }
        // 按配置决定以强引用或软引用保存监听器
        final boolean glide = AppConstants.getConfig().optInt("back_use_softref_listener") == 1;
        // With back_use_softref_listener at 1 the callback is kept strongly, otherwise softly. An
        // existing id is overwritten.
        if (glide) {
            callbackMap.put(id, callback);
        } else {
            final Object item = new SoftReference<>(callback);
            callbackMap.put(id, item);
        }
        return this;
    }
}
