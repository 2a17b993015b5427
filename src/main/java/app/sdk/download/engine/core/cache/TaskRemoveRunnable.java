/*
 * Runnable that removes one download task. It calls the owner's beforeRemove hook, then deletes
 * the task's files when the database has its info. It then removes the database records, drops the
 * task from the cache maps and id list, and fires a removed event. Any throwable after the hook is
 * swallowed, so a failure midway leaves the later steps undone.
 */
package app.sdk.download.engine.core.cache;

import android.database.sqlite.SQLiteException;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class TaskRemoveRunnable implements Runnable {

	public final int taskId;
	public final boolean alsoDelFile;
	public final DownloadCache owner;

	public TaskRemoveRunnable(DownloadCache owner, int taskId, boolean alsoDelFile) {
		this.owner = owner;
		this.taskId = taskId;
		this.alsoDelFile = alsoDelFile;
	}

	@Override
	public void run() {
		owner.beforeRemove(taskId);
		try {
			// 执行remove action
			DownloadCache downloadCache = owner;
			int taskId = this.taskId;
			boolean alsoDelFile = this.alsoDelFile;
			DownloadInfo downloadInfo = downloadCache.dbHelper.getDownloadInfo(taskId);
            if (downloadInfo != null) {
                app.sdk.download.engine.core.util.DownloadFileUtils.deleteFiles(downloadInfo, alsoDelFile);
                downloadInfo.Wwwwwwwwwwwwwwww();
            }
            try {
                // SQLite errors here are ignored so the in-memory cleanup still runs; remove is
                // passed downloadInfo even when the lookup returned null.
                downloadCache.dbHelper.removeById(taskId);
                downloadCache.dbHelper.remove(downloadInfo);
            } catch (SQLiteException unused) {
            }

            if (downloadCache.downloadInfoMap.get(taskId) != null) {
                downloadCache.downloadInfoMap.remove(taskId);
            }
            if (downloadCache.chunkMap.get(taskId) != null) {
                downloadCache.chunkMap.remove(taskId);
            }
            // Boxing the id makes a List remove the matching element rather than the element at
            // that index.
            downloadCache.downloadIds.remove(Integer.valueOf(taskId));
			app.sdk.download.engine.core.event.DownloadEvents.onRemoved(taskId);
		} catch (Throwable t) {
		}
	}
}
