/*
 * Wraps a start of DownloadHandlerService with a given action into a Runnable, so the start can be
 * handed to whatever runs Runnables.
 */
package app.sdk.download.core.handler;

import android.content.Context;
import android.content.Intent;

import com.ss.android.socialbase.appdownloader.DownloadHandlerService;
import com.ss.android.socialbase.appdownloader.DownloadReceiver;

public class DownloadHandlerStarter implements Runnable {
    public final String action;
    public final Context context;

    /**
     * The downloadReceiver argument is not stored or used.
     */
    public DownloadHandlerStarter(DownloadReceiver downloadReceiver, Context context, String action) {
        this.context = context;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Errors from startService, such as a refused background start, are swallowed.
        try {
            Intent intent = new Intent(this.context, DownloadHandlerService.class);
            intent.setAction(this.action);
            this.context.startService(intent);
        } catch (Throwable ignored) {
        }
    }
}
