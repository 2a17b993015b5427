/*
 * Forwards download commands and queries to controllers of type SealedState. Operations on a
 * single task look up that task's controller through DownloadDispatcher.getController(id). When no
 * controller is found they do nothing, or return null or false. Operations that apply across tasks
 * (backup URLs, listing by package, and flags in process mode) go to both controllers,
 * ServiceBoundMatcher.getController(false) and getController(true), and skip whichever is absent.
 * ensureDirectory is a separate file-system helper that uses no controller.
 */
package app.download.library.core.impl.manager;

import android.text.TextUtils;
import android.util.SparseArray;

import app.download.library.core.impl.config.ProcessModeConfig;
import app.download.library.core.impl.model.ClickWithTrigger;
import app.download.library.core.impl.model.TaskInfo;
import app.download.library.core.impl.proxy.ServiceBoundMatcher;

import com.ss.android.socialbase.appdownloader.e_2;
import com.ss.android.socialbase.downloader.constants.f;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class AboutFragmentInjector {
    public String savePath;

    public AboutFragmentInjector() {
    }

    /**
     * 暂停
     */
    @Deprecated
    public void pauseDownload(final int taskId, final ClickWithTrigger clickWithTrigger, final boolean async) {
        // A null trigger means no pause happens at all, because pause receives both the trigger
        // and its hashCode.
        if (clickWithTrigger == null) {
            return;
        }
        DownloadDispatcher dispatcher = DownloadDispatcher.getInstance();
        f type = f.MAIN;
        // The f.MAIN type and the true flag are fixed here, so callers can only choose the task,
        // the trigger and whether the call is async.
        SealedState downloadController = dispatcher.getController(taskId);
        if (downloadController != null) {
            downloadController.pause(taskId, clickWithTrigger.hashCode(), clickWithTrigger, type, true, async);
        }
    }

    /**
     * 取消下载
     */
    public void cancelDownload(final int id) {
        // If no controller is registered for the id, the cancel is silently dropped, and the
        // caller gets no signal that nothing happened.
        SealedState downloadController = DownloadDispatcher.getInstance().getController(id);
        if (downloadController != null) {
            downloadController.cancel(id);
        }
    }

    /**
     * 设置备选地址
     */
    public void setBackupUrls(List<String> list) {
        Objects.requireNonNull(DownloadDispatcher.getInstance());
        // Both controllers receive the same list, the false one first, so the backup URLs are set
        // wherever either controller exists.
        SealedState downloadController = ServiceBoundMatcher.getController(false);
        if (downloadController != null) {
            downloadController.setBackupUrls(list);
        }
        SealedState downloadController2 = ServiceBoundMatcher.getController(true);
        if (downloadController2 != null) {
            downloadController2.setBackupUrls(list);
        }
    }

    /**
     * 重新下载
     */
    public void resumeDownload(final int id) {
        SealedState downloadController = DownloadDispatcher.getInstance().getController(id);
        if (downloadController != null) {
            downloadController.resume(id);
        }
    }

    /**
     * 取消下载任务
     */
    @Deprecated
    public void cancelDownloadTask(final int taskId) {
        DownloadDispatcher dispatcher = DownloadDispatcher.getInstance();
        f type = f.MAIN;
        SealedState downloadController = dispatcher.getController(taskId);
        if (downloadController != null) {
            // Unlike pause, no trigger is supplied: 0 and null fill the trigger positions, with
            // the same f.MAIN type and true flag.
            downloadController.cancelImmediately(taskId, 0, null, type, true);
        }
    }


    public void restartDownload(final int taskId) {
        SealedState downloadController = DownloadDispatcher.getInstance().getController(taskId);
        if (downloadController != null){
            downloadController.restart(taskId);
        }
    }


    public boolean isTaskValid(DownloadInfo info){
        DownloadDispatcher dispatcher = DownloadDispatcher.getInstance();
        Objects.requireNonNull(dispatcher);
        // The controller is chosen by the id read from info, so info must be non-null. The result
        // is false when no controller owns that id; otherwise the controller's check decides.
        SealedState downloadController = dispatcher.getController(info.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
        return downloadController == null ? false : downloadController.check(info);
    }


    public List<DownloadInfo> getDownloadInfoList(String packageName) {
        DownloadDispatcher dispatcher = DownloadDispatcher.getInstance();
        Objects.requireNonNull(dispatcher);
        // A fresh, empty SparseArray is passed to the merge along with the two lists.
        SparseArray<DownloadInfo> array = new SparseArray<>();
        SealedState downloadController = ServiceBoundMatcher.getController(false);
        // Either list is null when its controller is absent, and mergeDownloadInfoList receives
        // both in false-then-true order.
        List<DownloadInfo> list = downloadController != null ? downloadController.getDownloadInfoList(packageName) : null;
        SealedState downloadController2 = ServiceBoundMatcher.getController(true);
        return dispatcher.mergeDownloadInfoList(list,
                downloadController2 != null ? downloadController2.getDownloadInfoList(packageName) : null, array);
    }


    // An existing non-directory file is replaced only when overwrite is set.
    public final File ensureDirectory(String path, boolean overwrite) {
        // Returns null for a null or empty path, or when a non-directory exists and overwrite is
        // false. In every other case the File is returned even if mkdirs or delete failed, because
        // their results are ignored and any Throwable is swallowed, so a returned File does not
        // prove the directory exists. Example: with overwrite true, an existing regular file at
        // the path is deleted and recreated as a directory.
        File dir = null;
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            } else if (!dir.isDirectory()) {
                if (!overwrite) {
                    return null;
                }
                dir.delete();
                dir.mkdirs();
            }
        } catch (Throwable ignored) {
        }
        return dir;
    }


    public TaskInfo getTaskInfo(int id) {
        SealedState downloadController = DownloadDispatcher.getInstance().getController(id);
        if (downloadController == null) {
            return null;
        }
        return downloadController.getTaskInfo(id);
    }


    public DownloadInfo getDownloadInfo(String name, String packageName) {
        DownloadDispatcher dispatcher = DownloadDispatcher.getInstance();
        Objects.requireNonNull(dispatcher);
        // The id is computed from the name and package, then resolved exactly as
        // getDownloadInfo(int) does.
        int id = AppConstants.getDownloadId(name, packageName);
        SealedState downloadController = dispatcher.getController(id);
        return downloadController == null ? null : downloadController.getDownloadInfo(id);
    }

    /**
     * 根据id获取任务
     */
    public DownloadInfo getDownloadInfo(int id) {
        SealedState downloadController = DownloadDispatcher.getInstance().getController(id);
        return downloadController == null ? null : downloadController.getDownloadInfo(id);
    }

    /**
     * 清楚下载
     */
    public void removeDownload(int id) {
        SealedState downloadController = DownloadDispatcher.getInstance().getController(id);
        if (downloadController != null) {
            downloadController.remove(id, true);
        }
    }


    public void setDownloadFlag(int id, boolean enabled) {
        DownloadDispatcher dispatcher = DownloadDispatcher.getInstance();
        Objects.requireNonNull(dispatcher);
        // In process mode the flag goes to both controllers. Only the order changes: the true
        // controller goes first when e_2.Wwwww(8388608) returns true, otherwise the false
        // controller goes first.
        if (ProcessModeConfig.isEnabled()) {
            if (e_2.Wwwww(8388608)) {
                SealedState downloadController = ServiceBoundMatcher.getController(true);
                if (downloadController != null) {
                    downloadController.setFlag(id, enabled);
                }
                SealedState downloadController2 = ServiceBoundMatcher.getController(false);
                if (downloadController2 != null) {
                    downloadController2.setFlag(id, enabled);
                }
            } else {
                SealedState downloadController = ServiceBoundMatcher.getController(false);
                if (downloadController != null) {
                    downloadController.setFlag(id, enabled);
                }
                SealedState downloadController2 = ServiceBoundMatcher.getController(true);
                if (downloadController2 != null) {
                    downloadController2.setFlag(id, enabled);
                }
            }
        } else {
            // Outside process mode, only the task's own controller gets setFlag. The true
            // controller is sent command 2 with the id instead.
            SealedState downloadController = dispatcher.getController(id);
            if (downloadController != null) {
                downloadController.setFlag(id, enabled);
            }
            SealedState downloadController2 = ServiceBoundMatcher.getController(true);
            if (downloadController2 != null) {
                downloadController2.sendCommand(2, id);
            }
        }
    }

}
