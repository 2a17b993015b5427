/*
 * Runs the download service in its own process. On creation it points the shared process manager
 * at this service and installs a creator once if none is set. It then adopts the manager's handler
 * and gives that handler a weak reference back to this service.
 */
package com.ss.android.socialbase.downloader.downloader;

import app.lib.download.core.impl.service.ClickWithTrigger;
import app.lib.download.core.impl.service.DownloadServiceHandler;
import app.lib.download.core.impl.service.IndependentProcessCreator;
import app.lib.download.core.impl.service.IndependentProcessManager;

import java.lang.ref.WeakReference;

/**
 * 独立进程下载服务
 */
public class IndependentProcessDownloadService extends DownloadService {

    @Override
    public void onCreate() {
        super.onCreate();
        IndependentProcessManager.setContext(this);
        // Only the first creation installs a creator; a later onCreate keeps whatever the static
        // field already holds.
        if (IndependentProcessManager.independentServiceCreator == null) {
            IndependentProcessCreator creator = new IndependentProcessCreator();
            String logMessage = "setIndependentServiceCreator::creator=" + creator;
            IndependentProcessManager.independentServiceCreator = creator;
        }
        DownloadServiceHandler handler = serviceHandler = IndependentProcessManager.getDownloadServiceHandler();
        // The weak reference lets the handler reach this service without keeping it from being
        // garbage collected.
        WeakReference reference = new WeakReference<>(this);
        ClickWithTrigger idd = (ClickWithTrigger) handler;
        idd.serviceReference = reference;
    }
}
