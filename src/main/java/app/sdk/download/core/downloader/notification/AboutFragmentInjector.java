/*
 * Keeps one shared registry of download notification objects keyed by notification id, and asks
 * DownloadNotificationService to cancel them. getInstance creates the single instance lazily, with
 * double-checked locking on a volatile field. addNotification, getNotification and
 * cancelNotification all lock the notifications SparseArray, so they can be called from different
 * threads. updateStatus reads the download's info, may persist state 3 to the download cache, and
 * then cancels the notification for that download.
 */
package app.sdk.download.core.downloader.notification;

import app.sdk.download.core.downloader.impl.DownloadClient;
import app.sdk.download.core.downloader.impl.DownloadComponents;
import app.sdk.download.core.downloader.impl.DownloadStore;
import app.sdk.download.core.downloader.logger.Logger;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.DownloadNotificationService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class AboutFragmentInjector {

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance.
     */
    public static volatile AboutFragmentInjector owner;

    public final SparseArray<ActivityRetainedComponentImpl> notifications;

    /**
     * Per-id time of the last notify with status 4, read and written by
     * ActivityRetainedComponentImpl.notifyNotification while holding this map's lock.
     */
    public final Map<Integer, Long> lastNotifyTimes = new HashMap<Integer, Long>();

    public AboutFragmentInjector() {
        new HashSet<>();
        notifications = new SparseArray<>();
    }

    public static AboutFragmentInjector getInstance() {
        if (owner == null) {
            synchronized (AboutFragmentInjector.class) {
                if (owner == null) {
                    owner = new AboutFragmentInjector();
                }
            }
        }
        return owner;
    }

    /**
     * Id 0 means no notification: nothing is removed and no intent is sent. The registry entry is
     * removed even when no app context is available.
     */
    public void cancelNotification(int notificationId) {
        ActivityRetainedComponentImpl downloadNotification;
        if (notificationId != 0) {
            synchronized (this.notifications) {
                downloadNotification = this.notifications.get(notificationId);
                if (downloadNotification != null) {
                    this.notifications.remove(notificationId);
                    Logger.log("DownloaderLogger", "removeNotificationId ".concat(String.valueOf(notificationId)));
                }
            }
        }
        Context context = DownloadComponents.getAppContext();
        if (context != null && notificationId != 0) {
            // Failures from startService are swallowed, so cancelling never throws to the caller.
            try {
                Intent intent = new Intent(context, DownloadNotificationService.class);
                intent.setAction("android.ss.intent.action.DOWNLOAD_NOTIFICATION_CANCEL");
                intent.putExtra("DOWNLOAD_NOTIFICATION_BUNDLE_EXTRA_ID", notificationId);
                context.startService(intent);
            } catch (Throwable throwable) {}
        }
    }

    public ActivityRetainedComponentImpl getNotification(int id) {
        // Id 0 returns null without taking the lock.
        if (id == 0) {
            return null;
        }
        synchronized (notifications) {
            return notifications.get(id);
        }
    }

    public void addNotification(ActivityRetainedComponentImpl notification) {
        if (notification == null) {
            return;
        }
        synchronized (notifications) {
            // An entry with the same notificationId replaces the earlier one.
            notifications.put(notification.notificationId, notification);
        }
    }

    public void updateStatus(int notificationId) {
        DownloadInfo downloadInfo = DownloadClient.getInstance(DownloadComponents.getAppContext()).getDownloadInfo(notificationId);
        int status = 0;
        if (downloadInfo == null) {
            return;
        }
        final DownloadStore downloadCache = DownloadComponents.getDownloadCache();
        // When Kkk() is true and a cache exists, Kkkkkk is set to 3 and written back. A
        // SQLiteException is ignored, but the in-memory value stays 3.
        if (downloadCache != null && downloadInfo.Kkk()) {
            downloadInfo.Kkkkkk = 3;
            try {
                downloadCache.updateDownloadInfo(downloadInfo);
            } catch (SQLiteException sQLiteException) {}
        }
        boolean notifyEnabled = downloadInfo.Kkk();
        if (notifyEnabled) {
            status = downloadInfo.Kkkkkk;
            // Example: Kkk() true and cache present gives Kkkkkk 3, which maps to 1 and leads to a
            // cancel. If Kkk() is false, status stays 0 and nothing is cancelled.
            if (status == 1 || status == 3) {
                status = 1;
            } else {
                status = 0;
            }
        }
        if (status != 0) {
            cancelNotification(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
        }
    }
}
