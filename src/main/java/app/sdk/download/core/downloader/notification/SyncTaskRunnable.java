/*
 * Runnable that posts one pending notification for an id. It takes the entry out of the service's
 * Wwwwwwwwwwwwwwwwwwwwww map under that map's lock. It then hands the entry, together with the
 * manager, to the service's Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww method.
 */
package app.sdk.download.core.downloader.notification;

import android.app.Notification;
import android.app.NotificationManager;

import com.ss.android.socialbase.downloader.notification.DownloadNotificationService;

public class SyncTaskRunnable implements Runnable {

    public final DownloadNotificationService service;
    public final NotificationManager manager;
    public final int notificationId;

    public SyncTaskRunnable(DownloadNotificationService service, NotificationManager manager, int id) {
        this.service = service;
        this.manager = manager;
        this.notificationId = id;
    }

    @Override
    public void run() {

        DownloadNotificationService notificationService = service;
        NotificationManager notificationManager = manager;
        int id = notificationId;
        Notification notification;
        // Takes the pending notification for this id out of the service and posts it
        synchronized (notificationService.Wwwwwwwwwwwwwwwwwwwwww) {
            notification = notificationService.Wwwwwwwwwwwwwwwwwwwwww.get(id);
            notificationService.Wwwwwwwwwwwwwwwwwwwwww.remove(id);
        }
        // Because get and remove happen together under the lock, two of these runnables for one id
        // cannot both post the same stored notification. If no entry is stored, nothing is posted.
        if (notification != null) {
            notificationService.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(notificationManager, id, notification);
        }
    }
}
