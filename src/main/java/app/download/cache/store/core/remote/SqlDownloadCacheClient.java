/*
 * Implements the download cache store by forwarding each call over Binder to an
 * ISqlDownloadCacheAidl that SqlDownloadCacheService provides. Each forwarding method reads
 * remoteService. It returns null, false or nothing when remoteService is unset or the call throws
 * RemoteException. The constructor starts binding. onServiceConnected resolves the interface and
 * runs a job on the executor that registers any parked result callback and then releases
 * connectLatch, which init waits on for up to 5000 ms. When the binder dies, a rebind may be
 * scheduled below API 26. Otherwise a delayed task swaps the holder's cache to
 * LocalSqlDownloadCache if the service is still unbound.
 */
package app.download.cache.store.core.remote;

import app.download.cache.store.core.api.DownloadCacheStore;
import app.download.cache.store.core.api.DownloadComponents;
import app.download.cache.store.core.impl.InitListenerImpl;
import app.download.cache.store.core.impl.SqlDbHelper;
import app.download.cache.store.core.log.Logger;
import app.download.cache.store.core.model.DownloadSegment;
import app.download.cache.store.core.util.SparseArrayUtils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.ss.android.socialbase.downloader.downloader.SqlDownloadCacheService;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.b;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * SqlDownloadCacheService 中间转换层
 * 提供方法接口
 */
public class SqlDownloadCacheClient implements ServiceConnection, DownloadCacheStore {
    /**
     * Bound to the main looper, so the fallback and rebind tasks run on the main thread.
     * removeCallbacks in onServiceConnected only cancels the fallback because it uses this same
     * handler instance.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Future of the callback-registration job submitted in onServiceConnected. init cancels it
     * with interruption when its latch wait times out.
     */
    public Future<?> bindTask;
    /**
     * Holds a callback set while remoteService is still null. The registration job reads it under
     * the instance lock and registers it once the service connects.
     */
    public ResultCallback pendingCallback = null;
    /**
     * When non-null it is cast to SqlDbHelper so its owner's downloadCache can be replaced. While
     * it is null, no fallback to the local cache ever happens.
     */
    public DownloadComponents.CacheHost.CacheListener holder;

    /**
     * Stays null until onServiceConnected assigns it and is reset to null on disconnect. Every
     * forwarding method checks it before calling.
     */
    @Nullable
    public ISqlDownloadCacheAidl remoteService;
    /**
     * Fallback task. It checks the static isBound when it runs, not when it is posted, so a
     * reconnect during the delay stops the swap.
     */
    public Runnable bindTimeoutRunnable = new Runnable() {

        @Override
        public void run() {
            if (!isBound) {
                DownloadComponents.CacheHost.CacheListener listener = holder;
                if (listener != null) {
                    // Switch to a local cache while the remote service is not bound
                    SqlDbHelper helper = (SqlDbHelper) listener;
                    // From here on, the owner's cache calls go to the local store instead of the
                    // remote service.
                    helper.owner.downloadCache = new LocalSqlDownloadCache();
                }
            }
        }
    };
    /**
     * One-shot latch with a count of 1 that is never recreated. After the first connection's
     * registration job counts it down, every later await returns at once.
     */
    public CountDownLatch connectLatch = new CountDownLatch(1);
    /**
     * Shared by all instances. Together with bindCount it throttles the rebinds scheduled in
     * binderDied.
     */
    public static long lastBindTime = 0;
    public static int bindCount = 0;
    /**
     * Shared by all instances. It is set on connect and cleared on disconnect and binder death,
     * and the fallback task reads it.
     */
    public static boolean isBound = false;

