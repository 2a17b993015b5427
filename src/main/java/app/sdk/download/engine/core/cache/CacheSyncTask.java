/*
 * Callback run when a cache synchronization finishes: it copies the synced download infos and
 * chunk lists into the owner's cache maps, then marks the synchronizer as synced and wakes waiting
 * threads, then calls the owner's afterSync hook and reports success. The cache maps are updated
 * under the cache's lock, and the synced flag under the synchronizer's own lock, in that order.
 */
package app.sdk.download.engine.core.cache;

import android.util.SparseArray;

import app.sdk.download.engine.core.callback.SyncCallback;
import app.sdk.download.engine.core.common.SyncStatusReporter;

import com.ss.android.socialbase.downloader.constants.d;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.b;

import java.util.List;

public class CacheSyncTask implements SyncCallback {
   public final CacheSynchronizer owner;
   public final SparseArray syncedInfos;
   public final SparseArray syncedChunks;

   public CacheSyncTask(CacheSynchronizer owner, SparseArray syncedInfos,
                        SparseArray syncedChunks) {
      this.owner = owner;
      this.syncedInfos = syncedInfos;
      this.syncedChunks = syncedChunks;
   }

   public void onSynced() {
      synchronized (this.owner.cache) {
         SparseArray<DownloadInfo> infos = this.owner.cache.downloadInfos;
         if (this.syncedInfos != null) {
            for (int index = 0; index < this.syncedInfos.size(); ++index) {
               int key = this.syncedInfos.keyAt(index);
               // Entries keyed 0 are skipped, so a zero task id never enters the cache; keys
               // already present are overwritten by the synced value.
               if (key != 0) {
                  infos.put(key, (DownloadInfo) this.syncedInfos.get(key));
               }
            }
         }

         SparseArray<List<b>> chunks = this.owner.cache.chunkLists;
         if (this.syncedChunks != null) {
            for (int index = 0; index < this.syncedChunks.size(); ++index) {
               int key = this.syncedChunks.keyAt(index);
               if (key != 0) {
                  chunks.put(key, (List<b>) this.syncedChunks.get(key));
               }
            }
         }
      }

      // Wake up threads waiting for the sync to finish
      CacheSynchronizer synchronizer = this.owner;
      // The flag is set while holding the same monitor that waiters use; notifyAll called without
      // holding it would throw IllegalMonitorStateException.
      synchronized (synchronizer) {
         synchronizer.synced = true;
         synchronizer.notifyAll();
      }

      // afterSync runs only after waiters have been released and outside both locks.
      this.owner.afterSync();
      SyncStatusReporter.report(d.SYNC_SUCCESS);
   }
}
