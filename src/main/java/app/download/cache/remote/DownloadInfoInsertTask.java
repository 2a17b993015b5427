/*
 * Inserts one DownloadInfo row using the shared INSERT statement of the owner's cache. It swallows
 * every Throwable, so a failed insert leaves no trace for the caller.
 */
package app.download.cache.remote;

import android.database.sqlite.SQLiteStatement;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class DownloadInfoInsertTask implements Runnable {
    public final RemoteDownloadCache owner;
    public final DownloadInfo info;

    public DownloadInfoInsertTask(RemoteDownloadCache owner, DownloadInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void run() {
        try {
            final RemoteDownloadCache owner = this.owner;
            final DownloadInfo info = this.info;
            final SQLiteStatement statement = owner.cache.getInsertStatement();
            // A null info or a null statement skips the insert without doing anything.
            if (info != null && statement != null) {
                // The same compiled statement goes to every caller, so binding and executing share
                // one lock on it to keep threads from overwriting each other's bound values.
                synchronized (statement) {
                    info.Wwwwwwwwwwwwwwwwwwwwwwwww(statement);
                    statement.executeInsert();
                }
            }
        } catch (Throwable ignore) {

        }
    }
}
