/*
 * Starts SqlDownloadCacheService from the app context. It also binds the given connection to the
 * service when one is supplied.
 */
package app.download.cache.remote;

import android.content.Context;
import android.content.Intent;

import app.download.cache.runtime.DownloadRuntime;

import com.ss.android.socialbase.downloader.downloader.SqlDownloadCacheService;

public class SyncTaskRunnable implements Runnable {
    public final CacheServiceConnection connection;

    public SyncTaskRunnable(CacheServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        final Context context = DownloadRuntime.getAppContext();
        final CacheServiceConnection connection = this.connection;
        int flag = SqlDownloadCacheService.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3;
        // With no app context, nothing is bound or started.
        if (context != null) {
            try {
                Intent intent = new Intent(context, SqlDownloadCacheService.class);
                if (connection != null) {
                    // BIND_AUTO_CREATE creates the service if needed; the connection then receives
                    // the callbacks for this bind.
                    context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
                }
                // Starting the service as well keeps it running after the binding is released.
                context.startService(intent);
            } catch (Throwable ignore) {

            }
        }
    }
}
