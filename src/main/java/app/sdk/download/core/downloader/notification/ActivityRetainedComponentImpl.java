/*
 * Abstract base for one download notification, holding its id, name, status, progress figures and
 * built Notification. Subclasses supply buildNotification. updateStatus rebuilds only when the
 * status changes or a rebuild is forced. notifyNotification sends a Notification, the current
 * status and the id to DownloadNotificationService through an intent. Sends with status 4 are
 * limited per id to one each second, using the lastNotifyTimes map shared through
 * AboutFragmentInjector.
 */
package app.sdk.download.core.downloader.notification;

import app.sdk.download.core.downloader.impl.DownloadComponents;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.DownloadNotificationService;

/**
 * 通知栏下载通知基类
 *
 */
public abstract class ActivityRetainedComponentImpl {

    public int notificationId;
    public String name;
    public int status = 0;
    public int progress;
    public long totalBytes;
    public long downloadedBytes;
    public boolean ongoing;
    public Notification notification;
    public long lastUpdateTime;

    public ActivityRetainedComponentImpl(int notificationId, String name) {
        this.notificationId = notificationId;
        this.name = name;
    }

    /**
     * Replaces id and name with values from the download info. A null info leaves both fields
     * unchanged.
     */
    public void bindDownloadInfo(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return;
        }
        this.notificationId = downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk();
        this.name = downloadInfo.Kkkkkkkkkkkkkk();
    }

    public abstract void buildNotification(BaseException baseException, boolean z);

    public void notifyNotification(Notification notification) {
        if (notificationId != 0 && notification != null) {
            AboutFragmentInjector injector = AboutFragmentInjector.getInstance();
            int id = notificationId;
            // Status is read once, so the throttle check and the status extra use the same value.
            int currentStatus = status;
            Context context = DownloadComponents.getAppContext();
            if (context != null && id != 0) {
                if (currentStatus == 4) {
                    // Skips repeated notifications of this status for the same id within one second
                    synchronized (injector.lastNotifyTimes) {
                        Long lastTime = injector.lastNotifyTimes.get(id);
                        long currentTimeMillis = System.currentTimeMillis();
                        // Example: last 10000, now 10600 gives 600, so the send is skipped. Now
                        // 11000 gives 1000, which is not below 1000, so it sends and records
                        // 11000. Math.abs also treats a clock moved back by less than a second as
                        // a repeat.
                        if (lastTime != null && Math.abs(currentTimeMillis - lastTime.longValue()) < 1000L) {
                            return;
                        }
                        // The time is recorded before the send, so a failed startService still
                        // suppresses further sends for that id within the second.
                        injector.lastNotifyTimes.put(id, currentTimeMillis);
                    }
                }
                try {
                    Intent intent = new Intent(context, DownloadNotificationService.class);
                    intent.setAction("android.ss.intent.action.DOWNLOAD_NOTIFICATION_NOTIFY");
                    intent.putExtra("DOWNLOAD_NOTIFICATION_EXTRA_STATUS", currentStatus);
                    intent.putExtra("DOWNLOAD_NOTIFICATION_BUNDLE_EXTRA_ID", id);
                    intent.putExtra("DOWNLOAD_NOTIFICATION_BUNDLE_EXTRA", notification);
                    context.startService(intent);
                } catch (Throwable throwable) {}
            }
        }
    }

    /**
     * byIds forces a rebuild with the same status. Otherwise, repeating the current status, such
     * as 2 followed by 2, does nothing.
     */
    public void updateStatus(int status, BaseException baseException, boolean interrupt, boolean byIds) {
        if (byIds || this.status != status) {
            this.status = status;
            buildNotification(null, interrupt);
        }
    }
}
