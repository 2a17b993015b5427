/*
 * Runnable that delivers one download info change to two listener groups. Every non-null listener
 * in the first sparse array is called. The second group is called only when the info is non-null
 * and its state check returns true. Each array is locked while it is iterated, so code that
 * changes it under the same lock waits until delivery ends. The owner cache argument is not
 * stored.
 */
package app.sdk.download.engine.core.cache;

import android.util.SparseArray;

import app.sdk.download.engine.core.listener.InfoChangeListener;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class ListenerNotifyRunnable implements Runnable {
    public final SparseArray listeners;
    public final DownloadInfo downloadInfo;
    public final SparseArray extraListeners;

    public ListenerNotifyRunnable(DownloadCache owner, SparseArray listeners, DownloadInfo downloadInfo,
            SparseArray extraListeners) {
        this.listeners = listeners;
        this.downloadInfo = downloadInfo;
        this.extraListeners = extraListeners;
    }

    @Override
    public void run() {
        SparseArray array = listeners;
        int index = 0;
        if (array != null) {
            // Holding the array's lock keeps other code that locks it from adding or removing
            // listeners in the middle of the loop.
            synchronized (array) {
                for (int i = 0; i < listeners.size(); i++) {
                    int key = listeners.keyAt(i);
                    InfoChangeListener listener = (InfoChangeListener) listeners.get(key);
                    // Null slots are skipped; listeners in the first group are still called when
                    // downloadInfo is null.
                    if (listener != null) {
                        listener.onInfoChanged(downloadInfo);
                    }
                }
            }
        }
        DownloadInfo info = downloadInfo;
        // The extra listeners are only told when the info reports this state
        if (info != null && info.Wwwwwwwwwwwwwwwwwwwww()) {
            SparseArray extraArray = extraListeners;
            if (extraArray != null) {
                synchronized (extraArray) {
                    // The loop reuses index, which was set to 0 at the top of run.
                    for (; index < extraListeners.size(); index++) {
                        int key = extraListeners.keyAt(index);
                        InfoChangeListener listener = (InfoChangeListener) extraListeners.get(key);
                        if (listener != null) {
                            listener.onInfoChanged(downloadInfo);
                        }
                    }
                }
            }
        }
    }
}
