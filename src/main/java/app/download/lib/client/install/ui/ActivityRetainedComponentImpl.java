/*
 * Handles the confirm button of the download-task delete dialog. With deleteFile set, it marks the
 * DownloadInfo, cancels the task through TaskManager and removes it 100 ms later on the main
 * thread. Without it, it passes the task and its list position to a static method of
 * DownloadTaskDeleteActivity. Either way the activity finishes at once.
 */
package app.download.lib.client.install.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import app.download.lib.client.core.service.TaskManager;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public class ActivityRetainedComponentImpl implements DialogInterface.OnClickListener {
    public final DownloadTaskDeleteActivity activity;
    public final boolean deleteFile;
    public final DownloadInfo info;
    /**
     * Read only on the branch where deleteFile is false.
     */
    public final int position;

    public ActivityRetainedComponentImpl(DownloadTaskDeleteActivity downloadTaskDeleteActivity, boolean deleteFile, DownloadInfo downloadInfo, int position) {
        this.activity = downloadTaskDeleteActivity;
        this.deleteFile = deleteFile;
        this.info = downloadInfo;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (this.deleteFile) {
            this.info.Wwwwwwwwwwwwwwwwwwwwwwwww = true;
            TaskManager.getInstance(this.activity).cancel(this.info.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
            // remove the task shortly after cancelling it
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    TaskManager.getInstance(ActivityRetainedComponentImpl.this.activity).remove(ActivityRetainedComponentImpl.this.info.Kkkkkkkkkkkkkkkkkkkkkkkkkk());
                }
            }, 100);
        } else {
            DownloadTaskDeleteActivity.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.activity, this.info, this.position);
        }
        this.activity.finish();
    }
}