    /**
     * When the app context is null, nothing is bound, remoteService stays null and every
     * forwarding method returns its default. Any exception from binding or starting is swallowed
     * with the same result.
     */
    public SqlDownloadCacheClient() {
        Context context = DownloadComponents.getAppContext();
        int serviceFlag = SqlDownloadCacheService.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3;
        if (context != null) {
            try {
                Intent intent = new Intent(context, SqlDownloadCacheService.class);
                context.bindService(intent, this, 1);
                // Starting the service as well as binding it keeps it alive under Android's
                // started-service rules even after the connection is unbound.
                context.startService(intent);
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public void addChunk(b chunk) {
        try {
            if (this.remoteService != null) {
                this.remoteService.addChunk(chunk);
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * Not forwarded; the call does nothing whether or not the service is bound.
     */
    @Override
    public void removeSegments(int id) {
    }

    @Override
    public void updateSubChunkIndex(int id, int chunkIndex, int subIndex, int hostIndex) {
        try {
            if (this.remoteService != null) {
                this.remoteService.updateSubChunkIndex(id, chunkIndex, subIndex, hostIndex);
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * Returns whatever the service returns. Null covers both the unbound case and a failed remote
     * call, so callers cannot tell them apart.
     */
    @Override
    public DownloadInfo onDownloadFinished(int id, long totalBytes, String eTag, String tempFileName) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.onDownloadFinished(id, totalBytes, eTag, tempFileName);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public DownloadInfo onDownloadProgress(int id, long bytes) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.onDownloadProgress(id, bytes);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public DownloadInfo onDownloadPaused(int id, long bytes) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.onDownloadPaused(id, bytes);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public DownloadInfo onDownloadFailed(int id, long bytes) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.onDownloadFailed(id, bytes);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public void updateChunk(b chunk) {
        try {
            if (this.remoteService != null) {
                this.remoteService.updateChunk(chunk);
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * The offset is only recorded while connected; calls made before binding or after disconnect
     * are dropped.
     */
    @Override
    public void updateChunkOffset(int id, int chunkIndex, long offset) {
        try {
            if (this.remoteService != null) {
                this.remoteService.updateChunkOffset(id, chunkIndex, offset);
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public void updateSubChunkOffset(int id, int chunkIndex, int subIndex, long offset) {
        try {
            if (this.remoteService != null) {
                this.remoteService.updateSubChunkOffset(id, chunkIndex, subIndex, offset);
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * Returns at once. The arrays are filled later on an executor thread, and initListener is
     * notified either from onResult or after the 5000 ms timeout.
     */
    @Override
    public void init(final SparseArray<DownloadInfo> downloadInfos, final SparseArray<List<b>> chunkLists, final InitListener initListener) {
        ((DownloadComponents) null).getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                // Registering before waiting matters: if the service is not yet connected, the
                // callback is parked in pendingCallback and the registration job registers it on
                // connect.
                SqlDownloadCacheClient.this.setResultCallback(new ResultCallback.Stub() {
                    @Override
                    public void onResult(Map infoMap, Map chunkMap) {
                        ((SparseArrayUtils) null).copyToSparseArray(downloadInfos, infoMap);
                        ((SparseArrayUtils) null).copyToSparseArray(chunkLists, chunkMap);
                        ((InitListenerImpl) initListener).onInitComplete();
                        // Unregisters after the first delivery by passing null through the same
                        // path, so later results do not refill the arrays.
                        SqlDownloadCacheClient.this.setResultCallback(null);
                    }
                });
                boolean timedOut = false;
                try {
                    // await returns false on timeout. For example, a connection after 2 s gives
                    // timedOut false, and none within 5000 ms gives true. An interrupt is caught
                    // here and leaves timedOut false.
                    timedOut = !SqlDownloadCacheClient.this.connectLatch.await(5000, TimeUnit.MILLISECONDS);
                } catch (Throwable th) {
                }
                // A timeout interrupts the registration job if it is still pending.
                if (timedOut && SqlDownloadCacheClient.this.bindTask != null) {
                    SqlDownloadCacheClient.this.bindTask.cancel(true);
                }
                // startLoad is requested whenever the service is connected, even after a timeout.
                // Results arrive through the registered callback's onResult.
                try {
                    if (SqlDownloadCacheClient.this.remoteService != null) {
                        SqlDownloadCacheClient.this.remoteService.startLoad();
                    }
                } catch (RemoteException e) {
                }
                // On timeout the listener is completed directly, leaving the arrays as they were
                // passed in.
                if (timedOut && initListener != null) {
                    ((InitListenerImpl) initListener).onInitComplete();
                }
            }
        });
    }

    /**
     * Holds the same monitor as the registration job. Either remoteService is already set and the
     * callback is registered now, or it is parked for that job, which runs after remoteService is
     * assigned.
     */
    public void setResultCallback(ResultCallback callback) {
        synchronized (this) {
            if (this.remoteService != null) {
                try {
                    this.remoteService.registerResultCallback(callback);
                } catch (RemoteException e) {
                }
            } else {
                this.pendingCallback = callback;
            }
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, final IBinder iBinder) {
        // The flag is set and the pending fallback removed first, so a fallback posted by an
        // earlier binder death cannot replace the cache after this reconnect.
        isBound = true;
        this.handler.removeCallbacks(this.bindTimeoutRunnable);
        ISqlDownloadCacheAidl iSqlDownloadCacheAidl = null;
        try {
            int stubFlags = ISqlDownloadCacheAidl.Stub.flags;
            if (iBinder == null) {
                iSqlDownloadCacheAidl = null;
            } else {
                // This follows the usual AIDL pattern. In the same process the local
                // implementation is used directly; across processes the binder is wrapped in a
                // Proxy.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.ss.android.socialbase.downloader.db.ISqlDownloadCacheAidl");
                if (queryLocalInterface == null || !(queryLocalInterface instanceof ISqlDownloadCacheAidl)) {
                    iSqlDownloadCacheAidl = new ISqlDownloadCacheAidl.Stub.Proxy(iBinder);
                } else {
                    iSqlDownloadCacheAidl = (ISqlDownloadCacheAidl) queryLocalInterface;
                }
            }
            this.remoteService = iSqlDownloadCacheAidl;
        } catch (Throwable th) {
        }
        // Registration runs on the executor rather than the main thread that delivers this
        // callback.
        this.bindTask = ((DownloadComponents) null).getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                synchronized (SqlDownloadCacheClient.this) {
                    try {
                        ResultCallback callback = SqlDownloadCacheClient.this.pendingCallback;
                        if (callback != null) {
                            ISqlDownloadCacheAidl remote = SqlDownloadCacheClient.this.remoteService;
                            if (remote != null) {
                                remote.registerResultCallback(callback);
                            }
                        }
                    } catch (Throwable th) {
                        // If registration fails, the error is logged when the level allows it, and
                        // the owner switches to the local cache at once.
                        if (((Logger) null).logLevel <= 6) {
                            ((Logger) null).logError("SqlDownloadCacheAidlWra");
                        }
                        DownloadComponents.CacheHost.CacheListener listener = SqlDownloadCacheClient.this.holder;
                        if (listener != null) {
                            ((SqlDbHelper) listener).owner.downloadCache = new LocalSqlDownloadCache();
                        }
                    } finally {
                        // The latch is released even after a failure, so init stops waiting
                        // instead of running out its 5000 ms.
                        SqlDownloadCacheClient.this.connectLatch.countDown();
                        try {
                            // The death watch is attached only after the latch is released, so
                            // init is never delayed by it; a failure to link is ignored.
                            iBinder.linkToDeath(new IBinder.DeathRecipient() {
                                @Override
                                public void binderDied() {
                                    // Example below API 26 with bindCount 2 and the last bind 20 s
                                    // ago: bindCount becomes 3 and a rebind is posted after 1000
                                    // ms. With the last bind 10 s ago, no rebind is made and the
                                    // fallback is posted instead.
                                    boolean rebindScheduled = false;
                                    isBound = false;
                                    SqlDownloadCacheClient client = SqlDownloadCacheClient.this;
                                    // Below Android O, rebind the service, limited in count and frequency
                                    if (Build.VERSION.SDK_INT < 26 && !isBound) {
                                        // The check admits counts 0 through 5, so at most six
                                        // rebinds are scheduled while bindCount keeps growing.
                                        if (bindCount > 5) {
                                            ((Logger) null).log("SqlDownloadCacheAidlWra", "bindMainProcess: bind too many times!!! ");
                                        } else {
                                            long currentTimeMillis = System.currentTimeMillis();
                                            if (currentTimeMillis - lastBindTime < 15000L) {
                                                ((Logger) null).log("SqlDownloadCacheAidlWra", "bindMainProcess: time too short since last bind!!! ");
                                            } else {
                                                bindCount++;
                                                lastBindTime = currentTimeMillis;
                                                client.handler.postDelayed(new RebindRunnable(client), 1000L);
                                                rebindScheduled = true;
                                            }
                                        }
                                    }
                                    // Without a rebind, fall back to the local cache later
                                    if (!rebindScheduled) {
                                        SqlDownloadCacheClient owner = SqlDownloadCacheClient.this;
                                        if (owner.holder != null) {
                                            // After 2000 ms the fallback task swaps to the local
                                            // cache unless a reconnect set isBound in the
                                            // meantime.
                                            owner.handler.postDelayed(owner.bindTimeoutRunnable, 2000L);
                                        }
                                    }
                                }
                            }, 0);
                        } catch (Throwable th2) {
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Forwarding methods return their defaults from now on. No fallback is posted here; only
        // binderDied posts one.
        this.remoteService = null;
        isBound = false;
    }

    /**
     * Reports false while unbound or when the remote call fails.
     */
    @Override
    public boolean isInitialized() {
        boolean z = false;
        try {
            if (this.remoteService != null) {
                z = this.remoteService.isInitialized();
            }
        } catch (RemoteException e) {
        }
        return z;
    }

    /**
     * False means that the service is unbound, the remote call failed, or the service itself
     * returned false.
     */
    @Override
    public boolean updateDownloadInfo(DownloadInfo downloadInfo) {
        boolean z = false;
        try {
            if (this.remoteService != null) {
                z = this.remoteService.updateDownloadInfo(downloadInfo);
            }
        } catch (RemoteException e) {
        }
        return z;
    }

    @Override
    public void addChunks(int id, List<b> list) {
        try {
            if (this.remoteService != null) {
                this.remoteService.addChunks(id, list);
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public void replaceChunks(int id, List<b> list) {
        try {
            if (this.remoteService != null) {
                this.remoteService.replaceChunks(id, list);
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * Null here may also mean the service is unbound, not only that no info exists for the id.
     */
    @Override
    public DownloadInfo updateChunkCount(int id, int chunkCount) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.updateChunkCount(id, chunkCount);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    /**
     * Null rather than an empty list when unbound, so callers must check for null.
     */
    @Override
    public List<DownloadInfo> getUnfinishedDownloadInfos(String mimeType) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.getUnfinishedDownloadInfos(mimeType);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public DownloadInfo onDownloadCancelled(int id, long bytes) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.onDownloadCancelled(id, bytes);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    /**
     * Like the other queries, this returns null instead of an empty list when no service is
     * connected.
     */
    @Override
    public List<DownloadInfo> getDownloadInfosByUrl(String url) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.getDownloadInfosByUrl(url);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public List<b> getChunks(int id) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.getChunks(id);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public void removeAllChunks(int id) {
        try {
            if (this.remoteService != null) {
                this.remoteService.removeAllChunks(id);
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public List<DownloadInfo> getAllDownloadInfos() {
        try {
            if (this.remoteService != null) {
                return this.remoteService.getAllDownloadInfos();
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    /**
     * Clears only the remote store; while unbound, nothing is cleared.
     */
    @Override
    public void clearData() {
        try {
            if (this.remoteService != null) {
                this.remoteService.clearData();
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public void syncDownloadInfo(DownloadInfo downloadInfo) {
        try {
            if (this.remoteService != null) {
                this.remoteService.syncDownloadInfo(downloadInfo);
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public List<DownloadInfo> getFailedDownloadInfos(String mimeType) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.getFailedDownloadInfos(mimeType);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public List<DownloadInfo> getSuccessfulDownloadInfos(String mimeType) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.getSuccessfulDownloadInfos(mimeType);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public DownloadInfo getDownloadInfo(int id) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.getDownloadInfo(id);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public DownloadInfo onDownloadPrepared(int id) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.onDownloadPrepared(id);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public DownloadInfo onDownloadStarted(int id) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.onDownloadStarted(id);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public DownloadInfo onDownloadWaiting(int id) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.onDownloadWaiting(id);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public DownloadInfo onDownloadRetry(int id) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.onDownloadRetry(id);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    /**
     * False also covers the unbound and failed-call cases, not only a missing id.
     */
    @Override
    public boolean removeDownloadInfo(int id) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.removeDownloadInfo(id);
            }
            return false;
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * Readiness depends on the remote service, so this stays false until onServiceConnected
     * assigns it.
     */
    @Override
    public boolean isReady() {
        try {
            if (this.remoteService != null) {
                return this.remoteService.isReady();
            }
            return false;
        } catch (RemoteException e) {
            return false;
        }
    }

    @Override
    public boolean removeDownloadTask(int id) {
        try {
            if (this.remoteService != null) {
                return this.remoteService.removeDownloadTask(id);
            }
            return false;
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * Segment methods are not forwarded, so these return null or false whether or not the service
     * is bound.
     */
    @Override
    public Map<Long, DownloadSegment> getSegmentMap(int id) {
        return null;
    }

    @Override
    public List getSegmentList(int id) {
        return null;
    }

    @Override
    public boolean updateSegments(int id, Map<Long, DownloadSegment> map) {
        return false;
    }
}
