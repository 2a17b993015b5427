/*
 * Handles a button of DownloadTaskDeleteActivity's dialog. When deleteFile is true, it hands the
 * task and its list position to the activity's static method, and in every case it finishes the
 * activity. Unlike ActivityRetainedComponentImpl, it never cancels or removes the task through
 * TaskManager.
 */
package app.download.lib.client.install.ui;

import android.content.DialogInterface;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class SyncTaskRunnable implements DialogInterface.OnClickListener {
    public final DownloadTaskDeleteActivity activity;
    public final boolean deleteFile;
    public final DownloadInfo info;
    public final int position;

    public SyncTaskRunnable(DownloadTaskDeleteActivity downloadTaskDeleteActivity, boolean deleteFile, DownloadInfo downloadInfo, int position) {
        this.activity = downloadTaskDeleteActivity;
        this.deleteFile = deleteFile;
        this.info = downloadInfo;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // With deleteFile false, the click only closes the activity.
        if (this.deleteFile) {
            DownloadTaskDeleteActivity.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.activity, this.info, this.position);
        }
        this.activity.finish();
    }
}
