/*
 * Exposes the download cache store to other processes through a bound service. onBind takes the
 * delegate from the shared process manager, unwraps it from a cache holder if needed, and returns
 * it when it is itself a binder. onCreate gives the manager the application context, and
 * onStartCommand turns off restarting while the manager reports running.
 */
package com.ss.android.socialbase.downloader.downloader;

import app.lib.download.core.impl.cache.DownloadCacheHolder;
import app.lib.download.core.impl.service.DelegateHolder;
import app.lib.download.core.impl.service.DownloadCacheStore;
import app.lib.download.core.impl.service.IndependentProcessManager;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class SqlDownloadCacheService extends Service {
    private static final String logTag = SqlDownloadCacheService.class.getSimpleName();

    public static final int FLAG_NONE = 0;

    @Override
    public IBinder onBind(Intent intent) {
        final DelegateHolder dhi = IndependentProcessManager.getDelegate();
        DownloadCacheStore dh = null;
        // Two delegate shapes are accepted: a DownloadCacheHolder whose mService field holds the
        // store, or a store directly; anything else, null included, leaves dh null.
        if (dhi instanceof DownloadCacheHolder) {
            dh = ((DownloadCacheHolder) dhi).mService;
        } else if (dhi instanceof DownloadCacheStore) {
            dh = (DownloadCacheStore) dhi;
        }
        if (dh instanceof IBinder) {
            return (IBinder) dh;
        }
        // A plain Binder lets the bind succeed but offers the client no cache calls.
        return new Binder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IndependentProcessManager.setContext(getApplicationContext());
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final int ssc = super.onStartCommand(intent, flags, startId);
        // START_NOT_STICKY keeps the system from recreating a killed service while the manager is
        // running; otherwise the result from Service is kept.
        return IndependentProcessManager.isRunning() ? START_NOT_STICKY : ssc;
    }
}
